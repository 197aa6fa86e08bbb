/*
 * Handles an elytric beam projectile hitting an entity. Two elytric beams that meet cancel each
 * other out; any other target is set on fire and a fiery particle burst marks the impact.
 */
package com.priviria.picksofpower.procedures;

import com.priviria.picksofpower.init.PicksOfPowerModParticleTypes;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ElytricBeamProjectileHitsLivingEntityProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// The hit entity's registry id is compared as text. On a match, both entities are removed
		// on the server side only, with no fire and no particles.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString()).equals("picks_of_power:elytric_beam")) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		} else {
			// Sets the target alight for 7, then removes the projectile so that it hits only once.
			entity.m_20254_(7);
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
			// Spawns three bursts of 50 particles each, spread 0.25 on every axis around the
			// impact point, and only on a server level.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(PicksOfPowerModParticleTypes.FIRERY_BEAM.get(), x, y, z, 50, 0.25, 0.25, 0.25, 0.15);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175834_, x, y, z, 50, 0.25, 0.25, 0.25, 0.15);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 50, 0.25, 0.25, 0.25, 0.15);
		}
	}
}
