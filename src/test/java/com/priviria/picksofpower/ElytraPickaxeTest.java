/*
 * Drives the divine elytra pickaxe through the shared harness. mount() puts a vanilla chest item
 * on, holds the tool and sneak-uses it, which swaps the tool for a wearable chestplate. The tests
 * then check the player variables, inventory counts, flight speed and wear, the forced end of a
 * flight, and the beam attack. The number of ticks between actions sets the timing that each
 * assertion expects.
 */
package com.priviria.picksofpower;

import static org.junit.jupiter.api.Assertions.*;

import com.priviria.picksofpower.entity.ElytricBeamEntity;
import com.priviria.picksofpower.entity.PickitooEntity;
import com.priviria.picksofpower.init.PicksOfPowerModEntities;
import com.priviria.picksofpower.init.PicksOfPowerModItems;

import org.junit.jupiter.api.Test;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

class ElytraPickaxeTest extends GameTest {
	/**
	 * Tallies the server player's items whose item is the given one, compared by identity, so a
	 * damaged stack counts too. The 2 expected at the end of the first test are the restored chest
	 * piece and the stack parked in slot 1.
	 */
	int count(Item item) {
		return sp.m_150109_().m_36022_(s -> s.m_41720_() == item, 0, sp.f_36095_.m_39730_());
	}

