/*
 * Drives the Elytra Pickaxe flight on each player tick, for as long as the capability flag
 * elytraPickaxeFlying is set. While it holds, the player's motion is replaced by the look
 * direction scaled by 0.8, f_19789_ is zeroed, and a particle is spawned on the server. The flag
 * is cleared and synced once the chestplate leaves the chest slot or its m_41773_ value reaches
 * 777. The public execute passes a null event to the private overload, which holds all the logic.
 */
package com.priviria.picksofpower.procedures;

import com.priviria.picksofpower.init.PicksOfPowerModItems;
import com.priviria.picksofpower.init.PicksOfPowerModParticleTypes;
import com.priviria.picksofpower.network.PicksOfPowerModVariables;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ElytraPickaxeFlyingActiveProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the body runs once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(PicksOfPowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PicksOfPowerModVariables.PlayerVariables())).elytraPickaxeFlying) {
			if (entity instanceof Player player) {
				// m_36320_ is called only while m_21255_ is false, so it is not repeated on ticks
				// where that already holds.
				if (!player.m_21255_()) {
					player.m_36320_();
				}
				Vec3 lookVec = player.m_20154_();
				double speed = 0.8;
				// Each look component is multiplied by 0.8. Looking along x (1, 0, 0) gives a
				// motion of (0.8, 0, 0), and looking straight down gives (0, -0.8, 0). The motion
				// is overwritten rather than added to, so earlier velocity is discarded on every
				// tick of the flight.
				Vec3 newMovement = new Vec3(lookVec.f_82479_ * speed, lookVec.f_82480_ * speed, lookVec.f_82481_ * speed);
				player.m_20256_(newMovement);
				player.f_19789_ = 0.0F;
			}
			// One particle is spawned per tick, only on a ServerLevel, at the player's position
			// with no spread and no speed.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(PicksOfPowerModParticleTypes.AIR_SMALL.get(), x, y, z, 1, 0.0, 0.0, 0.0, 0.0);
			// The outer check already requires the flag, so the first clause reduces to the
			// chestplate being gone from the chest slot. The second clause ends the flight when
			// the worn chestplate's m_41773_ reaches 777: a value of 776 keeps flying and 777
			// stops it.
			if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != PicksOfPowerModItems.ELYTRA_PICKAXE_WEARABLE_CHESTPLATE.get()
					&& (entity.getCapability(PicksOfPowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PicksOfPowerModVariables.PlayerVariables())).elytraPickaxeFlying)
					|| (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == PicksOfPowerModItems.ELYTRA_PICKAXE_WEARABLE_CHESTPLATE.get()
							&& (entity.getCapability(PicksOfPowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PicksOfPowerModVariables.PlayerVariables())).elytraPickaxeFlying)
							&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41773_() >= 777)) {
				{
					boolean _setval = false;
					// syncPlayerVariables runs right after the change so that the cleared flag is
					// sent with the capability.
					entity.getCapability(PicksOfPowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.elytraPickaxeFlying = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
