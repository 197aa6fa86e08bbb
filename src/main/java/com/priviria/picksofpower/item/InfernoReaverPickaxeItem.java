/*
 * A diamond-tier pickaxe that hands three events to procedures: the hand use, the block override
 * that gets a state and position, and the per-slot override that runs while the stack is carried.
 * In each override the superclass runs first and its result is returned unchanged, so the
 * procedures add effects but never change the outcome reported to the game. Tooltip lines come
 * from a text procedure.
 */
package com.priviria.picksofpower.item;

import com.priviria.picksofpower.procedures.InfernoReaverPickaxeBlockDestroyedWithToolProcedure;
import com.priviria.picksofpower.procedures.InfernoReaverPickaxeRightclickedProcedure;
import com.priviria.picksofpower.procedures.InfernoReaverPickaxeSpecialInformationProcedure;
import com.priviria.picksofpower.procedures.InfernoReaverPickaxeToolInInventoryTickProcedure;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class InfernoReaverPickaxeItem extends PickaxeItem {
	public InfernoReaverPickaxeItem() {
		super(Tiers.DIAMOND, 1, -2.8f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The procedure gets the stack taken from the superclass's result holder, and that same
		// holder is returned afterwards, so nothing the procedure does changes the interaction
		// result.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		InfernoReaverPickaxeRightclickedProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		// The position is unpacked into separate x, y and z arguments, and the superclass's
		// boolean is returned whatever the procedure does.
		InfernoReaverPickaxeBlockDestroyedWithToolProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity, itemstack);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// This runs on every call, whether the stack is selected or not; slot and selected are not
		// forwarded, only the carrier's coordinates, the carrier and the stack.
		InfernoReaverPickaxeToolInInventoryTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Each newline-separated part of the procedure's text becomes one extra line after the
		// superclass's lines.
		for (String line : InfernoReaverPickaxeSpecialInformationProcedure.execute().split("\n"))
			list.add(Component.m_237113_(line));
	}
}
