package com.priviria.picksofpower.item;

import com.priviria.picksofpower.procedures.SeismicPickaxeSpecialInformationProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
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
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		for (String line : SeismicPickaxeSpecialInformationProcedure.execute().split("\n"))
			list.add(Component.m_237113_(line));
	}
}
