// Stand-in only (no Minecraft class): tag contents read from data/<ns>/tags/<registry>s/<path>.json on the
// classpath, merged over every classpath root, as the game loads them from the mod jar.
package net.minecraft.tags;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.loading.StandInServer;

public class TagData {
	private static final Map<TagKey<?>, Set<ResourceLocation>> TAGS = new ConcurrentHashMap<>();

	/** Whether the tag holds the registry entry with this id (EntityType, BlockState and the Curios slots ask here). */
	public static boolean contains(TagKey<?> tag, ResourceLocation id) {
		return id != null && TAGS.computeIfAbsent(tag, TagData::load).contains(id);
	}

	private static Set<ResourceLocation> load(TagKey<?> tag) {
		String path = "data/" + tag.location().m_135827_() + "/tags/" + tag.registry().m_135782_().m_135815_() + "s/" + tag.location().m_135815_() + ".json";
		Set<ResourceLocation> values = new HashSet<>();
		for (JsonElement file : StandInServer.readJson(path))
			for (JsonElement value : file.getAsJsonObject().getAsJsonArray("values"))
				values.add(new ResourceLocation(value.getAsString()));
		return values;
	}
}
