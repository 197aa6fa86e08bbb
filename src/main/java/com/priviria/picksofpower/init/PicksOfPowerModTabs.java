/*
 * Registers the mod's own creative tab and adds mod items to two vanilla tabs. The tab is built
 * lazily by a supplier, with its title from a translation key, its icon from the ender pickaxe and
 * a callback that lists eight items. The static handler reacts to each tab-content build and adds
 * items only when the tab key equals one of two vanilla keys.
 */
package com.priviria.picksofpower.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * BuildCreativeModeTabContentsEvent fires on the mod bus, so with any other bus the handler would
 * never run.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PicksOfPowerModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "picks_of_power");
	/**
	 * Both the icon supplier and the item callback run lazily, after items are registered, so
	 * their get() calls don't fail.
	 */
	public static final RegistryObject<CreativeModeTab> PICKS_OF_POWER_TAB = REGISTRY.register("picks_of_power_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.picks_of_power.picks_of_power_tab")).m_257737_(() -> new ItemStack(PicksOfPowerModItems.ENDER_PICKAXE.get())).m_257501_((parameters, tabData) -> {
				// The order of these calls is the order the items appear in the tab.
				tabData.m_246326_(PicksOfPowerModItems.ENDER_PICKAXE.get());
				tabData.m_246326_(PicksOfPowerModItems.SEISMIC_PICKAXE.get());
				tabData.m_246326_(PicksOfPowerModItems.BACKPACKAXE.get());
				tabData.m_246326_(PicksOfPowerModItems.DIVINE_ELYTRA_PICKAXE.get());
				tabData.m_246326_(PicksOfPowerModItems.PICKITOOXE.get());
				tabData.m_246326_(PicksOfPowerModItems.INFERNO_REAVER_PICKAXE.get());
				tabData.m_246326_(PicksOfPowerModItems.PYROMAGMIC_BOLT.get());
				tabData.m_246326_(PicksOfPowerModItems.PICKITOOS_CONTROLLER.get());
			}).m_257652_());

	/**
	 * Injects specific Mod items into standard Minecraft Creative Tabs.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		/** Adds the Mod pickaxes to a vanilla tab */
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// Only these six items go into this vanilla tab; the bolt and controller stay in the
			// mod tab alone.
			tabData.m_246326_(PicksOfPowerModItems.ENDER_PICKAXE.get());
			tabData.m_246326_(PicksOfPowerModItems.SEISMIC_PICKAXE.get());
			tabData.m_246326_(PicksOfPowerModItems.BACKPACKAXE.get());
			tabData.m_246326_(PicksOfPowerModItems.DIVINE_ELYTRA_PICKAXE.get());
			tabData.m_246326_(PicksOfPowerModItems.PICKITOOXE.get());
			tabData.m_246326_(PicksOfPowerModItems.INFERNO_REAVER_PICKAXE.get());
		}
		/** Adds the wearable elytra chestplate variant to another vanilla tab */
		else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// This chestplate variant appears only in this vanilla tab and is not listed in the
			// mod's own tab.
			tabData.m_246326_(PicksOfPowerModItems.ELYTRA_PICKAXE_WEARABLE_CHESTPLATE.get());
		}
	}
}
