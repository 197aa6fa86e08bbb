// Stand-in for Minecraft EntityDataAccessor.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
	final int id;

	EntityDataAccessor(int id) { this.id = id; }
}