	/**
	 * Equips the vanilla chest item first so its later return can be checked. Sneaking is on only
	 * for the single use. Returns what sits in the chest slot two ticks later, which the tests
	 * expect to be the wearable chestplate.
	 */
	ItemStack mount() {
		sp.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42469_));
		hold(PicksOfPowerModItems.DIVINE_ELYTRA_PICKAXE.get());
		mc.sneak(true);
		mc.useItem(InteractionHand.MAIN_HAND);
		mc.sneak(false);
		mc.tick(2);
		return sp.m_6844_(EquipmentSlot.CHEST);
	}

	@Test
	void sneakRightClickPutsOnTheWearableAndTheDismountKeyGivesBothBack() {
		// A damaged copy of the chest item waits in slot 1. The assertSame below proves that
		// swapping back leaves this exact stack where it was.
		ItemStack other = new ItemStack(Items.f_42469_);
		other.m_41721_(100);
		sp.m_150109_().f_35974_.set(1, other);
		ItemStack worn = mount();
		assertEquals(PicksOfPowerModItems.ELYTRA_PICKAXE_WEARABLE_CHESTPLATE.get(), worn.m_41720_());
		assertEquals(Items.f_42469_, vars(sp).preElytraPickaxeArmorSlotItem.m_41720_());
		assertEquals(PicksOfPowerModItems.DIVINE_ELYTRA_PICKAXE.get(), vars(sp).elytraPickaxeCopy.m_41720_());
		assertEquals(0, count(PicksOfPowerModItems.DIVINE_ELYTRA_PICKAXE.get()));
		// The press adds one click to every mapping bound to key 340 (see KeyMapping.press). The
		// release only clears the held state, and the tick lets the mod consume the click.
		mc.pressKey(340);
		mc.releaseKey(340);
		mc.tick(1);
		assertEquals(Items.f_42469_, sp.m_6844_(EquipmentSlot.CHEST).m_41720_());
		assertSame(other, sp.m_150109_().f_35974_.get(1));
		assertEquals(2, count(Items.f_42469_));
		assertEquals(1, count(PicksOfPowerModItems.DIVINE_ELYTRA_PICKAXE.get()));
		assertEquals(0, count(PicksOfPowerModItems.ELYTRA_PICKAXE_WEARABLE_CHESTPLATE.get()));
	}

	@Test
	void wornWearableFliesTheWearerAndWearsDownUntil777() {
		ItemStack worn = mount();
		assertTrue(vars(sp).elytraPickaxeFlying);
		assertTrue(sp.m_21255_());
		// 0.8 along z is the launch speed at yaw 0. The loop checks the same 0.8 per tick for both
		// the server and the client player, then along x after turning to yaw -90.
		assertEquals(0.8, sp.m_20184_().f_82481_, 1e-9);
		assertEquals(2, worn.m_41773_());
		for (Player player : List.of(sp, mc.f_91074_)) {
			double z = player.m_20189_();
			mc.tick(1);
			assertEquals(z + 0.8, player.m_20189_(), 1e-9);
			player.m_146922_(-90);
			mc.tick(1);
			double x = player.m_20185_();
			mc.tick(1);
			assertEquals(x + 0.8, player.m_20185_(), 1e-9);
			player.m_146922_(0);
		}
		// With the loop's six ticks, damage is still 2 twenty ticks after mount returns and
		// reaches 4 on the 21st tick.
		mc.tick(14);
		assertEquals(2, worn.m_41773_());
		mc.tick(1);
		assertEquals(4, worn.m_41773_());
		// At 777 damage the flight ends on the next tick.
		worn.m_41721_(777);
		mc.tick(1);
		assertFalse(vars(sp).elytraPickaxeFlying);
	}

	@Test
	void toolInInventoryEndsAFlightAndChargesItsDamage() {
		ItemStack tool = hold(PicksOfPowerModItems.DIVINE_ELYTRA_PICKAXE.get());
		// Sets a flight and 12.9 of accumulated damage with nothing worn. One tick later the
		// flight is off and the held tool has taken 12, the whole part of 12.9.
		vars(sp).elytraPickaxeFlying = true;
		vars(sp).accumulatedDamage = 12.9;
		mc.tick(1);
		assertFalse(vars(sp).elytraPickaxeFlying);
		assertEquals(12, tool.m_41773_());
	}

	@Test
	void rightClickFiresBeamsAlongTheLookWhileTheFlagLasts() {
		ItemStack tool = hold(PicksOfPowerModItems.DIVINE_ELYTRA_PICKAXE.get());
		// A floor block under the player, plus a block at x 8 with a Pickitoo on it. Yaw -90 faces
		// +x (as the flight loop shows), so the beams head toward the mob.
		level.m_46597_(new BlockPos(0, 63, 0), Blocks.f_50069_.m_49966_());
		level.m_46597_(new BlockPos(8, 64, 0), Blocks.f_50069_.m_49966_());
		PickitooEntity mob = PicksOfPowerModEntities.PICKITOO.get().m_262496_(level, new BlockPos(8, 65, 0), MobSpawnType.MOB_SUMMONED);
		sp.m_146922_(-90);
		mc.useItem(InteractionHand.MAIN_HAND);
		// The cooldown and 10 points of damage apply right after the use, before any tick.
		assertTrue(sp.m_36335_().m_41519_(tool.m_41720_()));
		assertEquals(10, tool.m_41773_());
		mc.tick(1);
		ElytricBeamEntity beam = all(ElytricBeamEntity.class).get(0);
		assertSame(sp, beam.m_19749_());
		// The first beam starts at the player's x and z, 65.62 high after rounding to two places,
		// and moves 3.0 per tick along x.
		assertEquals(List.of(0.5, 65.62, 0.5, 3.0), List.of(beam.m_20185_(), (double) Math.round(beam.m_20186_() * 100) / 100, beam.m_20189_(), beam.m_20184_().f_82479_));
		mc.tick(3);
		assertEquals(140, mob.m_20094_());
		mc.tick(51);
		// Counting 1+3+51 ticks, firingSunBeam is still true 55 ticks after the use and false
		// after 56. After that no new beam appears, since every beam present one tick later was
		// already in the list.
		assertTrue(tool.m_41783_().m_128471_("firingSunBeam"));
		mc.tick(1);
		assertFalse(tool.m_41783_().m_128471_("firingSunBeam"));
		List<ElytricBeamEntity> shot = all(ElytricBeamEntity.class);
		mc.tick(1);
		assertTrue(shot.containsAll(all(ElytricBeamEntity.class)));
	}
}
