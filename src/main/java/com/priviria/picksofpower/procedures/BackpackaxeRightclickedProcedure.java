package com.priviria.picksofpower.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Handles the right-click interaction logic for the Backpackaxe.
 * This procedure is responsible for visual feedback (swing animation) when the 
 * item is triggered from either hand.
 */
public class BackpackaxeRightclickedProcedure {
	/**
	 * Only the swing animation happens here; the main hand is checked first and wins when both
	 * hands hold the same item.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null) {
			return;
		}

		/** Check if the player is holding the Backpackaxe in their Main Hand */
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			/** Trigger the arm swing animation for the main hand */
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			/** Trigger the arm swing animation for the off hand if the item is there */
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
		}
	}
}
