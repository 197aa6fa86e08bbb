// Stand-in.
package net.minecraftforge.registries;

import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public class ForgeRegistries {
	/**
	 * These fields are typed MappedRegistry here, whereas Forge types them as IForgeRegistry.
	 */
	public static final MappedRegistry<SoundEvent> SOUND_EVENTS = create("sound_event");
	public static final MappedRegistry<Block> BLOCKS = create("block");
	public static final MappedRegistry<Item> ITEMS = create("item");
	public static final MappedRegistry<EntityType<?>> ENTITY_TYPES = create("entity_type");
	public static final MappedRegistry<ParticleType<?>> PARTICLE_TYPES = create("particle_type");
	public static final MappedRegistry<MenuType<?>> MENU_TYPES = create("menu");

	private static <T> MappedRegistry<T> create(String name) { return new MappedRegistry<>(ResourceKey.m_135788_(new ResourceLocation(name))); }
}
