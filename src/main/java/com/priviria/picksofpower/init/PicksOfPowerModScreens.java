/*
 * On client setup, binds the BACKPACKAXE_STORAGE menu type to BackpackaxeStorageScreen. The
 * binding runs inside enqueueWork, so it happens on the main thread rather than on the parallel
 * setup thread. WidgetScreen declares a map of widgets keyed by name.
 */
package com.priviria.picksofpower.init;

import com.priviria.picksofpower.client.gui.BackpackaxeStorageScreen;

import java.util.HashMap;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PicksOfPowerModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(PicksOfPowerModMenus.BACKPACKAXE_STORAGE.get(), BackpackaxeStorageScreen::new);
		});
	}

	public interface WidgetScreen {
		HashMap<String, Object> getWidgets();
	}
}
