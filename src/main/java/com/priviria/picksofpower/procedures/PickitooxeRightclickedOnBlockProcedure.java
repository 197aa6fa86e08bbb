/*
 * Server-side summon: spawns a Pickitoo entity beside the clicked face, tames it to the clicking
 * player when the types allow, saves a copy of the tool into the player's pickitooxeSave variable,
 * consumes one of the stack, and plays a sound at the spawn position.
 */
package com.priviria.picksofpower.procedures;

import com.priviria.picksofpower.init.PicksOfPowerModEntities;
import com.priviria.picksofpower.network.PicksOfPowerModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Right-click on a block summons Pickito-o beside the clicked face, tamed to the player, who gives
 * the Pickitooxe up until Pickito-o is sent back.
 */
public class PickitooxeRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity, ItemStack itemstack) {
		if (direction == null || entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// The clicked position is moved one step along direction through m_121945_, so the mob
			// appears beside the clicked face.
			BlockPos _pos = BlockPos.m_274561_(x, y, z).m_121945_(direction);
			Entity entityToSpawn = PicksOfPowerModEntities.PICKITOO.get().m_262496_(_level, _pos, MobSpawnType.MOB_SUMMONED);
			// Taming needs the spawned entity to be a TamableAnimal and the clicker a Player;
			// otherwise the save, the shrink and the sound below still run.
			if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
				_toTame.m_21828_(_owner);
			{
				// The copy is taken before the shrink below, so the saved stack keeps the original
				// count; the lambda copies it again, so the variable holds its own instance.
				ItemStack _setval = itemstack.m_41777_();
				entity.getCapability(PicksOfPowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.pickitooxeSave = _setval.m_41777_();
					capability.syncPlayerVariables(entity);
				});
			}
			itemstack.m_41774_(1);
			// The sound is looked up by the id picks_of_power:pickitoo_summoned and played at the
			// spawn position, not at the clicked block.
			_level.m_5594_(null, _pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("picks_of_power:pickitoo_summoned")), SoundSource.NEUTRAL, 1, 1);
		}
	}
}
