/*
 * Handles use of the Elytra Pickaxe tool through two branches chosen by m_6144_. In the first,
 * allowed only while the tool's m_41773_ is at most 777, it resets the timers and accumulated
 * damage and saves the current chest item. One queued tick later it equips the wearable
 * chestplate, and one tick after that it stores a copy of the tool in the capability and removes
 * the tool from the inventory. In the second it starts a cooldown, charges durability and sets the
 * firingSunBeam tag for a while. DismountElytraPickaxeOnKeyPressedProcedure later reads the two
 * saved stacks back.
 */
package com.priviria.picksofpower.procedures;

import com.priviria.picksofpower.PicksOfPowerMod;
import com.priviria.picksofpower.init.PicksOfPowerModItems;
import com.priviria.picksofpower.network.PicksOfPowerModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class ElytraPickaxeRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_6144_() && itemstack.m_41773_() <= 777) {
			// Both persistent-data timers and accumulatedDamage restart from zero on each mount,
			// so a new flight does not inherit counts from the last one.
			entity.getPersistentData().m_128347_("timerDamageElytraPickaxe", 0);
			entity.getPersistentData().m_128347_("timerElytraPickaxeActive", 0);
			{
				double _setval = 0;
				entity.getCapability(PicksOfPowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.accumulatedDamage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The chest item is handled only when it is not the air item. With an empty chest
			// slot, preElytraPickaxeArmorSlotItem keeps whatever value it held before.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
				if (entity instanceof Player _player) {
					// The player gets a one-count copy of the chest item right away while the
					// capability keeps its own copy. The dismount procedure removes one matching
					// loose item before restoring the saved one, which stops both copies from
					// surviving.
					ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					ItemStack _setval = (entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_();
					entity.getCapability(PicksOfPowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.preElytraPickaxeArmorSlotItem = _setval.m_41777_();
						capability.syncPlayerVariables(entity);
					});
				}
				CompoundTag _nbtTag = (entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41777_().m_41783_();
				if (_nbtTag != null)
					(entity.getCapability(PicksOfPowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PicksOfPowerModVariables.PlayerVariables())).preElytraPickaxeArmorSlotItem.m_41751_(_nbtTag.m_6426_());
			}
			// The chestplate swap waits one queued tick and storing the tool waits one more. This
			// ordering means the tool is captured and removed only after the chestplate is already
			// in place.
			PicksOfPowerMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player) {
					// The chestplate is a fresh stack with no tag. The inner task copies the
					// tool's tag onto it.
					_player.m_150109_().f_35975_.set(EquipmentSlot.CHEST.m_20749_(), new ItemStack(PicksOfPowerModItems.ELYTRA_PICKAXE_WEARABLE_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(PicksOfPowerModItems.ELYTRA_PICKAXE_WEARABLE_CHESTPLATE.get()));
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_elytra")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_elytra")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				PicksOfPowerMod.queueServerWork(1, () -> {
					{
						ItemStack _setval = itemstack.m_41777_();
						entity.getCapability(PicksOfPowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.elytraPickaxeCopy = _setval.m_41777_();
							capability.syncPlayerVariables(entity);
						});
					}
					// The tool's tag is put on both the stored copy and the chestplate now being
					// worn, each through its own m_6426_ copy.
					CompoundTag _nbtTag = itemstack.m_41777_().m_41783_();
					if (_nbtTag != null)
						(entity.getCapability(PicksOfPowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PicksOfPowerModVariables.PlayerVariables())).elytraPickaxeCopy.m_41751_(_nbtTag.m_6426_());
					CompoundTag _nbtTag2 = itemstack.m_41777_().m_41783_();
					if (_nbtTag2 != null)
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41751_(_nbtTag2.m_6426_());
					entity.f_19864_ = true;
					if (entity instanceof Player _player) {
						// Removes one item matching the tool (type and tags) from the inventory,
						// since it now lives in the capability.
						_player.m_150109_().m_36022_(p -> ItemStack.m_150942_(itemstack, p), 1, _player.f_36095_.m_39730_());
					}
				});
			});
			// The dismount hint is sent only to players and only from the server side.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Press 'Shift' to dismount Elytra Pickaxe."), true);
		} else if (!entity.m_6144_()) {
			// The 100-tick cooldown applies to the item type, not just this stack. At 20 ticks per
			// second this matches the 10 seconds the tooltip states.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
			// m_220157_ is called with 10, the cost the tooltip states. When it returns true, the
			// stack is shrunk by one and its m_41721_ is set to 0.
			if (itemstack.m_220157_(10, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
			itemstack.m_41784_().m_128379_("firingSunBeam", true);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("picks_of_power:beamblast")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("picks_of_power:beamblast")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// firingSunBeam is set at once, set again after 15 ticks and cleared 41 ticks after
			// that. It therefore stays true for 56 ticks from the use, which is well inside the
			// 100-tick cooldown.
			PicksOfPowerMod.queueServerWork(15, () -> {
				itemstack.m_41784_().m_128379_("firingSunBeam", true);
				PicksOfPowerMod.queueServerWork(41, () -> {
					itemstack.m_41784_().m_128379_("firingSunBeam", false);
				});
			});
		}
	}
}
