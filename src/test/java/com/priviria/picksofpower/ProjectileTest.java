/*
 * Tests the beam and wave projectiles. shoot() places a projectile, gives it a z speed and the
 * server player, then adds it to the level, so most tests need no item. The last test fires the
 * wave through the seismic pickaxe instead.
 */
package com.priviria.picksofpower;

import static org.junit.jupiter.api.Assertions.*;

import com.priviria.picksofpower.entity.ElytricBeamEntity;
import com.priviria.picksofpower.entity.PickitooEntity;
import com.priviria.picksofpower.entity.WaveCreatorEntity;
import com.priviria.picksofpower.init.PicksOfPowerModEntities;
import com.priviria.picksofpower.init.PicksOfPowerModItems;

import org.junit.jupiter.api.Test;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

class ProjectileTest extends GameTest {
	<T extends AbstractArrow> T shoot(T projectile, double x, double y, double z, double speedZ) {
		// Position and speed are set before the entity is added, and only the z component of the
		// speed is non-zero.
		projectile.m_6034_(x, y, z);
		projectile.m_20334_(0, 0, speedZ);
		projectile.m_5602_(sp);
		level.m_7967_(projectile);
		return projectile;
	}

	ElytricBeamEntity beam(double x, double y, double z, double speedZ) {
		return shoot(new ElytricBeamEntity(PicksOfPowerModEntities.ELYTRIC_BEAM.get(), level), x, y, z, speedZ);
	}

	@Test
	void elytricBeamFliesStraightAndDespawnsAfter80Ticks() {
		// Started at y 100, well above the floor, it keeps no gravity, is past z 20 by tick 79 and
		// leaves firery_beam particles. It is removed on tick 80.
		ElytricBeamEntity beam = beam(0.5, 100, 0.5, 0.5);
		mc.tick(79);
		assertTrue(beam.m_20068_() && beam.m_20189_() > 20);
		assertTrue(level.particles.stream().anyMatch(p -> p.startsWith("picks_of_power:firery_beam")));
		assertFalse(beam.m_213877_());
		mc.tick(1);
		assertTrue(beam.m_213877_());
	}

	@Test
	void elytricBeamFollowsTheLookOfAShooterCarryingTheDivinePickaxe() {
		ElytricBeamEntity beam = beam(0.5, 100, 0.5, 0.5);
		hold(PicksOfPowerModItems.DIVINE_ELYTRA_PICKAXE.get());
		// Once the shooter holds the divine pickaxe and faces yaw 90, one tick sets the beam's x
		// speed to -1000.
		sp.m_146922_(90);
		mc.tick(1);
		assertEquals(-1000, beam.m_20184_().f_82479_, 1e-6);
	}

	@Test
	void twoElytricBeamsThatMeetCancelOut() {
		// 8 blocks apart and closing at 2 per tick, both beams still exist after 3 ticks and are
		// removed on the 4th.
		ElytricBeamEntity beam = beam(0.5, 100, 0.5, 1), other = beam(0.5, 100, 8.5, -1);
		mc.tick(3);
		assertFalse(beam.m_213877_() || other.m_213877_());
		mc.tick(1);
		assertTrue(beam.m_213877_() && other.m_213877_());
		assertEquals(0, other.m_20094_());
	}

	@Test
	void waveCreatorLiftsThePatternAroundTheGroundBelowAndPutsItBack() {
		// A 7 by 7 floor at y 60 with two other blocks at x 1 and -1, a Pickitoo above it, and the
		// player at 0.5 61 1.5. The wave starts 3.5 above the floor centre with no speed.
		fill(Blocks.f_50069_, -3, 60, -3, 3, 60, 3);
		level.m_46597_(new BlockPos(1, 60, 0), Blocks.f_50752_.m_49966_());
		level.m_46597_(new BlockPos(-1, 60, 0), Blocks.f_50094_.m_49966_());
		PickitooEntity mob = PicksOfPowerModEntities.PICKITOO.get().m_262496_(level, new BlockPos(-1, 61, -1), MobSpawnType.MOB_SUMMONED);
		sp.m_6021_(0.5, 61, 1.5);
		WaveCreatorEntity wave = shoot(new WaveCreatorEntity(PicksOfPowerModEntities.WAVE_CREATOR.get(), level), 0.5, 63.5, 0.5, 0);
		mc.tick(18);
		int lifted = 0;
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
				lifted += level.m_46859_(new BlockPos(x, 60, z)) ? 1 : 0;
		// After 18 ticks, 19 of the 25 floor blocks within 2 of the centre are air. The two other
		// blocks stay put, the Pickitoo is removed, the player's m_21223_ reads 20, and a
		// falling_block summon for the centre stone has run.
		assertEquals(19, lifted);
		assertEquals(Blocks.f_50752_, level.m_8055_(new BlockPos(1, 60, 0)).m_60734_());
		assertEquals(Blocks.f_50094_, level.m_8055_(new BlockPos(-1, 60, 0)).m_60734_());
		assertTrue(mob.m_213877_());
		assertEquals(20, sp.m_21223_());
		assertTrue(mc.server.m_129892_().executed.stream().anyMatch(c -> c.startsWith("summon falling_block 0 60 0 {BlockState:{Name:\"minecraft:stone\"}")));
		// The wave is gone 12 ticks later. After 27 more ticks the centre block and the edge block
		// at -2 60 1 are back.
		mc.tick(12);
		assertTrue(wave.m_213877_());
		mc.tick(27);
		assertFalse(level.m_46859_(new BlockPos(0, 60, 0)));
		assertFalse(level.m_46859_(new BlockPos(-2, 60, 1)));
	}

	@Test
	void seismicRightClickSendsAWaveAlongTheFloorAheadOnceEvery300Ticks() {
		// Floor from z -2 to 40 at y 63. The first use spawns a wave owned by the player and costs
		// 7 damage, and 8 ticks later 0 63 5 is air. A second use adds no wave and no damage, and
		// 80 ticks later that floor block is back.
		fill(Blocks.f_50069_, -2, 63, -2, 2, 63, 40);
		ItemStack tool = hold(PicksOfPowerModItems.SEISMIC_PICKAXE.get());
		mc.useItem(InteractionHand.MAIN_HAND);
		WaveCreatorEntity wave = all(WaveCreatorEntity.class).get(0);
		assertSame(sp, wave.m_19749_());
		assertEquals(7, tool.m_41773_());
		mc.tick(8);
		assertTrue(level.m_46859_(new BlockPos(0, 63, 5)));
		mc.useItem(InteractionHand.MAIN_HAND);
		assertEquals(List.of(wave), all(WaveCreatorEntity.class));
		assertEquals(7, tool.m_41773_());
		mc.tick(80);
		assertFalse(level.m_46859_(new BlockPos(0, 63, 5)));
	}
}
