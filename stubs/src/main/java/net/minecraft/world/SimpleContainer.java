// Stand-in.
package net.minecraft.world;

import net.minecraft.world.item.*;

public class SimpleContainer implements Container {
	private final ItemStack[] items;

	public SimpleContainer(ItemStack... items) { this.items = items; }

	public int m_6643_() { return items.length; }
	public ItemStack m_8020_(int slot) { return items[slot]; }
	/**
	 * No stack-size clamp or change notice here, unlike the game.
	 */
	public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; }
}
