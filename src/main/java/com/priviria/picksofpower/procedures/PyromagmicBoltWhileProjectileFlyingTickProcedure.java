/*
 * Runs for the flying projectile on each call. It calls m_20242_(true) whenever m_20068_ is false,
 * spawns four kinds of trail particles at x, y, z when world is a ServerLevel, and counts calls in
 * "pyromagmicBoltDespawnTimer" in persistent data.
 */
package com.priviria.picksofpower.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PyromagmicBoltWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.m_20068_()) {
			immediatesourceentity.m_20242_(true);
		}
		// Trail particles
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 10, 0.15, 0.15, 0.15, 0.05);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175834_, x, y, z, 7, 0.25, 0.25, 0.25, 0.08);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 7, 0.3, 0.3, 0.3, 0.2);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 3, 0.15, 0.15, 0.15, 0.1);
		immediatesourceentity.getPersistentData().m_128347_("pyromagmicBoltDespawnTimer",
				(immediatesourceentity.getPersistentData().m_128459_("pyromagmicBoltDespawnTimer") + 1));
		// After 160 calls the projectile is removed, but only when its level is not client-side;
		// elsewhere the counter keeps rising and this check keeps passing.
		if (immediatesourceentity.getPersistentData().m_128459_("pyromagmicBoltDespawnTimer") >= 160) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
