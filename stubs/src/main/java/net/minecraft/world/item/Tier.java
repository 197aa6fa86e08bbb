// Stand-in.
package net.minecraft.world.item;

public interface Tier {
	int m_6609_();
}
