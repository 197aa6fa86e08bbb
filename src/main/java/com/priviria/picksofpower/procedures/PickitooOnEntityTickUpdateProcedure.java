/*
 * Runs once per call for an entity whose "isPickitooPathFinding" flag is set, and does nothing
 * otherwise. First it casts a ray 3 blocks along the look direction and breaks the hit block and
 * the one above it, dropping loot and playing sound and particles. Then it steps the entity toward
 * the target in "pickitooTrackX/Y/Z" using the "timerPickitooAdjuster" counter. Each time that
 * counter runs down to 0 within one block of the target horizontally, it snaps the entity to the
 * block centre, turns it to "pickitooRotation" and starts the "drilling" animation.
 */
package com.priviria.picksofpower.procedures;

import com.priviria.picksofpower.PicksOfPowerMod;
import com.priviria.picksofpower.entity.PickitooEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class PickitooOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("isPickitooPathFinding")) {
			double drillDistance = 3;
			int drillHeight = 2;
			double drillSpeed = 2;
			
			// The ray starts at m_20299_(1.0F) and ends drillDistance units along the normalized
			// m_20252_ direction, so its length is exactly 3.
			Vec3 startPos = entity.m_20299_(1.0F);
			Vec3 lookVec = entity.m_20252_(1.0F).m_82541_(); // Normalized look direction
			Vec3 endPos = startPos.m_82549_(lookVec.m_82490_(drillDistance));
			
			// 3-block forward raycast
			ClipContext context = new ClipContext(startPos, endPos, ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity);
			// With Fluid.NONE, fluids do not stop the ray, so blocks behind water or lava can
			// still be hit. The ray uses the entity's own level, while the breaking below uses
			// world.
			BlockHitResult result = entity.m_9236_().m_45547_(context);
			// A missed ray breaks nothing; movement still runs.
			if (result.m_6662_() == HitResult.Type.BLOCK) {
				BlockPos hitPos = result.m_82425_();
				// Break blocks from hit position upward for the specified height
				for (int i = 0; i < drillHeight; i++) {
					// With drillHeight 2, i is 0 then 1, which is the hit block and the block
					// directly above it.
					BlockPos posToBreak = hitPos.m_6630_(i);
					BlockState state = world.m_8055_(posToBreak);
					// Blocks are skipped when m_60795_ is true or when m_60800_ gives a negative
					// value.
					if (!state.m_60795_() && state.m_60800_(world, posToBreak) >= 0) {
						// Drop items (loot)
						Block.m_49892_(state, world, posToBreak, null);
						// Play sound and particles
						if (world instanceof Level _level) {
							// The sound comes from the state read before removal, and passing null
							// as the player means no player is left out.
							_level.m_5594_(null, posToBreak, state.m_60827_().m_56775_(), SoundSource.BLOCKS, 1.0F, 1.0F);
							if (_level instanceof ServerLevel _serverLevel) {
								// Ten particles are spawned at the block centre, 0.5 in from its
								// corner on each axis.
								_serverLevel.m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, state), posToBreak.m_123341_() + 0.5, posToBreak.m_123342_() + 0.5, posToBreak.m_123343_() + 0.5,
										10, 0.2, 0.2, 0.2, 0);
							}
						}
						// Set block to air
						if (world instanceof Level _level) {
							// The block is replaced only after loot, sound and particles, which
							// all need the old state.
							_level.m_46597_(posToBreak, Blocks.f_50016_.m_49966_());
						}
					}
				}
			}



			
			// MOVEMENT
			if (entity.getPersistentData().m_128459_("timerPickitooAdjuster") == 0) {
				// On a call that finds the counter at 0, the timer is reloaded and the entity does
				// not move. The following 10 calls each move and decrement, so the entity moves on
				// 10 of every 11 calls.
				entity.getPersistentData().m_128347_("timerPickitooAdjuster", 10);
			} else {
			    // Grab target
			    double targetX = entity.getPersistentData().m_128459_("pickitooTrackX");
			    double targetY = entity.getPersistentData().m_128459_("pickitooTrackY");
			    double targetZ = entity.getPersistentData().m_128459_("pickitooTrackZ");

			    // Offsets are taken from the entity's current position, not from the x, y, z
			    // arguments.
			    double dx = targetX - entity.m_20185_();
			    double dy = targetY - entity.m_20186_();
			    double dz = targetZ - entity.m_20189_();

			    // Desired velocity to have drillSpeed movement per second
			    double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
			    // 2 / 20 = 0.1 units per call. Example: a target 3 units away along +x gives vx =
			    // 0.1 and vy = vz = 0.
			    double speedPerTick = drillSpeed / 20.0;
			    // A zero distance skips the step, which avoids dividing by zero.
			    if (distance > 0) {
			        double vx = (dx / distance) * speedPerTick;
			        double vy = (dy / distance) * speedPerTick;
			        double vz = (dz / distance) * speedPerTick;
			        // When the block below x, y, z is a LiquidBlock, the vertical speed is
			        // replaced by 0.1 instead of the computed vy.
			        entity.m_20256_(new Vec3(vx, world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() instanceof LiquidBlock ? 0.1 : vy, vz));
			        entity.f_19864_ = true;
			    }

			    // Decrement timer
			    entity.getPersistentData().m_128347_("timerPickitooAdjuster", entity.getPersistentData().m_128459_("timerPickitooAdjuster") - 1);
			}


			// END OF PATH: within a block of the target (horizontally), center on the block, face the stored rotation and start drilling
			if (entity.getPersistentData().m_128459_("timerPickitooAdjuster") == 0 && Math.pow(entity.getPersistentData().m_128459_("pickitooTrackX") - x, 2) + Math.pow(entity.getPersistentData().m_128459_("pickitooTrackZ") - z, 2) < 1) {
				// Reached only on the call whose decrement brings the timer to 0, and only when
				// the squared horizontal distance to the target is below 1. Example: track (10.5,
				// 3.5) against x 10.2, z 3.9 gives 0.09 + 0.16 = 0.25. The animation is set only
				// when it differs, so it is not restarted each cycle.
				if (entity instanceof PickitooEntity _pickitoo && !_pickitoo.animationprocedure.equals("drilling")) {
					_pickitoo.setAnimation("drilling");
				}
				// Only x and z are snapped, to the block centre; for example x 10.2 becomes 10.5.
				// y is kept.
				entity.m_6021_((Math.floor(x) + 0.5), y, (Math.floor(z) + 0.5));
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((Math.floor(x) + 0.5), y, (Math.floor(z) + 0.5), entity.m_146908_(), entity.m_146909_());
				// Yaw comes from the stored "pickitooRotation" and pitch is forced to 0.
				entity.m_146922_((float) entity.getPersistentData().m_128459_("pickitooRotation"));
				entity.m_146926_(0);
				entity.m_5618_(entity.m_146908_());
				entity.m_5616_(entity.m_146908_());
				// The new yaw and pitch are copied into f_19859_ and f_19860_, and for living
				// entities into f_20884_ and f_20886_, so all these fields match the new facing.
				entity.f_19859_ = entity.m_146908_();
				entity.f_19860_ = entity.m_146909_();
				if (entity instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
				entity.f_19864_ = true;
				// Log the target block when it is not solid
				if (!world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("pickitooTrackX"), entity.getPersistentData().m_128459_("pickitooTrackY"), entity.getPersistentData().m_128459_("pickitooTrackZ"))).m_60815_()) {
					// The log line repeats on every cycle that reaches this branch while the
					// target block fails the m_60815_ check.
					PicksOfPowerMod.LOGGER.info(world.m_8055_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("pickitooTrackX"), entity.getPersistentData().m_128459_("pickitooTrackY"), entity.getPersistentData().m_128459_("pickitooTrackZ"))));
				}
			}
		}
	}
}
