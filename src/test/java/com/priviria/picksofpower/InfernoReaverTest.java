/*
 * Covers the inferno reaver pickaxe: mining with and without sneaking, the burn on a holder after
 * 200 ticks, the client overlay showing loaded bolts, and loading and firing bolts. mine() places
 * the block at POS, holds a fresh undamaged tool, sets sneaking and breaks the block. counter()
 * renders one frame and returns the first drawn text entry.
 */
package com.priviria.picksofpower;

import static org.junit.jupiter.api.Assertions.*;

import com.priviria.picksofpower.configuration.PicksOfPowerConfigConfiguration;
import com.priviria.picksofpower.entity.PyromagmicBoltAmmoEntity;
import com.priviria.picksofpower.init.PicksOfPowerModItems;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

class InfernoReaverTest extends GameTest {
	/**
	 * Two blocks ahead along z of the start spot, one level below the players' feet.
	 */
	static final BlockPos POS = new BlockPos(0, 63, 2);

	ItemStack mine(Block block, boolean sneaking) {
		level.m_46597_(POS, block.m_49966_());
		ItemStack tool = hold(PicksOfPowerModItems.INFERNO_REAVER_PICKAXE.get());
		mc.sneak(sneaking);
		mc.mine(POS);
		// The block must be gone in every mode, so the checks that follow concern only drops and
		// damage.
		assertTrue(level.m_46859_(POS));
		return tool;
	}

	@Test
	void sneakMiningSmeltsTheBlockAtItsCentre() {
		// Sneak-mining costs 6 damage, against 1 for the plain break in the next test. The only
		// drop is the smelted block's item, centred on POS at 0.5 in x, y and z.
		assertEquals(6, mine(Blocks.f_50069_, true).m_41773_());
		ItemEntity smooth = all(ItemEntity.class).get(0);
		assertEquals(List.of(Blocks.f_50470_.m_5456_()), drops());
		assertEquals(List.of(0.5, 63.5, 2.5), List.of(smooth.m_20185_(), smooth.m_20186_(), smooth.m_20189_()));
	}

	@Test
	void miningWithoutSneakingOrWithoutARecipeDropsTheBlockItself() {
		assertEquals(1, mine(Blocks.f_49996_, false).m_41773_());
		assertEquals(List.of(Blocks.f_49996_.m_5456_()), drops());
		// Removes the first drop so the second drop list stands alone. f_50470_ is what
		// sneak-mining f_50069_ produced above, so sneak-mining it again has no further recipe and
		// drops itself for 1 damage.
		all(ItemEntity.class).forEach(ItemEntity::m_146870_);
		assertEquals(1, mine(Blocks.f_50470_, true).m_41773_());
		assertEquals(List.of(Blocks.f_50470_.m_5456_()), drops());
	}

