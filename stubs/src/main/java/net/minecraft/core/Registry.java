// Stand-in for Minecraft's net.minecraft.core.Registry: a data-driven registry whose entries are read
// from data/<ns>/<registry>/<path>.json on the classpath when first asked for.
package net.minecraft.core;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.loading.StandInServer;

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
		List<JsonElement> files = StandInServer.readJson(path);
		// With no reader, every key counts as missing here, while the game's registries hold their
		// loaded entries.
		if (files.isEmpty() || fromJson == null)
			return null;
		return Holder.m_205709_(fromJson.apply(files.get(0).getAsJsonObject()));
	}
}
