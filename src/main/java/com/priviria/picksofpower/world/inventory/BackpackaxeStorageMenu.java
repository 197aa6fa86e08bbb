/*
 * Container menu for the Backpackaxe's bag. It binds to the item-handler capability of the stack
 * in the hand named by the opening data and lays out 9 bag slots above the player's 27 storage
 * slots and 9 hotbar slots. It stays valid only while that same stack object remains in that hand,
 * and quick-move shifts stacks between the bag and the player's slots.
 */
package com.priviria.picksofpower.world.inventory;

import com.priviria.picksofpower.init.PicksOfPowerModMenus;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class BackpackaxeStorageMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * A standalone 9-slot handler is the fallback when the stack exposes no item handler; the
	 * constructor replaces it when the stack has one.
	 */
	private IItemHandler internal = new ItemStackHandler(9);
	private boolean bound = false;
	/**
	 * Compares the hand's current stack with the one captured at open by identity, so moving,
	 * swapping or emptying the item makes the menu invalid.
	 */
	private final Supplier<Boolean> boundItemMatcher;

	public BackpackaxeStorageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PicksOfPowerModMenus.BACKPACKAXE_STORAGE.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// The extra data must hold a block position and then a hand byte; 0 selects m_21205_ and
		// any other value m_21206_.
		byte hand = extraData.readByte();
		ItemStack itemstack = hand == 0 ? this.entity.m_21205_() : this.entity.m_21206_();
		this.boundItemMatcher = () -> itemstack == (hand == 0 ? this.entity.m_21205_() : this.entity.m_21206_());
		itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
			this.internal = capability;
			this.bound = true;
		});
		// Bag slots are added first, so menu indices 0-8 are the bag, laid out in a row 18 apart
		// starting at x 8.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new SlotItemHandler(internal, si, 8 + si * 18, 17));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 43 + si * 18));
		// Inventory indices 0-8 become menu indices 36-44.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 101));
	}

	@Override
	public boolean m_6875_(Player player) {
		// An unbound menu, whose stack had no handler, is always valid; a bound one only while the
		// matcher holds.
		return !this.bound || this.boundItemMatcher.get();
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// From the bag (0-8), stacks go to menu slots 9 and up, filled from the end because of
			// true; from the player's slots they go into the bag from its first slot. If nothing
			// moves, the empty stack is returned.
			if (index < 9) {
				if (!this.m_38903_(itemstack1, 9, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 9, false)) {
				return ItemStack.f_41583_;
			}
			// The reduced or emptied source stack is written back to the slot, while the returned
			// copy keeps the contents from before the move.
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_5852_(itemstack1);
		}
		return itemstack;
	}
}
