// Stand-in for Minecraft CraftingContainer.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class CraftingContainer extends SimpleContainer {
	public CraftingContainer() { super(ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_); }
}
