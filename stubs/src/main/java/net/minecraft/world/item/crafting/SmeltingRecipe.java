// Stand-in.
package net.minecraft.world.item.crafting;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public record SmeltingRecipe(Item input, ItemStack result) {
	public boolean m_5818_(Container container, Level level) { return container.m_8020_(0).m_41720_() == input; }
	public ItemStack m_8043_(RegistryAccess access) { return result; }
}
