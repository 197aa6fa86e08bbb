/*
 * An item built with m_41487_(1) whose behaviour lives in procedures. Using it in the air runs
 * CommandRemoteRightclickedProcedure with the player's position. Using it on a block runs
 * CommandRemoteRightclickedOnBlockProcedure with the clicked block's coordinates and the player.
 * Its tooltip is the text from CommandRemoteSpecialInformationProcedure, split into lines.
 */
package com.priviria.picksofpower.item;

import com.priviria.picksofpower.procedures.CommandRemoteRightclickedOnBlockProcedure;
import com.priviria.picksofpower.procedures.CommandRemoteRightclickedProcedure;
import com.priviria.picksofpower.procedures.CommandRemoteSpecialInformationProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class CommandRemoteItem extends Item {
	public CommandRemoteItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure runs on whichever side calls this method, and the superclass result is
		// returned unchanged.
		CommandRemoteRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is ignored, so SUCCESS is returned after the procedure whatever
		// the superclass decided.
		super.m_6225_(context);
		CommandRemoteRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_());
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Split on \n so each line of the procedure's text becomes a separate tooltip line.
		for (String line : CommandRemoteSpecialInformationProcedure.execute().split("\n"))
			list.add(Component.m_237113_(line));
	}
}
