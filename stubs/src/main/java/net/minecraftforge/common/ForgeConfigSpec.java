// Stand-in for Forge's net.minecraftforge.common.ForgeConfigSpec: sections, keys and defaults kept in memory (no file).
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = List.copyOf(values);
	}

	/** Every value defined, in definition order. */
	public List<ConfigValue<?>> getValues() {
		return values;
	}

	public static class Builder {
		private final List<String> section = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();

		public Builder push(String name) {
			section.add(name);
			return this;
		}

		public Builder pop() {
			section.remove(section.size() - 1);
			return this;
		}

		/** Comments would only go into the config file, which the stand-in does not write. */
		public Builder comment(String comment) {
			return this;
		}

		public <T> ConfigValue<T> define(String key, T defaultValue) {
			List<String> path = new ArrayList<>(section);
			path.add(key);
			ConfigValue<T> value = new ConfigValue<>(List.copyOf(path), defaultValue);
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			if (!section.isEmpty())
				throw new IllegalStateException("Unclosed config section " + section);
			return new ForgeConfigSpec(values);
		}
	}

	public static class ConfigValue<T> {
		private final List<String> path;
		private final T defaultValue;
		private T value;

		ConfigValue(List<String> path, T defaultValue) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.value = defaultValue;
		}

		/** Section names then the key. */
		public List<String> getPath() {
			return path;
		}

		public T getDefault() {
			return defaultValue;
		}

		public T get() {
			return value;
		}

		public void set(T value) {
			this.value = value;
		}
	}
}
