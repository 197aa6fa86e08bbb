/*
 * Declares the two particle types in a deferred register for the picks_of_power namespace. Both
 * are plain SimpleParticleType instances created with the same true flag and carrying no extra
 * data, and both are built only when the register fires. The client side pairs them with providers
 * by calling get() on these entries.
 */
package com.priviria.picksofpower.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PicksOfPowerModParticleTypes
{
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"picks_of_power");
	public static final RegistryObject<SimpleParticleType> AIR_SMALL = REGISTRY.register("air_small", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FIRERY_BEAM = REGISTRY.register("firery_beam", () -> new SimpleParticleType(true));
}
