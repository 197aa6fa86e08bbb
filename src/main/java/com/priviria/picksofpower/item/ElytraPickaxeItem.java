/*
 * A diamond-tier pickaxe whose right-click, per-tick and tooltip behaviour come from procedures.
 * Each inventory tick runs ElytraPickaxeToolInInventoryTickProcedure and then
 * ElytraPickaxeFiringBeamTickProcedure on the same stack, so the second procedure sees any change
 * the first made. The right-click procedure receives the player's position and the stack from the
 * superclass result.
 */
package com.priviria.picksofpower.item;

import com.priviria.picksofpower.procedures.ElytraPickaxeFiringBeamTickProcedure;
import com.priviria.picksofpower.procedures.ElytraPickaxeRightclickedProcedure;
import com.priviria.picksofpower.procedures.ElytraPickaxeSpecialInformationProcedure;
import com.priviria.picksofpower.procedures.ElytraPickaxeToolInInventoryTickProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ElytraPickaxeItem extends PickaxeItem {
	public ElytraPickaxeItem() {
		super(Tiers.DIAMOND, 1, -2.8f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The superclass result is returned unchanged after the procedure has run with its stack.
		ElytraPickaxeRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// Both procedures run on every inventory tick, whether or not the item is selected,
		// because selected is not passed to either.
		super.m_6883_(itemstack, world, entity, slot, selected);
		ElytraPickaxeToolInInventoryTickProcedure.execute(world, entity, itemstack);
		ElytraPickaxeFiringBeamTickProcedure.execute(world, entity, itemstack);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Split on \n so each line of the procedure's text becomes a separate tooltip line.
		for (String line : ElytraPickaxeSpecialInformationProcedure.execute().split("\n"))
			list.add(Component.m_237113_(line));
	}
}
