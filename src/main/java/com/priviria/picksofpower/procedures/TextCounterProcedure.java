/*
 * Builds a short label from the entity's loadedPyroBolts player variable: it picks one of three §
 * prefixes by the count and appends the count formatted with DecimalFormat("##").
 */
package com.priviria.picksofpower.procedures;

import com.priviria.picksofpower.network.PicksOfPowerModVariables;

import net.minecraft.world.entity.Entity;

public class TextCounterProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Each lookup falls back to a fresh default PlayerVariables when the capability is absent.
		// Exactly 6 takes the "§a" prefix.
		if ((entity.getCapability(PicksOfPowerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PicksOfPowerModVariables.PlayerVariables()).loadedPyroBolts) == 6) {
			return "§a"
					+ new java.text.DecimalFormat("##").format(
							((entity.getCapability(PicksOfPowerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PicksOfPowerModVariables.PlayerVariables())).loadedPyroBolts));
		} else {
			// Values below 1, including negatives, get "§c". Any other value, such as 3 or 7, gets
			// "§6", so 3 gives "§63".
			return (((entity.getCapability(PicksOfPowerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PicksOfPowerModVariables.PlayerVariables())).loadedPyroBolts) < 1
							? "§c"
									+ new java.text.DecimalFormat("##").format(((entity
											.getCapability(PicksOfPowerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new PicksOfPowerModVariables.PlayerVariables())).loadedPyroBolts))
							: "§6"
									+ new java.text.DecimalFormat("##").format(((entity
											.getCapability(PicksOfPowerModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new PicksOfPowerModVariables.PlayerVariables())).loadedPyroBolts)));
		}
	}
}
