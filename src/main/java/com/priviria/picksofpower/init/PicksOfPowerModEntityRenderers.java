/*
 * Binds a renderer to each of the four entity types on the client when Forge asks for entity
 * renderers. WAVE_CREATOR reuses the vanilla ThrownItemRenderer, while the others use the mod's
 * own renderer classes. Each renderer is constructed later by the event from the constructor
 * reference given here.
 */
package com.priviria.picksofpower.init;

import com.priviria.picksofpower.client.renderer.ElytricBeamRenderer;
import com.priviria.picksofpower.client.renderer.PickitooRenderer;
import com.priviria.picksofpower.client.renderer.PyromagmicBoltAmmoRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PicksOfPowerModEntityRenderers
{
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event)
	{
		// The get() calls depend on the entity types already being registered, which holds because
		// this event comes after registration.
		event.registerEntityRenderer(PicksOfPowerModEntities.WAVE_CREATOR.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(PicksOfPowerModEntities.PICKITOO.get(), PickitooRenderer::new);
		event.registerEntityRenderer(PicksOfPowerModEntities.PYROMAGMIC_BOLT_AMMO.get(), PyromagmicBoltAmmoRenderer::new);
		event.registerEntityRenderer(PicksOfPowerModEntities.ELYTRIC_BEAM.get(), ElytricBeamRenderer::new);
	}
}
