/*
 * Acts only when the clicked entity is a TamableAnimal whose m_21830_ check passes for the
 * clicking living entity. It plays the "disappear" animation at once. Then, through a task queued
 * with delay 25, it drops the clicker's stored "pickitooxeSave" stack as an item at the clicker's
 * position, removes the entity when not on the client, and plays the "pickitoo_logoff" sound one
 * block above the click point.
 */
package com.priviria.picksofpower.procedures;

import com.priviria.picksofpower.PicksOfPowerMod;
import com.priviria.picksofpower.entity.PickitooEntity;
import com.priviria.picksofpower.network.PicksOfPowerModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PickitooRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof TamableAnimal _tamable && sourceentity instanceof LivingEntity _livEnt && _tamable.m_21830_(_livEnt)) {
			if (entity instanceof PickitooEntity _pickitoo) {
				_pickitoo.setAnimation("disappear");
			}
			// The queued task uses the world, x, y, z and entities captured from this call, so the
			// sound plays at the original click point even if the entity moved during the delay.
			PicksOfPowerMod.queueServerWork(25, () -> {
				if (world instanceof ServerLevel _level) {
					// When the capability is absent, orElse supplies a new PlayerVariables, and
					// that object's pickitooxeSave is what gets dropped.
					ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
							sourceentity.getCapability(PicksOfPowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PicksOfPowerModVariables.PlayerVariables()).pickitooxeSave);
					entityToSpawn.m_32010_(0);
					_level.m_7967_(entityToSpawn);
				}
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (world instanceof Level _level) {
					// m_5594_ with a null player runs off the client; the else branch plays the
					// same sound locally through m_7785_.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, (y + 1), z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("picks_of_power:pickitoo_logoff")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, (y + 1), z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("picks_of_power:pickitoo_logoff")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			});
		}
	}
}
