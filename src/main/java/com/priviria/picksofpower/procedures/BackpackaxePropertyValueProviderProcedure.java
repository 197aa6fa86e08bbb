package com.priviria.picksofpower.procedures;

import com.priviria.picksofpower.world.inventory.BackpackaxeStorageMenu;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Logic procedure to verify if a player's current container matches the Backpackaxe menu.
 */
public class BackpackaxePropertyValueProviderProcedure {

	/**
	 * Checks the entity's active 'containerMenu'.
	 * @param entity The player (usually executed as the player context).
	 * @return 1.0 if the player is currently interacting with the Backpackaxe GUI, 0.0 otherwise.
	 */
	public static double execute(Entity entity) {
		// Returns a number rather than a boolean so it can serve as an item property value.
		if (entity == null) {
			return 0;
		}
		/** Verify if the current menu is an instance of the custom BackpackaxeStorageMenu */
		return (entity instanceof Player _plr && _plr.f_36096_ instanceof BackpackaxeStorageMenu) ? 1 : 0;
	}
}
