/*
 * Runs each time it is called for an entity carrying the given stack, and keeps a per-entity
 * counter, "holdingInfernoReaverPickaxe", in the entity's persistent data. The counter goes up by
 * one on each call while the m_21205_ or m_21206_ stack has the same item as itemstack, and is set
 * back to 0 once neither matches. From 140 on, each call spawns a few particles on the side of the
 * matching hand. At 200 it spawns two large bursts and a hand-side puff, calls m_20254_(5) and
 * resets the counter, so the cycle starts again. Both stages are skipped while the entity has
 * effect f_19607_ or m_20069_ is true.
 */
package com.priviria.picksofpower.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class InfernoReaverPickaxeToolInInventoryTickProcedure {
	/**
	 * The x, y, z arguments are used only as the centre of the large burst; the hand-side
	 * particles use the entity's own position. Particles appear only when world is a ServerLevel,
	 * but the counter, m_20254_ and the reset run on any level.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Items are compared, not stacks, so any stack of the same item counts as held. A
		// non-living entity is tested against ItemStack.f_41583_ instead.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			// Example: after 140 matching calls in a row the counter reads 140 and the first
			// particle stage starts on that call.
			entity.getPersistentData().m_128347_("holdingInfernoReaverPickaxe",
					(entity.getPersistentData().m_128459_("holdingInfernoReaverPickaxe") + 1));

			// CORNER FIRE PARTICLE SPAWN
			if (entity.getPersistentData().m_128459_("holdingInfernoReaverPickaxe") >= 140 && !(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19607_)) && !entity.m_20069_()) {
				// If both slots hold the item, only this m_21205_ branch runs, because the second
				// test is an else-if.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
					// Get forward direction
					Vec3 forward = entity.m_20154_();
					// Crossing forward with this vertical vector gives right = (-forward.z, 0,
					// forward.x), a level vector. Its length equals the horizontal length of
					// forward, so the side offset shrinks toward zero while looking straight up or
					// down. Example: forward (0, 0, 1) gives right (-1, 0, 0).
					Vec3 up = new Vec3(0, 1, 0);
					
					// Calculate right vector (perpendicular to forward)
					Vec3 right = new Vec3(
						forward.f_82480_ * up.f_82481_ - forward.f_82481_ * up.f_82480_,
						forward.f_82481_ * up.f_82479_ - forward.f_82479_ * up.f_82481_,
						forward.f_82479_ * up.f_82480_ - forward.f_82480_ * up.f_82479_
					);
					// Right-side hand
					double offsetDistance = 0.375;
					// With right (-1, 0, 0) and distance 0.375 the particles sit 0.375 toward
					// negative x, and z stays unchanged.
					double offsetX = entity.m_20185_() + (right.f_82479_ * offsetDistance);
					// The height is fixed at 0.45 below the m_20188_ value, whatever the pitch.
					double offsetY = entity.m_20188_() - 0.45;
	                double offsetZ = entity.m_20189_() + (right.f_82481_ * offsetDistance);
	                // Between 5 and 12 particles are spawned, the count coming from m_216271_ with
	                // those bounds, with spread 0.1 and speed 0.01.
	                if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, offsetX, offsetY, offsetZ,
								Mth.m_216271_(RandomSource.m_216327_(), 5, 12), 0.1, 0.1, 0.1, 0.01);
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
					// Get forward direction
					Vec3 forward = entity.m_20154_();
					// This is the same construction as the m_21205_ branch.
					Vec3 up = new Vec3(0, 1, 0);
					
					// Calculate right vector (perpendicular to forward)
					Vec3 right = new Vec3(
						forward.f_82480_ * up.f_82481_ - forward.f_82481_ * up.f_82480_,
						forward.f_82481_ * up.f_82479_ - forward.f_82479_ * up.f_82481_,
						forward.f_82479_ * up.f_82480_ - forward.f_82480_ * up.f_82479_
					);
					// Left-side hand
					double offsetDistance = -0.375;
					// The negative distance mirrors the point to the other side: forward (0, 0, 1)
					// gives right (-1, 0, 0), so x moves by +0.375.
					double offsetX = entity.m_20185_() + (right.f_82479_ * offsetDistance);
					double offsetY = entity.m_20188_() - 0.45;
	                double offsetZ = entity.m_20189_() + (right.f_82481_ * offsetDistance);
	                if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, offsetX, offsetY, offsetZ,
								Mth.m_216271_(RandomSource.m_216327_(), 5, 12), 0.1, 0.1, 0.1, 0.01);
				}
			}
			
			// BIG EXPLOSION PARTICLE SPAWN
			if (entity.getPersistentData().m_128459_("holdingInfernoReaverPickaxe") >= 200 && !(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19607_)) && !entity.m_20069_()) {
				// Both bursts are centred at x and z, and at y plus half of m_20206_, with 50
				// particles each and a vertical spread of 1.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, x, (y + entity.m_20206_() * 0.5), z, 50, 0.2, 1, 0.2, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, x, (y + entity.m_20206_() * 0.5), z, 50, 0.2, 1, 0.2, 0.05);
				
				// The hand-side puff repeats the first stage's placement, but with spread 0.15 and
				// speed 0.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
					// Get forward direction
					Vec3 forward = entity.m_20154_();
					Vec3 up = new Vec3(0, 1, 0);
					
					// Calculate right vector (perpendicular to forward)
					Vec3 right = new Vec3(
						forward.f_82480_ * up.f_82481_ - forward.f_82481_ * up.f_82480_,
						forward.f_82481_ * up.f_82479_ - forward.f_82479_ * up.f_82481_,
						forward.f_82479_ * up.f_82480_ - forward.f_82480_ * up.f_82479_
					);
					// Right-side hand
					double offsetDistance = 0.375;
					double offsetX = entity.m_20185_() + (right.f_82479_ * offsetDistance);
					double offsetY = entity.m_20188_() - 0.45;
	                double offsetZ = entity.m_20189_() + (right.f_82481_ * offsetDistance);
	                if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, offsetX, offsetY, offsetZ,
								Mth.m_216271_(RandomSource.m_216327_(), 5, 12), 0.15, 0.15, 0.15, 0);
				} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
					// Get forward direction
					Vec3 forward = entity.m_20154_();
					Vec3 up = new Vec3(0, 1, 0);
					
					// Calculate right vector (perpendicular to forward)
					Vec3 right = new Vec3(
						forward.f_82480_ * up.f_82481_ - forward.f_82481_ * up.f_82480_,
						forward.f_82481_ * up.f_82479_ - forward.f_82479_ * up.f_82481_,
						forward.f_82479_ * up.f_82480_ - forward.f_82480_ * up.f_82479_
					);
					// Left-side hand
					double offsetDistance = -0.375;
					double offsetX = entity.m_20185_() + (right.f_82479_ * offsetDistance);
					double offsetY = entity.m_20188_() - 0.45;
	                double offsetZ = entity.m_20189_() + (right.f_82481_ * offsetDistance);
	                if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, offsetX, offsetY, offsetZ,
								Mth.m_216271_(RandomSource.m_216327_(), 5, 12), 0.15, 0.15, 0.15, 0);
				}
				
				// m_20254_(5) runs even when world is not a ServerLevel, and the reset after it
				// means the first stage resumes only after 140 more matching calls.
				entity.m_20254_(5);
				entity.getPersistentData().m_128347_("holdingInfernoReaverPickaxe", 0);
			}
		} else {
			// The counter is written only when it is nonzero, so calls without the item leave
			// persistent data untouched once it is cleared.
			if (entity.getPersistentData().m_128459_("holdingInfernoReaverPickaxe") != 0)
				entity.getPersistentData().m_128347_("holdingInfernoReaverPickaxe", 0);
		}
	}
}
