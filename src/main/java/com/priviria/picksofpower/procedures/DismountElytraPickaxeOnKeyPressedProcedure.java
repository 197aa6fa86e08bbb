/*
 * Undoes the Elytra Pickaxe swap when the key is pressed, and only while the chest slot holds the
 * wearable chestplate. The chestplate is removed and the chest item saved in the capability is put
 * back. The stored pickaxe copy is then given back to the player and a sound plays at the given
 * position. It reads preElytraPickaxeArmorSlotItem and elytraPickaxeCopy, which
 * ElytraPickaxeRightclickedProcedure fills when the flight is mounted.
 */
package com.priviria.picksofpower.procedures;

import com.priviria.picksofpower.init.PicksOfPowerModItems;
import com.priviria.picksofpower.network.PicksOfPowerModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class DismountElytraPickaxeOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// The whole body runs only while the chest slot holds the wearable chestplate item.
			// For a non-living entity the empty stack is compared instead, so nothing happens.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == PicksOfPowerModItems.ELYTRA_PICKAXE_WEARABLE_CHESTPLATE.get()) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = (entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
					// Removes one item matching the worn chestplate (type and tags) from the
					// inventory, which includes the chest slot.
					_player.m_150109_().m_36022_(p -> ItemStack.m_150942_(_stktoremove, p), 1, _player.f_36095_.m_39730_());
				}
				// Restores the saved chest item only if an item matching it (type and tags) is
				// found in the inventory, then clears that loose copy so it is not duplicated.
				if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_((entity.getCapability(PicksOfPowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PicksOfPowerModVariables.PlayerVariables())).preElytraPickaxeArmorSlotItem)) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = (entity.getCapability(PicksOfPowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PicksOfPowerModVariables.PlayerVariables())).preElytraPickaxeArmorSlotItem;
						_player.m_150109_().m_36022_(p -> ItemStack.m_150942_(_stktoremove, p), 1, _player.f_36095_.m_39730_());
					}
					// The saved stack is written straight into the armor list at the chest index
					// and the inventory is then marked changed. Non-player living entities go
					// through the equipment setter instead.
					if (entity instanceof Player _player) {
						// setChanged marks the inventory as modified.
						_player.m_150109_().f_35975_.set(EquipmentSlot.CHEST.m_20749_(), (entity.getCapability(PicksOfPowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PicksOfPowerModVariables.PlayerVariables())).preElytraPickaxeArmorSlotItem);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.CHEST, (entity.getCapability(PicksOfPowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PicksOfPowerModVariables.PlayerVariables())).preElytraPickaxeArmorSlotItem);
					}
				}
				if (entity instanceof Player _player) {
					// The pickaxe is rebuilt from the copy stored in the capability rather than
					// from a live stack, and forced to a count of one. giveItemToPlayer drops it
					// in the world if the inventory has no room. If the saved chest item was not
					// found above, the chest slot is left as the chestplate removal left it, but
					// the pickaxe is still given.
					ItemStack _setstack = (entity.getCapability(PicksOfPowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PicksOfPowerModVariables.PlayerVariables())).elytraPickaxeCopy.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (world instanceof Level _level) {
					// The server branch plays the sound at the block position and the client
					// branch plays it locally. The pitch of 0.5 is half the pitch used when
					// mounting.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_elytra")), SoundSource.NEUTRAL, 1, 0.5f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_elytra")), SoundSource.NEUTRAL, 1, 0.5f, false);
					}
				}
			}
		}
	}
}
