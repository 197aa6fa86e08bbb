/*
 * An abstract armor item built on an anonymous ArmorMaterial, with Chestplate as its one subtype
 * here. The material takes its m_266425_ value from the diamond tier and its m_7366_ values from a
 * four-entry table, uses the equip_elytra sound, and is named elytra_pickaxe_wearable. The
 * chestplate supplies a fixed armor texture and runs
 * ElytraPickaxeWearableChestplateTickEventProcedure from onArmorTick with the player's position
 * and the worn stack.
 */
package com.priviria.picksofpower.item;

import com.priviria.picksofpower.procedures.ElytraPickaxeWearableChestplateTickEventProcedure;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ElytraPickaxeWearableItem extends ArmorItem {
	public ElytraPickaxeWearableItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Every armor type gets the same value, taken from the diamond tier's m_6609_.
				return Tiers.DIAMOND.m_6609_();
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// A new array is built on each call and indexed by m_20749_ of the type's slot, so
				// that value must be between 0 and 3.
				return new int[] {2, 5, 6, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// The sound is looked up by id on every call rather than stored.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_elytra"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				return "elytra_pickaxe_wearable";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Chestplate extends ElytraPickaxeWearableItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The same layer-1 texture is returned for every stack, entity, slot and type.
			return "picks_of_power:textures/models/armor/elytra_pickaxe_wearable_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Runs on each armor tick with the worn stack and the player's current position.
			ElytraPickaxeWearableChestplateTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		}
	}
}
