/*
 * On the client, ties each particle type to a provider factory when Forge asks for particle
 * providers. registerSpriteSet hands the factory the SpriteSet loaded for that type. The provider
 * it returns keeps that set and gives it to every particle it spawns, so the particle classes
 * never look up sprites themselves.
 */
package com.priviria.picksofpower.init;

import com.priviria.picksofpower.client.particle.AirSmallParticle;
import com.priviria.picksofpower.client.particle.FireryBeamParticle;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PicksOfPowerModParticles
{
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event)
	{
		event.registerSpriteSet(PicksOfPowerModParticleTypes.AIR_SMALL.get(), AirSmallParticle::provider);
		event.registerSpriteSet(PicksOfPowerModParticleTypes.FIRERY_BEAM.get(), FireryBeamParticle::provider);
	}
}
