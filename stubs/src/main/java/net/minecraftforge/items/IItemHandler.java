// Stand-in.
package net.minecraftforge.items;

import net.minecraft.world.item.*;

/**
 * This interface lacks extractItem, which Forge's IItemHandler declares.
 */
public interface IItemHandler {
	int getSlots();
	ItemStack getStackInSlot(int slot);
	ItemStack insertItem(int slot, ItemStack stack, boolean simulate);
	int getSlotLimit(int slot);
	boolean isItemValid(int slot, ItemStack stack);
}
