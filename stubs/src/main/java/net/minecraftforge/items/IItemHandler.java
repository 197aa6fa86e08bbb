// Stand-in for Forge IItemHandler.
package net.minecraftforge.items;

import net.minecraft.world.item.*;

public interface IItemHandler {
	ItemStack getStackInSlot(int slot);
	int getSlotLimit(int slot);
	boolean isItemValid(int slot, ItemStack stack);
}
