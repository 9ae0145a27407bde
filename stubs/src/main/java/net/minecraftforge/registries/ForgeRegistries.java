// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistries: the registries the mod fills, plus one per vanilla
// registry key a DeferredRegister names. Vanilla entries are not copied in, but for the player type (other vanilla ids give null).
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	/** Every registry, in the order the loader fires their RegisterEvents. */
	public static final Map<Object, IForgeRegistry<?>> ALL = new LinkedHashMap<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create("sound_event", "sound_event");
	public static final IForgeRegistry<Block> BLOCKS = create("block", "block");
	public static final IForgeRegistry<Item> ITEMS = create("item", "item");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = create("entity_type", "entity_type");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = create("mob_effect", "mob_effect");

	static {
		// The one vanilla entry something looks up by id: Curios' entity file names minecraft:player.
		ENTITY_TYPES.register(new ResourceLocation("player"), EntityType.f_20532_);
	}

	private static <V> IForgeRegistry<V> create(Object key, String name) {
		IForgeRegistry<V> registry = new IForgeRegistry<>() {
			private final Map<ResourceLocation, V> byKey = new LinkedHashMap<>();
			private final Map<V, ResourceLocation> byValue = new LinkedHashMap<>();

			@Override
			public String getName() {
				return name;
			}

			@Override
			public V getValue(ResourceLocation key) {
				return byKey.get(key);
			}

			@Override
			public ResourceLocation getKey(V value) {
				return byValue.get(value);
			}

			@Override
			public boolean containsKey(ResourceLocation key) {
				return byKey.containsKey(key);
			}

			@Override
			public Set<ResourceLocation> getKeys() {
				return new LinkedHashSet<>(byKey.keySet());
			}

			@Override
			public void register(ResourceLocation key, V value) {
				if (byKey.containsKey(key))
					throw new IllegalStateException("Duplicate " + name + " id " + key);
				byKey.put(key, value);
				byValue.put(value, key);
			}
		};
		ALL.put(key, registry);
		return registry;
	}

	/** The registry standing for a vanilla registry key (e.g. Registries.CREATIVE_MODE_TAB). */
	@SuppressWarnings("unchecked")
	static <V> IForgeRegistry<V> forKey(ResourceKey<?> registryKey) {
		IForgeRegistry<?> registry = ALL.get(registryKey);
		return registry != null ? (IForgeRegistry<V>) registry : create(registryKey, registryKey.m_135782_().m_135815_());
	}
}
