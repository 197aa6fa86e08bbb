/*
 * Runs once per call for a flying projectile and keeps a counter and saved values in its
 * persistent data. The first call sets "started" and saves two components from m_20184_(); when
 * m_20069_() holds, those saved components are written back. On every fifth count it scans down
 * from y for a block whose state passes m_60815_(), triggers WaveEffect.createShockwave there and,
 * on a ServerLevel, emits two layers of particles. Once the counter reaches 30 and m_5776_() is
 * false, m_146870_() is called on the projectile.
 */
package com.priviria.picksofpower.procedures;

import com.priviria.picksofpower.WaveEffect;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class WaveCreatorWhileProjectileFlyingTickProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, 
            Entity entity, Entity immediatesourceentity) {
        // A null for either entity skips the whole call, including the counter, even though only
        // immediatesourceentity is used below.
        if (entity == null || immediatesourceentity == null)
            return;

        // Declared locally, so every pulse restarts the downward scan at the given y.
        double dropLevel = 0;
        
        // Initialize projectile
        if (!immediatesourceentity.m_20068_()) {
            immediatesourceentity.m_20242_(true);
        }
        
        // The "started" flag makes this capture run once, so xtart and ztart keep the first-call
        // values for all later calls.
        if (!immediatesourceentity.getPersistentData().m_128471_("started")) {
            immediatesourceentity.getPersistentData().m_128379_("started", true);
            immediatesourceentity.getPersistentData().m_128347_("xtart", immediatesourceentity.m_20184_().m_7096_());
            immediatesourceentity.getPersistentData().m_128347_("ztart", immediatesourceentity.m_20184_().m_7094_());
        }
        
        // Handle water movement
        if (immediatesourceentity.m_20069_()) {
            // Keeps the current middle component from m_20184_() and replaces the outer two with
            // the saved first-call values.
            immediatesourceentity.m_20256_(new Vec3(
                immediatesourceentity.getPersistentData().m_128459_("xtart"),
                immediatesourceentity.m_20184_().m_7098_(),
                immediatesourceentity.getPersistentData().m_128459_("ztart")
            ));
        }
        
        // Update timer
        immediatesourceentity.getPersistentData().m_128347_("despawntimerWaver", 
            immediatesourceentity.getPersistentData().m_128459_("despawntimerWaver") + 1);
        
        // Create shockwave effect every 5 ticks
        if (immediatesourceentity.getPersistentData().m_128459_("despawntimerWaver") % 5 == 0) {
            // Steps down one block at a time until a solid-render block is found or the cap of
            // 256 blocks below y is hit.
            while (dropLevel < 256 && !world.m_8055_(BlockPos.m_274561_(x, (y - dropLevel), z))
                    .m_60815_()) {
                dropLevel = dropLevel + 1;
            }
            
            // The final position is tested again because the loop can also stop at the 256 cap
            // without a match. In that case no shockwave or particles are produced.
            if (world.m_8055_(BlockPos.m_274561_(x, (y - dropLevel), z)).m_60815_()) {
                // Convert double coordinates to integers for BlockPos
                int blockX = (int) Math.floor(x);
                // Math.floor matters for negative coordinates: y - dropLevel = -0.5 floors to -1,
                // where an int cast would give 0. For y = 70.4 and a match four steps down, blockY
                // is 66.
                int blockY = (int) Math.floor(y - dropLevel);
                int blockZ = (int) Math.floor(z);
                
                // The cast below requires world to be a Level instance; any other LevelAccessor
                // throws ClassCastException.
                BlockPos blockPos = new BlockPos(blockX, blockY, blockZ);
                
                // Create the shockwave effect
                WaveEffect.createShockwave(
                    (Level)world,      // Convert levelAccessor to Level
                    blockPos,          // BlockPos parameter
                    8,
                    20
                );
                
                // Create particles
                double particleY = immediatesourceentity.m_20186_() - dropLevel + 3;
                
                // Particle heights use the projectile's m_20186_() minus a dropLevel that was
                // measured from y. Each burst has its own guard and is skipped when the level is
                // not a ServerLevel.
                if (world instanceof ServerLevel _level) {
                    _level.m_8767_(ParticleTypes.f_123755_,
                        immediatesourceentity.m_20185_(),
                        particleY,
                        immediatesourceentity.m_20189_(),
                        450, 1, 3, 1, 0.03);
                }
                
                if (world instanceof ServerLevel _level) {
                    _level.m_8767_(ParticleTypes.f_123762_,
                        immediatesourceentity.m_20185_(),
                        particleY,
                        immediatesourceentity.m_20189_(),
                        200, 1, 3, 1, 0.03);
                }
                
                if (world instanceof ServerLevel _level) {
                    _level.m_8767_(ParticleTypes.f_123777_,
                        immediatesourceentity.m_20185_(),
                        particleY,
                        immediatesourceentity.m_20189_(),
                        100, 1, 3, 1, 0.07);
                }
                
                // Second set of particles, one block higher
                particleY = immediatesourceentity.m_20186_() - dropLevel + 4;
                if (world instanceof ServerLevel _level) {
                    _level.m_8767_(ParticleTypes.f_123755_,
                        immediatesourceentity.m_20185_(),
                        particleY,
                        immediatesourceentity.m_20189_(),
                        200, .75, 2, .75, 0.03);
                }
                
                if (world instanceof ServerLevel _level) {
                    _level.m_8767_(ParticleTypes.f_123762_,
                        immediatesourceentity.m_20185_(),
                        particleY,
                        immediatesourceentity.m_20189_(),
                        50, .75, 2, .75, 0.03);
                }
                
                // Unlike the two calls above, this one uses the lower offset of 3 and the first
                // set's spread values.
                if (world instanceof ServerLevel _level) {
                    _level.m_8767_(ParticleTypes.f_123777_,
                        immediatesourceentity.m_20185_(),
                        immediatesourceentity.m_20186_() - dropLevel + 3,
                        immediatesourceentity.m_20189_(),
                        35, 1, 3, 1, 0.07);
                }
            }
        }
        
        // Cleanup after ~30 ticks
        if (immediatesourceentity.getPersistentData().m_128459_("despawntimerWaver") >= 30 && 
            !immediatesourceentity.m_9236_().m_5776_()) {
            // The counter reaches 30 on the sixth pulse (5, 10, ... 30), so that pulse runs before
            // this check. When m_5776_() is true the call is skipped and the counter keeps rising.
            immediatesourceentity.m_146870_();
        }
    }
}
