// Stand-in for GeckoLib 4's software.bernie.geckolib.model.GeoModel: names an animatable's geo, texture and
// animation files; the geo and animation files are read from the classpath (assets/<ns>/<path>) once each.
package software.bernie.geckolib.model;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.loading.StandInServer;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public abstract class GeoModel<T extends GeoAnimatable> {
	private static final Map<String, JsonObject> FILES = new ConcurrentHashMap<>();

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	// Stand-in: reads the geo and animation files; a missing one stops the game, as in GeckoLib.
	public void loadResources(T animatable) {
		read(getModelResource(animatable), "model");
		read(getAnimationResource(animatable), "animation");
	}

	// Stand-in: the named animation's animation_length in seconds, 0 when the file gives none.
	public double getAnimationLength(T animatable, String name) {
		JsonElement animations = read(getAnimationResource(animatable), "animation").get("animations");
		JsonElement animation = animations != null && animations.isJsonObject() ? animations.getAsJsonObject().get(name) : null;
		if (animation == null || !animation.isJsonObject() || !animation.getAsJsonObject().has("animation_length"))
			return 0;
		return animation.getAsJsonObject().get("animation_length").getAsDouble();
	}

	// Stand-in: the animatable class this model is written for (its GeoModel type argument).
	public Class<?> animatableType() {
		Class<?> type = getClass();
		while (type.getSuperclass() != GeoModel.class)
			type = type.getSuperclass();
		Type argument = ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[0];
		return argument instanceof Class<?> c ? c : (Class<?>) ((ParameterizedType) argument).getRawType();
	}

	private static JsonObject read(ResourceLocation location, String kind) {
		return FILES.computeIfAbsent(location.toString(), id -> {
			String path = "assets/" + location.m_135827_() + "/" + location.m_135815_();
			List<JsonElement> files = StandInServer.readJson(path);
			if (files.isEmpty())
				throw new IllegalStateException("Unable to find " + kind + " file: " + id);
			return files.get(0).getAsJsonObject();
		});
	}
}
