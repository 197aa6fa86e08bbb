// Stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition {
	private final Map<String, Property<?>> properties = new LinkedHashMap<>();

	public StateDefinition(Property<?>... properties) {
		for (Property<?> p : properties)
			this.properties.put(p.name, p);
	}

	public Property<?> m_61081_(String name) { return properties.get(name); }

	/**
	 * Only default values exist; no other state combinations are built, unlike the game.
	 */
	public Map<Property<?>, Comparable<?>> defaults() {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		properties.values().forEach(p -> values.put(p, p.defaultValue));
		return values;
	}
}
