/*
 * Runs on every flight tick of an elytric beam. It keeps the projectile free of gravity, boosts it
 * in water, leaves a particle trail, and removes it after 80 ticks. When the shooter carries the
 * Divine Elytra Pickaxe, it also re-aims the beam along their gaze on each tick.
 */
package com.priviria.picksofpower.procedures;

import com.priviria.picksofpower.init.PicksOfPowerModItems;
import com.priviria.picksofpower.init.PicksOfPowerModParticleTypes;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ElytricBeamWhileProjectileFlyingTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// No-gravity is only set when it is not already on.
		if (!immediatesourceentity.m_20068_())
			immediatesourceentity.m_20242_(true);
		if (immediatesourceentity.m_20069_()) {
			Vec3 motion = immediatesourceentity.m_20184_();
			// The boost applies on every tick spent in water, so the speed compounds: after 3
			// ticks it is 1.5^3 = 3.375 times the entry speed.
			motion = motion.m_82490_(1.5);
			immediatesourceentity.m_20256_(motion);	// Speed the projectile up while it is in water
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(PicksOfPowerModParticleTypes.FIRERY_BEAM.get(), x, y, z, 7, 0.15, 0.15, 0.15, 0.25);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 1, 0.1, 0.1, 0.1, 0.08);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 1, 0.1, 0.1, 0.1, 0.2);
		// The counter lives in the projectile's persistent data and starts at 0 when the key is
		// absent, so the 80th call reaches 80 and triggers removal on the server.
		immediatesourceentity.getPersistentData().m_128347_("elytricBeamDespawnTimer", (immediatesourceentity.getPersistentData().m_128459_("elytricBeamDespawnTimer") + 1));
		if (immediatesourceentity.getPersistentData().m_128459_("elytricBeamDespawnTimer") >= 80 && !immediatesourceentity.m_9236_().m_5776_()) {
			immediatesourceentity.m_146870_();
		}
		// Send the projectile along the shooter's look direction while they carry the Divine Elytra Pickaxe
		if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(PicksOfPowerModItems.DIVINE_ELYTRA_PICKAXE.get()))) {
			// This overwrites any velocity set above, including the water boost, so the shooter's
			// gaze steers the beam. A unit look vector times 1000 gives a speed of 1000 blocks per
			// tick.
			Vec3 look = entity.m_20154_().m_82541_();
			double speedMultiplier = 1000;
			immediatesourceentity.m_20256_(look.m_82490_(speedMultiplier));
		}
	}
}
