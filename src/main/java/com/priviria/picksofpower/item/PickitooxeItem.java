/*
 * A diamond-tier pickaxe whose use-on-block override passes the clicked position, face, player and
 * stack to the Pickitooxe summoning procedure, and whose tooltip is extended by a text procedure.
 */
package com.priviria.picksofpower.item;

import com.priviria.picksofpower.procedures.PickitooxeRightclickedOnBlockProcedure;
import com.priviria.picksofpower.procedures.PickitooxeSpecialInformationProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class PickitooxeItem extends PickaxeItem {
	public PickitooxeItem() {
		super(Tiers.DIAMOND, 1, -2.8f, new Item.Properties());
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is discarded: the procedure always runs and SUCCESS is always
		// returned, even on a client level, where the procedure does no work.
		super.m_6225_(context);
		// The unshifted clicked position is passed here because the procedure itself moves it one
		// step along the passed direction.
		PickitooxeRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43719_(), context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		for (String line : PickitooxeSpecialInformationProcedure.execute().split("\n"))
			list.add(Component.m_237113_(line));
	}
}
