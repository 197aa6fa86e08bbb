// Stand-in.
package net.minecraft.core.particles;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = register("flame");
	public static final SimpleParticleType f_123755_ = register("large_smoke");
	public static final SimpleParticleType f_123756_ = register("lava");
	public static final SimpleParticleType f_123762_ = register("smoke");
	public static final SimpleParticleType f_123777_ = register("campfire_cosy_smoke");
	public static final SimpleParticleType f_123783_ = register("ash");
	public static final SimpleParticleType f_123796_ = register("cloud");
	public static final SimpleParticleType f_123810_ = register("end_rod");
	public static final SimpleParticleType f_175834_ = register("small_flame");
	public static final ParticleType<BlockParticleOption> f_123794_ = ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("block"), new ParticleType<BlockParticleOption>(false) {});

	private static SimpleParticleType register(String name) { return ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation(name), new SimpleParticleType(false)); }
}
