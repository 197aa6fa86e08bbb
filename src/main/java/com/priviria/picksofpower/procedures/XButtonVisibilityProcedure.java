/*
 * Reports the entity's backpackaxeAutoCollecting player variable. It returns false for a null
 * entity and the default PlayerVariables value when the capability is absent.
 */
package com.priviria.picksofpower.procedures;

import com.priviria.picksofpower.network.PicksOfPowerModVariables;

import net.minecraft.world.entity.Entity;

public class XButtonVisibilityProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(PicksOfPowerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PicksOfPowerModVariables.PlayerVariables()).backpackaxeAutoCollecting);
	}
}
