// Stand-in for Minecraft's net.minecraft.locale.Language: translations read from assets/<ns>/lang/<language>.json
// on the classpath. The language is a setting: setLanguage, or the system property minecraft.language (default en_us).
package net.minecraft.locale;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;

import net.minecraftforge.fml.loading.StandInServer;

public class Language {
	private static String language = System.getProperty("minecraft.language", "en_us");
	private static Language instance;
	private final Map<String, String> entries;

	private Language(Map<String, String> entries) {
		this.entries = entries;
	}

	/** Test-facing setting, e.g. "ko_kr". */
	public static synchronized void setLanguage(String code) {
		language = code;
		instance = null;
	}

	public static synchronized Language m_128107_() {
		if (instance == null)
			instance = new Language(load(language));
		return instance;
	}

	/** The translation, or the key itself. */
	public String m_6834_(String key) {
		return entries.getOrDefault(key, key);
	}

	private static Map<String, String> load(String code) {
		Map<String, String> entries = new HashMap<>();
		for (String file : StandInServer.modFiles())
			if (file.matches("assets/[^/]+/lang/" + code + "\\.json"))
				for (JsonElement json : StandInServer.readJson(file))
					for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet())
						entries.put(e.getKey(), e.getValue().getAsString());
		return entries;
	}
}
