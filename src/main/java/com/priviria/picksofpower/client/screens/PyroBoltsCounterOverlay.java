/*
 * Runs before each GUI render. It asks ReturnCounterDisplayProcedure about the local player and,
 * only when that returns true, draws the string from TextCounterProcedure at a fixed offset from
 * the window's bottom centre.
 */
package com.priviria.picksofpower.client.screens;

import com.priviria.picksofpower.procedures.ReturnCounterDisplayProcedure;
import com.priviria.picksofpower.procedures.TextCounterProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The Pyromagmic bolt counter, drawn right of the hotbar while the config option allows it.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class PyroBoltsCounterOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// Position example: with w = 480 and h = 270, the text starts at x = 240 + 96 = 336 and y
		// = 270 - 16 = 254.
		if (ReturnCounterDisplayProcedure.execute(entity))
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, TextCounterProcedure.execute(entity), w / 2 + 96, h - 16, -1, false);
	}
}
