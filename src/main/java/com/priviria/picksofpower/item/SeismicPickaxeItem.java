/*
 * A diamond-tier pickaxe that runs the seismic right-click procedure after the normal hand-use
 * handling, returns that handling's result unchanged, and adds tooltip lines from a text
 * procedure.
 */
package com.priviria.picksofpower.item;

import com.priviria.picksofpower.procedures.SeismicPickaxeRightclickedProcedure;
import com.priviria.picksofpower.procedures.SeismicPickaxeSpecialInformationProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SeismicPickaxeItem extends PickaxeItem {
	public SeismicPickaxeItem() {
		super(Tiers.DIAMOND, 1, -2.8f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The procedure gets the stack inside the superclass's result holder, and the holder is
		// returned as it is, so the cooldown and damage the procedure applies do not alter the
		// reported result.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		SeismicPickaxeRightclickedProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Each newline-separated part of the text becomes one extra line after the superclass's
		// lines.
		for (String line : SeismicPickaxeSpecialInformationProcedure.execute().split("\n"))
			list.add(Component.m_237113_(line));
	}
}
