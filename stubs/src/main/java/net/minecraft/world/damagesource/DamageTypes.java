// Stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268671_ = register("fall");
	public static final ResourceKey<DamageType> ARROW = register("arrow");

	/**
	 * Registers a value as the class loads, where the game's DamageTypes holds only keys.
	 */
	private static ResourceKey<DamageType> register(String name) {
		BuiltInRegistries.DAMAGE_TYPE.register(new ResourceLocation(name), new DamageType(name));
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
	}
}
