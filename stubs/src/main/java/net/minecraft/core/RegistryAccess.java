// Stand-in.
package net.minecraft.core;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class RegistryAccess {
	public static final RegistryAccess BUILTIN = new RegistryAccess();

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		Registry<E> registry = (Registry<E>) BuiltInRegistries.REGISTRIES.get(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key);
		return registry;
	}
}
