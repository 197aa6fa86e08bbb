// Stand-in.
package net.minecraft.world.level.block.state.properties;

/**
 * Holds a default and no set of allowed values, unlike the game's abstract Property.
 */
public class Property<T extends Comparable<T>> {
	public final String name;
	public final Class<T> type;
	public final T defaultValue;

	public Property(String name, Class<T> type, T defaultValue) {
		this.name = name;
		this.type = type;
		this.defaultValue = defaultValue;
	}

	public String toString() { return name; }
}
