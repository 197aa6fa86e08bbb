/*
 * Ends an active flight when the Elytra Pickaxe tool's inventory tick finds the flying flag set.
 * The flag is cleared and synced, then the tool is charged the accumulatedDamage stored in the
 * capability.
 */
package com.priviria.picksofpower.procedures;

import com.priviria.picksofpower.network.PicksOfPowerModVariables;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ElytraPickaxeToolInInventoryTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity.getCapability(PicksOfPowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PicksOfPowerModVariables.PlayerVariables())).elytraPickaxeFlying) {
			{
				boolean _setval = false;
				entity.getCapability(PicksOfPowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.elytraPickaxeFlying = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// accumulatedDamage is truncated to an int, so 7.9 charges 7. It is not reset here;
			// ElytraPickaxeRightclickedProcedure zeroes it on the next mount. A true result
			// shrinks the stack and sets m_41721_ to 0, as in the beam branch.
			if (itemstack.m_220157_((int) (entity.getCapability(PicksOfPowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PicksOfPowerModVariables.PlayerVariables())).accumulatedDamage, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
		}
	}
}