	@Test
	void holdingItTwoHundredTicksBurnsTheHolderUnlessFireResistant() {
		hold(PicksOfPowerModItems.INFERNO_REAVER_PICKAXE.get());
		// Exactly 200 held ticks are needed. The value read here is still 0 after 199 ticks and
		// 100 on the 200th, and the counter in persistent data drops back to 0.
		mc.tick(199);
		assertEquals(0, sp.m_20094_());
		mc.tick(1);
		assertEquals(100, sp.m_20094_());
		assertEquals(0, sp.getPersistentData().m_128459_("holdingInfernoReaverPickaxe"));
		// Empties the hand for 100 ticks, then holds the tool again under the effect that, per the
		// test's name, blocks the burn. The counter reaches 200 and no burn follows.
		sp.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
		mc.tick(100);
		hold(PicksOfPowerModItems.INFERNO_REAVER_PICKAXE.get());
		sp.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 1000));
		mc.tick(200);
		assertEquals(0, sp.m_20094_());
		assertEquals(200, sp.getPersistentData().m_128459_("holdingInfernoReaverPickaxe"));
	}

	/**
	 * Gives an empty string when no drawn entry starts with "text "; each entry holds the
	 * formatted text and its position.
	 */
	String counter() {
		return mc.renderFrame().drawn.stream().filter(d -> d.startsWith("text ")).findFirst().orElse("");
	}

	@Test
	void overlayShowsTheLoadedBoltsWhileHeldAndConfigured() {
		assertEquals("", counter());
		hold(PicksOfPowerModItems.INFERNO_REAVER_PICKAXE.get());
		assertEquals("text \u00A7c0 at 309,224", counter());
		vars(mc.f_91074_).loadedPyroBolts = 6;
		assertTrue(counter().startsWith("text \u00A7a6 "));
		vars(mc.f_91074_).loadedPyroBolts = 3;
		assertTrue(counter().startsWith("text \u00A763 "));
		// The config value is static and outlives this test, so it is restored to the true default
		// that LoadTest asserts.
		PicksOfPowerConfigConfiguration.PYROCOUNTERDISPLAY.set(false);
		assertEquals("", counter());
		PicksOfPowerConfigConfiguration.PYROCOUNTERDISPLAY.set(true);
	}

	@Test
	void sneakRightClicksLoadBoltsFromTheOtherHandAndARightClickFiresOneThatFliesWeightlessAndDespawns() {
		ItemStack tool = hold(PicksOfPowerModItems.INFERNO_REAVER_PICKAXE.get());
		mc.sneak(true);
		mc.useItem(InteractionHand.MAIN_HAND);
		// A sneak use with nothing in the other hand loads nothing.
		assertEquals(0, vars(sp).loadedPyroBolts);
		sp.m_21008_(InteractionHand.OFF_HAND, new ItemStack(PicksOfPowerModItems.PYROMAGMIC_BOLT.get(), 4));
		// Three sneak uses with 4 bolts in the off hand leave 1, so each use loads one, and the
		// overlay then shows 3.
		for (int i = 0; i < 3; i++)
			mc.useItem(InteractionHand.MAIN_HAND);
		assertEquals(1, sp.m_21206_().m_41613_());
		mc.tick(1);
		assertTrue(counter().startsWith("text \u00A763 "));
		mc.sneak(false);
		mc.useItem(InteractionHand.MAIN_HAND);
		PyromagmicBoltAmmoEntity bolt = all(PyromagmicBoltAmmoEntity.class).get(0);
		assertSame(sp, bolt.m_19749_());
		// The plain use fires a bolt moving 3 along z. It spends one loaded bolt (3 to 2), costs
		// 25 damage and starts a cooldown.
		assertEquals(3, bolt.m_20184_().f_82481_, 1e-9);
		assertEquals(2, vars(sp).loadedPyroBolts);
		assertEquals(25, tool.m_41773_());
		assertTrue(sp.m_36335_().m_41519_(tool.m_41720_()));
		mc.tick(2);
		// Vertical speed two ticks after the shot is the reference value. 157 ticks later the bolt
		// has not dropped below it and still has no gravity.
		double fall = bolt.m_20184_().f_82480_;
		mc.tick(157);
		assertTrue(bolt.m_20068_() && bolt.m_20184_().f_82480_ >= fall);
		assertTrue(level.particles.stream().anyMatch(p -> p.startsWith("minecraft:lava")));
		// The bolt is removed on exactly the 160th tick after the shot (2 + 157 + 1).
		assertFalse(bolt.m_213877_());
		mc.tick(1);
		assertTrue(bolt.m_213877_());
		// With 6 already loaded, a sneak use takes nothing from the remaining off-hand bolt, so
		// loading stops at 6.
		vars(sp).loadedPyroBolts = 6;
		mc.sneak(true);
		mc.useItem(InteractionHand.MAIN_HAND);
		assertEquals(1, sp.m_21206_().m_41613_());
		assertEquals(6, vars(sp).loadedPyroBolts);
	}
}
