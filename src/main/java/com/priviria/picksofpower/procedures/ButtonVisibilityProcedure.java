package com.priviria.picksofpower.procedures;

import com.priviria.picksofpower.network.PicksOfPowerModVariables;

import net.minecraft.world.entity.Entity;

/**
 * Procedure to handle the visibility of GUI buttons based on the player's auto-collect state.
 * Ensures that the user only sees the toggle for the mode that is NOT currently active.
 */
public class ButtonVisibilityProcedure {

	/**
	 * Checks the 'backpackaxeAutoCollecting' capability variable of the player.
	 * @param entity The player entity to check.
	 * @return True if the button should be visible (i.e., the mode is currently off), false otherwise.
	 */
	public static boolean execute(Entity entity) {
		// A null entity hides the button.
		if (entity == null) {
			return false;
		}
		/** Returns the inverse of the auto-collect state to toggle button visibility in the UI */
		return !(entity.getCapability(PicksOfPowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PicksOfPowerModVariables.PlayerVariables()).backpackaxeAutoCollecting);
	}
}
