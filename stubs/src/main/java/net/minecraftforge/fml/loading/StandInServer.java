// Stand-in for FML's mod loader and the game's entry point: finds the mod, loads it as Forge would, runs the server.
package net.minecraftforge.fml.loading;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import top.theillusivec4.curios.api.CuriosApi;

public class StandInServer {
	/** What loading produced, for tests: renderer per entity type, baked model layers, items per vanilla tab. */
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	public static final Map<ModelLayerLocation, ModelPart> BAKED_LAYERS = new LinkedHashMap<>();
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TAB_CONTENTS = new LinkedHashMap<>();
	/** The registered configs, with their type and spec. */
	public static final List<ModConfig> CONFIGS = ModLoadingContext.get().configs;
	private static String modId;
	private static List<String> modFiles;
	private static MinecraftServer server;

	public static void main(String[] args) {
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 100;
		MinecraftServer server = load();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL.values()) {
			List<String> names = registry.getKeys().stream().filter(k -> k.m_135827_().equals(modId)).map(ResourceLocation::m_135815_).toList();
			System.out.println("[Registries] " + registry.getName() + ": " + names.size() + " " + modId + " entries " + names);
		}
		for (ModConfig config : CONFIGS)
			System.out.println("[Config] " + config.getType() + " " + config.getFileName() + ": " + config.getSpec().getValues().size() + " values");
		System.out.println("[Client] " + RENDERERS.size() + " entity renderers created, " + BAKED_LAYERS.size() + " model layers baked");
		System.out.println("[Server] running " + ticks + " ticks");
		for (int i = 0; i < ticks; i++)
			server.tick();
		System.out.println("ticks done");
	}

	/** Loads the mod once per JVM and returns the running server. */
	public static synchronized MinecraftServer load() {
		if (server != null)
			return server;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		MinecraftForge.EVENT_BUS.register(CuriosApi.class);
		Class<?> modClass = null;
		for (String file : modFiles()) {
			if (!file.endsWith(".class") || file.endsWith("module-info.class"))
				continue;
			Class<?> cls;
			try {
				cls = Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, StandInServer.class.getClassLoader());
			} catch (ClassNotFoundException | LinkageError e) {
				continue;
			}
			if (cls.isAnnotationPresent(Mod.class))
				modClass = cls;
			Mod.EventBusSubscriber subscriber = cls.getAnnotation(Mod.EventBusSubscriber.class);
			// The subscriber's Dist list is not read, so a client-only subscriber is registered
			// here too; FML skips subscribers meant for another dist.
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(cls);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class in the classpath roots holding META-INF/mods.toml");
		modId = modClass.getAnnotation(Mod.class).value();
		ModLoadingContext.get().modId = modId;
		try {
			modClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct mod " + modId, e);
		}
		for (IForgeRegistry<?> registry : new ArrayList<>(ForgeRegistries.ALL.values()))
			modBus.post(new RegisterEvent(registry));
		// Handlers run one after another on this thread, with the enqueued work right after them,
		// where FML dispatches this event to mods in parallel.
		postWithWork(modBus, new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent());
		// Client setup and the layer and renderer events all fire in this one server JVM; FML
		// fires client events only on a client.
		postWithWork(modBus, new FMLClientSetupEvent());
		for (ResourceLocation key : ForgeRegistries.ITEMS.getKeys()) {
			Item item = ForgeRegistries.ITEMS.getValue(key);
			item.initializeClient(extensions -> IClientItemExtensions.BY_ITEM.put(item, extensions));
		}
		EntityRenderersEvent.RegisterLayerDefinitions layerEvent = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layerEvent);
		Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>(LayerDefinitions.createRoots());
		layerEvent.layers.forEach((location, definition) -> layers.put(location, definition.get()));
		EntityRenderersEvent.RegisterRenderers rendererEvent = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(rendererEvent);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
		rendererEvent.renderers.forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
		layers.keySet().forEach(location -> BAKED_LAYERS.put(location, context.m_174023_(location)));
		for (ResourceKey<CreativeModeTab> tab : vanillaTabs()) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
			modBus.post(event);
			TAB_CONTENTS.put(tab, event.getEntries());
		}
		server = new MinecraftServer();
		return server;
	}

	private static void postWithWork(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runEnqueuedWork();
	}

	@SuppressWarnings("unchecked")
	private static List<ResourceKey<CreativeModeTab>> vanillaTabs() {
		List<ResourceKey<CreativeModeTab>> tabs = new ArrayList<>();
		for (Field field : CreativeModeTabs.class.getDeclaredFields()) {
			if (Modifier.isStatic(field.getModifiers()) && field.getType() == ResourceKey.class) {
				try {
					tabs.add((ResourceKey<CreativeModeTab>) field.get(null));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		return tabs;
	}

	/** The JSON of every classpath file at this path, as the game reads the resources of each pack. */
	public static List<JsonElement> readJson(String path) {
		List<JsonElement> result = new ArrayList<>();
		try {
			for (URL url : Collections.list(StandInServer.class.getClassLoader().getResources(path)))
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					result.add(JsonParser.parseReader(reader));
				}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + path, e);
		}
		return result;
	}

	/** Paths ("a/b/C.class", "data/x/y.json") of every file in the classpath roots holding META-INF/mods.toml. */
	public static synchronized List<String> modFiles() {
		if (modFiles != null)
			return modFiles;
		List<String> files = new ArrayList<>();
		try {
			for (URL url : Collections.list(StandInServer.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				if (url.getProtocol().equals("jar")) {
					try (JarFile jar = new JarFile(new File(((JarURLConnection) url.openConnection()).getJarFileURL().toURI()))) {
						jar.stream().filter(e -> !e.isDirectory()).map(JarEntry::getName).forEach(files::add);
					}
				} else {
					Path root = Path.of(url.toURI()).getParent().getParent();
					try (Stream<Path> walk = Files.walk(root)) {
						walk.filter(Files::isRegularFile).map(p -> root.relativize(p).toString().replace(File.separatorChar, '/')).forEach(files::add);
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot list the mod files", e);
		}
		modFiles = files.stream().sorted().collect(Collectors.toUnmodifiableList());
		return modFiles;
	}
}
