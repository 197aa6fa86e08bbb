// Stand-in.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	public final String name;
	boolean registered;

	Capability(String name) { this.name = name; }

}
