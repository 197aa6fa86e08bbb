/*
 * Runs on each tick for a worn elytra-pickaxe chestplate. It keeps the stack enchanted, marks the
 * wearer as flying in the synced player variables, and drives two countdowns stored in the
 * entity's persistent data. One countdown spawns a few particles at mid-body height at random
 * intervals. The other wears the item by 2 every 21 calls and adds 1 to the player's
 * accumulatedDamage.
 */
package com.priviria.picksofpower.procedures;

import com.priviria.picksofpower.network.PicksOfPowerModVariables;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class ElytraPickaxeWearableChestplateTickEventProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A level of 0 means the enchantment is absent, so it is applied at level 10 once and
		// later ticks skip this step.
		if (EnchantmentHelper.m_44843_(Enchantments.f_44975_, itemstack) == 0) {
			itemstack.m_41663_(Enchantments.f_44975_, 10);
		}
		// The flag is only written and synced while it is still false, so the sync is not sent on
		// every tick.
		if (!(entity.getCapability(PicksOfPowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PicksOfPowerModVariables.PlayerVariables())).elytraPickaxeFlying) {
			entity.getCapability(PicksOfPowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.elytraPickaxeFlying = true;
				capability.syncPlayerVariables(entity);
			});
		}
		// A missing key reads as 0, so the first tick fires at once. After a reset to some k from
		// 1 to 20, the next k calls count down and the call after that spawns again, which gives
		// gaps of 2 to 21 ticks.
		if (entity.getPersistentData().m_128459_("timerElytraPickaxeActive") == 0) {
			if (world instanceof ServerLevel _serverWorld)
				_serverWorld.m_8767_(
						ParticleTypes.f_123796_, x, (y + (entity.m_20206_() * 0.5)), z, Mth.m_216271_(RandomSource.m_216327_(), 1, 5), 0, 0,
						0, 0);
		}
		// This must come after the particle check, because resetting first would make that check
		// see a nonzero value.
		if (entity.getPersistentData().m_128459_("timerElytraPickaxeActive") == 0) {
			entity.getPersistentData().m_128347_("timerElytraPickaxeActive", Mth.m_216271_(RandomSource.m_216327_(), 1, 20));
		} else {
			entity.getPersistentData().m_128347_("timerElytraPickaxeActive", (entity.getPersistentData().m_128459_("timerElytraPickaxeActive") - 1));
		}
		if (entity.getPersistentData().m_128459_("timerDamageElytraPickaxe") == 0) {
			// If the 2 points of wear break the item, the stack shrinks by one and its damage is
			// reset.
			if (itemstack.m_220157_(2, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
			{
				// Without the capability, the sum is computed from a default instance and then
				// dropped, because ifPresent does nothing in that case.
				double _setval = (entity.getCapability(PicksOfPowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PicksOfPowerModVariables.PlayerVariables())).accumulatedDamage + 1;
				entity.getCapability(PicksOfPowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.accumulatedDamage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Resetting to 20 and then counting down repeats the wear above once every 21 calls, for
		// example on calls 0, 21 and 42.
		if (entity.getPersistentData().m_128459_("timerDamageElytraPickaxe") == 0) {
			entity.getPersistentData().m_128347_("timerDamageElytraPickaxe", 20);
		} else {
			entity.getPersistentData().m_128347_("timerDamageElytraPickaxe", (entity.getPersistentData().m_128459_("timerDamageElytraPickaxe") - 1));
		}
	}
}
