// Stand-in for Minecraft's net.minecraft.core.Registry: a data-driven registry whose entries are read
// from data/<ns>/<registry>/<path>.json on the classpath when first asked for.
package net.minecraft.core;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Function<JsonObject, T> fromJson;
	private final Map<ResourceKey<T>, Holder<T>> holders = new ConcurrentHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key, Function<JsonObject, T> fromJson) {
		this.key = key;
		this.fromJson = fromJson;
	}

	/** getHolderOrThrow */
	public Holder<T> m_246971_(ResourceKey<T> entry) {
		Holder<T> holder = holders.computeIfAbsent(entry, this::load);
		if (holder == null)
			throw new IllegalStateException("Missing key in " + key + ": " + entry);
		return holder;
	}

	private Holder<T> load(ResourceKey<T> entry) {
		ResourceLocation id = entry.m_135782_();
		String path = "data/" + id.m_135827_() + "/" + key.m_135782_().m_135815_() + "/" + id.m_135815_() + ".json";
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		try (InputStream in = (loader != null ? loader : Registry.class.getClassLoader()).getResourceAsStream(path)) {
			if (in == null || fromJson == null)
				return null;
			return Holder.m_205709_(fromJson.apply(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()));
		} catch (java.io.IOException e) {
			throw new IllegalStateException("Cannot read " + path, e);
		}
	}
}
