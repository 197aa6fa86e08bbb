/*
 * Registers the layer definitions for the divine beam and pyromagmic bolt models when Forge asks
 * for them on the client. Each createBodyLayer is passed as a reference, so the event calls it
 * later and stores the result under that model's LAYER_LOCATION, where a renderer can look it up.
 */
package com.priviria.picksofpower.init;

import com.priviria.picksofpower.client.model.Modeldivine_beam;
import com.priviria.picksofpower.client.model.Modelpyromagmic_bolt;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PicksOfPowerModModels
{
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event)
	{
		event.registerLayerDefinition(Modeldivine_beam.LAYER_LOCATION, Modeldivine_beam::createBodyLayer);
		event.registerLayerDefinition(Modelpyromagmic_bolt.LAYER_LOCATION, Modelpyromagmic_bolt::createBodyLayer);
	}
}
