package com.priviria.picksofpower;

import static org.junit.jupiter.api.Assertions.*;

import com.priviria.picksofpower.init.PicksOfPowerModItems;
import com.priviria.picksofpower.procedures.ElytraPickaxeWearableChestplateTickEventProcedure;

import org.junit.jupiter.api.Test;

import net.minecraft.world.item.ItemStack;

class VariablesTest extends GameTest {
	@Test
	void aChangedVariableReachesTheClientOnItsNextTick() {
		ItemStack wearable = new ItemStack(PicksOfPowerModItems.ELYTRA_PICKAXE_WEARABLE_CHESTPLATE.get());
		mc.server.execute(() -> ElytraPickaxeWearableChestplateTickEventProcedure.execute(level, 0, 64, 0, sp, wearable));
		assertEquals(1, vars(sp).accumulatedDamage);
		assertEquals(0, vars(mc.f_91074_).accumulatedDamage);
		mc.tick(1);
		assertEquals(1, vars(mc.f_91074_).accumulatedDamage);
	}

}
