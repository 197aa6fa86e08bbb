// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public interface IForgeRegistry<V> {
	ResourceLocation getKey(V value);
	V getValue(ResourceLocation key);
	boolean containsKey(ResourceLocation key);
	Collection<V> getValues();
	ResourceKey<? extends Registry<V>> getRegistryKey();
}
