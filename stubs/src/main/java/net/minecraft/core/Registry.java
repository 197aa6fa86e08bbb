// Stand-in.
package net.minecraft.core;

import net.minecraft.resources.*;

public interface Registry<T> {
	T m_7745_(ResourceLocation location);

	default T m_6246_(ResourceKey<T> key) { return m_7745_(key.m_135782_()); }

	default Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		T value = m_6246_(key);
		if (value == null)
			throw new IllegalStateException("Missing key in registry: " + key);
		return new Holder.Reference<>(key, value);
	}
}
