/*
 * Sends out a short ground shockwave. It moves the given center to the nearest non-air block and
 * plays a sound there. It then schedules one task for each cell of a fixed pattern, delayed by
 * that cell's distance from the center. Each cell task shows particles, lifts the cell's block out
 * (recording its state, setting air, summoning a falling copy and a particle column) and damages
 * and launches non-player living entities at the cell. A last task with a longer delay reads the
 * shared map of recorded states and puts blocks back where the cell is still air.
 */
package com.priviria.picksofpower;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WaveEffect {
    /**
     * maxRadius only sets when the restore runs; the wave's reach is fixed by getWavePattern.
     * damage is passed to every hit of every cell, so an entity whose box touches several cells'
     * boxes is hit once per such cell.
     */
    public static void createShockwave(Level world, BlockPos center, int maxRadius, int damage) {
        // 地面の高さを基準に波を発生させる
        BlockPos groundPos = findGround(world, center, 4);
        // With no non-air block within 4 blocks above or below, nothing happens, not even the
        // sound.
        if (groundPos == null)
            return;
        center = groundPos;

        // サウンド再生
        if (world != null) {
            // Both branches play the same sound at the snapped center with volume 1 and pitch
            // 0.75; m_5776_ picks which level call is used.
            if (!world.m_5776_()) {
                world.m_5594_(null, BlockPos.m_274561_(center.m_123341_(), center.m_123342_(), center.m_123343_()),
                        ForgeRegistries.SOUND_EVENTS.getValue(
                                new ResourceLocation("picks_of_power:cannon_shot")),
                        SoundSource.NEUTRAL, 1, 0.75f);
            } else {
                world.m_7785_(center.m_123341_(), center.m_123342_(), center.m_123343_(),
                        ForgeRegistries.SOUND_EVENTS.getValue(
                                new ResourceLocation("picks_of_power:cannon_shot")),
                        SoundSource.NEUTRAL, 1, 0.75f, false);
            }
        }
        // This map is shared by every cell task, which fills it, and the restore task, which reads
        // it, so it must stay one instance for the whole shockwave.
        Map<BlockPos, BlockState> blocksToRestore = new HashMap<>();

        // 波の形状を作成（パターン化）
        Iterable<BlockPos> wavePositions = getWavePattern(center);

        // 中心からの距離に応じて各マスの処理を遅延実行する
        for (BlockPos pos : wavePositions) {
            // Distance is taken from the snapped center's corner to the cell's middle, so the ring
            // is uneven. The center cell gives sqrt(0.75) ≈ 0.87 and delay 3; offset (2,0,0) gives
            // sqrt(6.75) ≈ 2.60 and delay 10; offset (-2,0,0) gives sqrt(2.75) ≈ 1.66 and delay 6.
            double dx = pos.m_123341_() + 0.5 - center.m_123341_();
            double dy = pos.m_123342_() + 0.5 - center.m_123342_();
            double dz = pos.m_123343_() + 0.5 - center.m_123343_();
            double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
            int delay = (int) (distance * 4);

            // スイープパーティクルの追加発生
            PicksOfPowerMod.queueServerWork(delay, () -> {
                // Particles appear only on a ServerLevel; the command runs from a source set 1.1
                // above the cell's bottom middle, so the ~ ~ ~ in the command resolve to that
                // point.
                if (world instanceof ServerLevel serverLevel) {
                    serverLevel
                            .m_7654_()
                            .m_129892_()
                            .m_230957_(
                                    new CommandSourceStack(
                                            CommandSource.f_80164_,
                                            new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1.1, pos.m_123343_() + 0.5),
                                            Vec2.f_82462_,
                                            serverLevel,
                                            4,
                                            "",
                                            Component.m_237113_(""),
                                            serverLevel.m_7654_(),
                                            null)
                                            .m_81324_(),
                                    ("/particle sweep_attack ~ ~ ~ 0 0 0 1 0 normal"));
                }

                // The state is read when the task runs, not when it is queued, so blocks changed
                // in between are handled as they are then.
                BlockState blockState = world.m_8055_(pos);

                // このマス目に既に空気ブロックがないことを確認
                if (!world.m_46859_(pos) && blockState.m_60734_() != Blocks.f_50016_
                        && blockState.m_60734_() != Blocks.f_49990_) {
                    // 特定のブロックは対象外
                    // Blocks with a block entity are skipped too: the restore puts back only the state, not its data.
                    if (blockState.m_60734_() == Blocks.f_50752_
                            || blockState.m_60734_() == Blocks.f_50087_
                            || blockState.m_60734_() == Blocks.f_50618_
                            || blockState.m_155947_()) {
                        // This return leaves the whole task, so a cell holding an excluded block
                        // also deals no entity damage.
                        return;
                    }

                    // 元のブロックを記録
                    blocksToRestore.put(pos.m_7949_(), blockState);
                    // 空気ブロックに置き換え
                    world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);

                    // 元のブロックを宙に浮かせて表示
                    if (world instanceof ServerLevel serverLevel) {
                        // The block's registry key feeds the summon command's BlockState name, so
                        // the falling copy looks like the removed block.
                        String blockName = ForgeRegistries.BLOCKS.getKey(blockState.m_60734_()).toString();
                        // The falling copy spawns at the cell with upward motion 0.75, and
                        // DropItem:0 keeps it from dropping an item.
                        serverLevel
                                .m_7654_()
                                .m_129892_()
                                .m_230957_(
                                        new CommandSourceStack(
                                                CommandSource.f_80164_,
                                                new Vec3(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5),
                                                Vec2.f_82462_,
                                                serverLevel,
                                                4,
                                                "",
                                                Component.m_237113_(""),
                                                serverLevel.m_7654_(),
                                                null).m_81324_(),
                                        "/summon falling_block " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_() + " {BlockState:{Name:\""
                                                + blockName + "\"},Time:1,DropItem:0,Motion:[0.0,0.75,0.0]}");
                    }
                    // Fifteen bursts at 0.5 spacing stack a column with offsets 0 to 7.0, from 1.1
                    // to 8.1 above the cell's bottom.
                    for (int i = 0; i < 15; i++) {
                        double offsetY = i * 0.5;
                        if (world instanceof ServerLevel serverLevel) {
                            serverLevel
                                    .m_7654_()
                                    .m_129892_()
                                    .m_230957_(
                                            new CommandSourceStack(
                                                    CommandSource.f_80164_,
                                                    new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1.1 + offsetY, pos.m_123343_() + 0.5),
                                                    Vec2.f_82462_,
                                                    serverLevel,
                                                    4,
                                                    "",
                                                    Component.m_237113_(""),
                                                    serverLevel.m_7654_(),
                                                    null).m_81324_(),
                                            ("/particle block "
                                                    + ForgeRegistries.BLOCKS.getKey(blockState.m_60734_())
                                                            .toString()
                                                    + " ~ ~ ~ 0.15 0.15 0.15 0.25 7 normal"));
                        }
                    }
                }

                // エンティティへのダメージ
                AABB aabb = new AABB(pos).m_82400_(0.5);
                List<LivingEntity> entities = world
                        .m_45976_(LivingEntity.class,
                                aabb);
                for (Entity entity : entities) {
                    // Players are never damaged or launched.
                    if (entity instanceof Player)
                        continue;
                    entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(
                            Registries.f_268580_).m_246971_(DamageTypes.f_268671_)), damage);
                    // Only the vertical velocity is set, to 1.8; the horizontal parts are kept.
                    entity.m_20334_(entity.m_20184_().m_7096_(), 1.8, entity.m_20184_().m_7094_());
                }
            });
        }

        // 十分な時間が経過した後にブロックを復元
        PicksOfPowerMod.queueServerWork(((maxRadius + 5) * 4),
                () -> {
                    // A cell that is no longer air keeps whatever now fills it, and its recorded
                    // state is dropped.
                    for (Map.Entry<BlockPos, BlockState> entry : blocksToRestore.entrySet()) {
                        // 空気ブロックの場合のみ元のブロックを復元
                        if (world.m_46859_(entry.getKey()))
                            world.m_7731_(entry.getKey(), entry.getValue(), 3);
                    }
                });
    }

    // 地面の高さを探す
    private static BlockPos findGround(Level world, BlockPos pos, int maxDistance) {
        // 下向きに検索
        for (int i = 0; i <= maxDistance; i++) {
            BlockPos currentPos = pos.m_6625_(i);
            if (!world.m_46859_(currentPos)) {
                return currentPos;
            }
        }

        // 上向きに検索
        for (int i = 1; i <= maxDistance; i++) {
            BlockPos currentPos = pos.m_6630_(i);
            if (!world.m_46859_(currentPos)) {
                return currentPos;
            }
        }

        return null;
    }

    // 波の形を定義するヘルパーメソッド
    private static Iterable<BlockPos> getWavePattern(BlockPos center) {
        // A 5x3x5 box is filtered in x and z only, with dz weighted by 1.2. The check dx² +
        // 1.2·dz² ≤ 6.25 keeps 5 + 10 + 6 = 21 columns, and with 3 layers that gives 63 positions.
        // Corners like (2,2) give 4 + 4.8 = 8.8 and are dropped.
        List<BlockPos> positions = new ArrayList<>();
        for (int dx = -2; dx <= 2; dx++) {
            for (int dy = -1; dy <= 1; dy++) {
                for (int dz = -2; dz <= 2; dz++) {
                    double distance = Math.sqrt(dx * dx + dz * dz * 1.2);
                    if (distance <= 2.5) {
                        positions.add(center.m_7918_(dx, dy, dz));
                    }
                }
            }
        }
        return positions;
    }
}
