/*
 * Declares the mod's menu types in a DeferredRegister for the picks_of_power namespace, which the
 * mod constructor attaches to the mod event bus. BACKPACKAXE_STORAGE is made with
 * IForgeMenuType.create, so its BackpackaxeStorageMenu constructor receives the extra buffer the
 * opener writes.
 */
package com.priviria.picksofpower.init;

import com.priviria.picksofpower.world.inventory.BackpackaxeStorageMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PicksOfPowerModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "picks_of_power");
	public static final RegistryObject<MenuType<BackpackaxeStorageMenu>> BACKPACKAXE_STORAGE = REGISTRY.register("backpackaxe_storage", () -> IForgeMenuType.create(BackpackaxeStorageMenu::new));
}
