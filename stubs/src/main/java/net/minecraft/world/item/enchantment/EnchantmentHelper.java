// Stand-in.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.*;

public class EnchantmentHelper {
	/**
	 * Reads a level stored under the enchantment's name, not the game's list of id and level
	 * entries.
	 */
	public static int m_44843_(Enchantment enchantment, ItemStack stack) { return stack.m_41783_() == null ? 0 : stack.m_41783_().m_128469_("Enchantments").m_128451_(enchantment.name()); }
}
