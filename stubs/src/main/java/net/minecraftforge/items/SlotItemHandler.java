// Stand-in.
package net.minecraftforge.items;

import net.minecraft.world.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;

public class SlotItemHandler extends Slot {
	private final IItemHandler itemHandler;
	private final int index;

	public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) {
		super(new SimpleContainer(), index, x, y);
		this.itemHandler = itemHandler;
		this.index = index;
	}

	public ItemStack m_7993_() { return itemHandler.getStackInSlot(index); }
	public void m_5852_(ItemStack stack) { ((IItemHandlerModifiable) itemHandler).setStackInSlot(index, stack); }
	public void m_6654_() {}
	/**
	 * An empty stack is passed on to isItemValid here, whereas Forge's version returns false for
	 * it first.
	 */
	public boolean m_5857_(ItemStack stack) { return itemHandler.isItemValid(index, stack); }
	public int m_6641_() { return itemHandler.getSlotLimit(index); }
}
