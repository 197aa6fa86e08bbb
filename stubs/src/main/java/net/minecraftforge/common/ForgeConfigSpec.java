// Stand-in.
package net.minecraftforge.common;

import java.util.*;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;
	private boolean loaded;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
		values.forEach(v -> v.spec = this);
	}

	/**
	 * Resets every value to its default; nothing is read from a file as in Forge.
	 */
	public void load() {
		values.forEach(ConfigValue::reset);
		loaded = true;
	}

	public static class Builder {
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private final List<String> path = new ArrayList<>();

		public Builder push(String name) { path.add(name); return this; }
		public Builder pop() { path.remove(path.size() - 1); return this; }
		/**
		 * Drops the comment text, which Forge keeps.
		 */
		public Builder comment(String comment) { return this; }

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			ConfigValue<T> value = new ConfigValue<>(String.join(".", path) + "." + name, defaultValue);
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() { return new ForgeConfigSpec(new ArrayList<>(values)); }
	}

	public static class ConfigValue<T> {
		public final String path;
		private final T defaultValue;
		private T value;
		private ForgeConfigSpec spec;

		ConfigValue(String path, T defaultValue) {
			this.path = path;
			this.defaultValue = defaultValue;
		}

		void reset() { value = defaultValue; }

		public T get() {
			if (spec == null || !spec.loaded)
				throw new IllegalStateException("Cannot get config value before config is loaded: " + path);
			return value;
		}

		public void set(T value) { this.value = value; }
	}
}
