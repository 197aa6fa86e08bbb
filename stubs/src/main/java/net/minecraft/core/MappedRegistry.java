// Stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class MappedRegistry<T> implements Registry<T>, IForgeRegistry<T> {
	public final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byLocation = new LinkedHashMap<>();
	/**
	 * Unlike the game's registry, this stub is also a Forge registry and adds itself to the shared
	 * map in BuiltInRegistries when it is built.
	 */
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
		net.minecraft.core.registries.BuiltInRegistries.REGISTRIES.put(key, this);
	}

	public <V extends T> V register(ResourceLocation location, V value) {
		if (byLocation.containsKey(location))
			throw new IllegalStateException("Duplicate registration " + location + " in " + key);
		byLocation.put(location, value);
		byValue.put(value, location);
		return value;
	}

	public T m_7745_(ResourceLocation location) { return byLocation.get(location); }
	public ResourceLocation getKey(T value) { return byValue.get(value); }
	public T getValue(ResourceLocation location) { return byLocation.get(location); }
	public boolean containsKey(ResourceLocation location) { return byLocation.containsKey(location); }
	public Collection<T> getValues() { return byLocation.values(); }
	public ResourceKey<? extends Registry<T>> getRegistryKey() { return key; }
}
