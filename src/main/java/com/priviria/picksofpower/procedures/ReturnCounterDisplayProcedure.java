/*
 * Returns true only when the PYROCOUNTERDISPLAY config value is true and the m_21205_ or m_21206_
 * stack holds INFERNO_REAVER_PICKAXE. Returns false for a null entity.
 */
package com.priviria.picksofpower.procedures;

import com.priviria.picksofpower.configuration.PicksOfPowerConfigConfiguration;
import com.priviria.picksofpower.init.PicksOfPowerModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ReturnCounterDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The config is read first, so when it is false the held items are never checked.
		return (PicksOfPowerConfigConfiguration.PYROCOUNTERDISPLAY.get())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PicksOfPowerModItems.INFERNO_REAVER_PICKAXE.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == PicksOfPowerModItems.INFERNO_REAVER_PICKAXE.get());
	}
}
