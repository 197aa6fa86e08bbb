/*
 * Sends a mined block's drops into the tool stack's item-handler capability when the entity's
 * backpackaxeAutoCollecting flag is set and the level is a ServerLevel.
 */
package com.priviria.picksofpower.procedures;

import com.priviria.picksofpower.network.PicksOfPowerModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * With Auto-Pickup on, the mined block's drops go into the Backpackaxe's bag; what does not fit
 * drops as usual.
 */
public class BackpackaxeBlockDestroyedWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// If the player has no capability, the fallback default's flag is false, so nothing
		// happens; a client level is also skipped.
		if ((entity.getCapability(PicksOfPowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PicksOfPowerModVariables.PlayerVariables())).backpackaxeAutoCollecting && world instanceof ServerLevel _level) {
			BlockPos _pos = BlockPos.m_274561_(x, y, z);
			itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				// Drops are worked out from the state still at the position, so this must come
				// before the removal; insertItemStacked returns what did not fit, and that
				// remainder is spawned at the position.
				for (ItemStack _drop : Block.m_49874_(world.m_8055_(_pos), _level, _pos, null, entity, itemstack))
					Block.m_49840_(_level, _pos, ItemHandlerHelper.insertItemStacked(capability, _drop, false));
				// The block is removed only after its drops were taken; if the stack exposes no
				// item handler, neither the insert nor this removal runs.
				world.m_46961_(_pos, false);
			});
		}
	}
}
