// Stand-in for Minecraft's net.minecraft.locale.Language: translations read from assets/<ns>/lang/<language>.json
// on the classpath. The language is a setting: setLanguage, or the system property minecraft.language (default en_us).
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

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
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = Language.class.getClassLoader();
		try {
			Set<String> namespaces = new TreeSet<>();
			for (URL url : Collections.list(loader.getResources("assets"))) {
				URLConnection connection = url.openConnection();
				if (connection instanceof JarURLConnection jarConnection) {
					connection.setUseCaches(false);
					try (JarFile jar = jarConnection.getJarFile()) {
						jar.stream().map(e -> e.getName().split("/")).filter(p -> p.length == 4 && p[2].equals("lang")).forEach(p -> namespaces.add(p[1]));
					}
				} else {
					try (Stream<Path> dirs = Files.list(Path.of(url.toURI()))) {
						dirs.forEach(d -> namespaces.add(d.getFileName().toString()));
					}
				}
			}
			for (String namespace : namespaces)
				for (URL url : Collections.list(loader.getResources("assets/" + namespace + "/lang/" + code + ".json")))
					try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
						for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(in).getAsJsonObject().entrySet())
							entries.put(e.getKey(), e.getValue().getAsString());
					}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot read the language files", e);
		}
		return entries;
	}
}
