/*
 * Runs one of two actions, chosen by the acting entity's m_6144_(). When it is false, each
 * commanded PickitooEntity in range gets its pathfinding flag cleared, is moved to the acting
 * entity's exact position, gets the "empty" animation and plays a confirm sound. When it is true,
 * the player's commandPickitooDistance steps 10, 25, 50, 75, 100 and back to 10, is synced, and is
 * shown with a click sound. That distance is the value the block-click procedure reads to place
 * its target.
 */
package com.priviria.picksofpower.procedures;

import com.priviria.picksofpower.entity.PickitooEntity;
import com.priviria.picksofpower.network.PicksOfPowerModVariables;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CommandRemoteRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_6144_()) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// This search matches the one in the block procedure: a box from (x, y, z) and
				// 1024, sorted ascending by m_20238_, with every match handled.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1024), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof PickitooEntity && ((entityiterator instanceof TamableAnimal _tamIsTame) && (entity instanceof LivingEntity _tamOwn) && _tamIsTame.m_21830_(_tamOwn))) {
						// Clearing the flag means a Pickitoo marked as pathfinding by a block
						// command is no longer marked once recalled.
						entityiterator.getPersistentData().m_128379_("isPickitooPathFinding", false);
						// Unlike the block procedure, the position is not floored or centred, so
						// the Pickitoo lands on the acting entity's exact coordinates.
						entityiterator.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						if (entityiterator instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entityiterator.m_146908_(), entityiterator.m_146909_());
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("picks_of_power:pickitoo_confirm")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("picks_of_power:pickitoo_confirm")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// This check always passes because the outer test already required a
						// PickitooEntity; its effect is to reset the animation to "empty".
						if (entityiterator instanceof PickitooEntity _datEntSetS)
							_datEntSetS.setAnimation("empty");
						entityiterator.f_19864_ = true;
					}
				}
			}
		} else if (entity.m_6144_()) {
			// Each test re-reads the capability, but the else-if chain applies only one step per
			// call: 50 becomes 75 and 100 wraps to 10. Any value outside the five steps stays
			// unchanged, and a missing capability makes ifPresent write nothing.
			if ((entity.getCapability(PicksOfPowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PicksOfPowerModVariables.PlayerVariables())).commandPickitooDistance == 10) {
				{
					double _setval = 25;
					entity.getCapability(PicksOfPowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.commandPickitooDistance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(PicksOfPowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PicksOfPowerModVariables.PlayerVariables())).commandPickitooDistance == 25) {
				{
					double _setval = 50;
					entity.getCapability(PicksOfPowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.commandPickitooDistance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(PicksOfPowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PicksOfPowerModVariables.PlayerVariables())).commandPickitooDistance == 50) {
				{
					double _setval = 75;
					entity.getCapability(PicksOfPowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.commandPickitooDistance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(PicksOfPowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PicksOfPowerModVariables.PlayerVariables())).commandPickitooDistance == 75) {
				{
					double _setval = 100;
					entity.getCapability(PicksOfPowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.commandPickitooDistance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(PicksOfPowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PicksOfPowerModVariables.PlayerVariables())).commandPickitooDistance == 100) {
				{
					double _setval = 10;
					entity.getCapability(PicksOfPowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.commandPickitooDistance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// DecimalFormat("##") prints no fraction digits, so 25.0 shows as "25"; the message is
			// sent only where m_5776_() is false.
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_("Pickito-o's Tunnel Distance: \u00A7e" + new DecimalFormat("##").format((entity.getCapability(PicksOfPowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PicksOfPowerModVariables.PlayerVariables())).commandPickitooDistance)), true);
			// A click sound at 0.8 volume confirms the change, using the same server/client split
			// as the confirm sound.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL, 0.8f, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL, 0.8f, 1, false);
				}
			}
		}
	}
}
