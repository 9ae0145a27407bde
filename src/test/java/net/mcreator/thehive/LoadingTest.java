/*
 * Checks what loading the mod into a server sets up: its registries, config and creative tabs, its
 * entity attributes and a spawn rule, and the client events that supply entity renderers, model
 * layers, and item and armour renderers. The server is loaded once. Most checks read back what
 * StandInServer recorded while loading: its config list, tab contents, entity renderers and baked
 * layers. registered ties each init class's public RegistryObject fields to a Forge registry in
 * two ways, by identity and by count.
 */
package net.mcreator.thehive;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thehive.client.model.Modelarchitect;
import net.mcreator.thehive.client.model.Modelburrower;
import net.mcreator.thehive.client.model.Modelegg;
import net.mcreator.thehive.client.model.Modelflyingsoilder;
import net.mcreator.thehive.client.model.Modellarvae;
import net.mcreator.thehive.client.model.ModelmajorsAnimation;
import net.mcreator.thehive.client.model.Modelmedic;
import net.mcreator.thehive.client.model.Modelqueen;
import net.mcreator.thehive.client.model.Modelsoilder;
import net.mcreator.thehive.client.renderer.GuardArmorArmorRenderer;
import net.mcreator.thehive.client.renderer.HiveWardenRenderer;
import net.mcreator.thehive.client.renderer.LarvaRenderer;
import net.mcreator.thehive.client.renderer.QueenArmorArmorRenderer;
import net.mcreator.thehive.configuration.DisableWardenParticleConfiguration;
import net.mcreator.thehive.init.TheHiveModBlocks;
import net.mcreator.thehive.init.TheHiveModEntities;
import net.mcreator.thehive.init.TheHiveModItems;
import net.mcreator.thehive.init.TheHiveModMobEffects;
import net.mcreator.thehive.init.TheHiveModSounds;
import net.mcreator.thehive.item.renderer.QueenScytheItemRenderer;
import net.mcreator.thehive.item.renderer.TyrantHeartItemRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.StandInServer;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

/**
 * The loader finds the mod, fills the registries, runs setup and the client events.
 */
class LoadingTest {
	static MinecraftServer server;

	@BeforeAll
	static void load() {
		server = StandInServer.load();
	}

	/** Every RegistryObject field of the init class is in the registry under its id; returns how many. */
	static long registered(Class<?> init, IForgeRegistry<?> registry) throws ReflectiveOperationException {
		long fields = 0;
		// Reads each public field by reflection with a null receiver; each RegistryObject must
		// resolve to the very object the registry holds under its id.
		for (Field field : init.getFields()) {
			if (field.get(null) instanceof RegistryObject<?> entry) {
				assertSame(entry.get(), registry.getValue(entry.getId()), entry.getId().toString());
				fields++;
			}
		}
		// The count of the_hive keys must equal the fields found, so nothing in the mod's
		// namespace is registered outside the init class.
		assertEquals(fields, registry.getKeys().stream().filter(key -> key.m_135827_().equals("the_hive")).count());
		return fields;
	}

	@Test
	void registriesHoldWhatTheInitClassesRegister() throws ReflectiveOperationException {
		// Each count is checked twice: against the fields found and against the registry keys in
		// the the_hive namespace.
		assertEquals(14, registered(TheHiveModBlocks.class, ForgeRegistries.BLOCKS));
		assertEquals(34, registered(TheHiveModItems.class, ForgeRegistries.ITEMS));
		assertEquals(18, registered(TheHiveModEntities.class, ForgeRegistries.ENTITY_TYPES));
		assertEquals(3, registered(TheHiveModMobEffects.class, ForgeRegistries.MOB_EFFECTS));
		assertEquals(21, registered(TheHiveModSounds.class, ForgeRegistries.SOUND_EVENTS));
	}

	@Test
	void commonConfigIsRegisteredWithItsDefaults() {
		// Matched by spec identity; orElseThrow fails the test when no loaded config uses that
		// spec.
		ModConfig config = StandInServer.CONFIGS.stream().filter(c -> c.getSpec() == DisableWardenParticleConfiguration.SPEC).findFirst().orElseThrow();
		assertEquals(ModConfig.Type.COMMON, config.getType());
		// The spec holds nine config values.
		assertEquals(9, config.getSpec().getValues().size());
	}

	@Test
	void creativeTabsHoldTheirItemsInOrder() {
		// One item in one tab and three in another, each compared as an ordered list.
		assertEquals(List.of(TheHiveModItems.TYRANT_HEART.get()), items(CreativeModeTabs.f_256839_));
		assertEquals(List.of(TheHiveModItems.QUEEN_REMAINS.get(), TheHiveModItems.GUARD_SKIN.get(), TheHiveModItems.SLASHER_LEG.get()), items(CreativeModeTabs.f_256968_));
		List<Item> combat = items(CreativeModeTabs.f_256797_);
		// For the ten combat entries and the fourteen spawn eggs, only the size and both ends are
		// checked.
		assertEquals(10, combat.size());
		assertSame(TheHiveModItems.QUEEN_ARMOR_CHESTPLATE.get(), combat.get(0));
		assertSame(TheHiveModItems.QUEEN_SCYTHE.get(), combat.get(9));
		List<Item> eggs = items(CreativeModeTabs.f_256731_);
		assertEquals(14, eggs.size());
		assertSame(TheHiveModItems.LARVA_SPAWN_EGG.get(), eggs.get(0));
		assertSame(TheHiveModItems.HIVE_SPAWN_EGG.get(), eggs.get(13));
	}

	static List<Item> items(net.minecraft.resources.ResourceKey<net.minecraft.world.item.CreativeModeTab> tab) {
		// Maps the recorded stacks to their items, keeping the tab order.
		return StandInServer.TAB_CONTENTS.get(tab).stream().map(ItemStack::m_41720_).toList();
	}

	@Test
	void everyLivingTypeHasAttributesAndTheLarvaSpawnRuleIsRegistered() {
		// Sixteen of the 18 registered types are listed. Each must have default attributes, looked
		// up through a raw EntityType cast.
		Stream.of(TheHiveModEntities.LARVA, TheHiveModEntities.MEGA_SLASHER, TheHiveModEntities.HIVE_WARDEN, TheHiveModEntities.MEGASPITER,
				TheHiveModEntities.HIVEGUARD, TheHiveModEntities.DREADNOUGHT_PYROLYSIS, TheHiveModEntities.DREADNOUGHT_HIVE_QUEEN,
				TheHiveModEntities.HIVE_SENTINEL, TheHiveModEntities.DREADNOUGHT_COCOON, TheHiveModEntities.HIVE_SENTINEL_SUMMONED,
				TheHiveModEntities.MEGASPIDER, TheHiveModEntities.MEGACAVE, TheHiveModEntities.MEGA_STALKER, TheHiveModEntities.MEGA_PYRO,
				TheHiveModEntities.PROTOCOL_ENTITY, TheHiveModEntities.HIVE)
				.forEach(type -> assertNotNull(DefaultAttributes.m_22297_((EntityType) type.get()), type.getId().toString()));
		// Without a registered rule any position would pass; the larva's rule refuses the open sky.
		assertFalse(SpawnPlacements.m_217074_(TheHiveModEntities.LARVA.get(), server.m_129783_(), MobSpawnType.NATURAL, new BlockPos(0, 100, 0), RandomSource.m_216327_()));
	}

	@Test
	void clientGetsARendererPerTypeTheBakedLayersAndTheItemRenderers() {
		// One renderer for each of the 18 registered entity types.
		assertEquals(18, StandInServer.RENDERERS.size());
		assertInstanceOf(LarvaRenderer.class, StandInServer.RENDERERS.get(TheHiveModEntities.LARVA.get()));
		// The megaspit is drawn as a thrown item.
		assertInstanceOf(ThrownItemRenderer.class, StandInServer.RENDERERS.get(TheHiveModEntities.MEGASPIT.get()));
		assertInstanceOf(HiveWardenRenderer.class, StandInServer.RENDERERS.get(TheHiveModEntities.HIVE_WARDEN.get()));
		// Each of the nine model layers must have been baked.
		Stream.of(Modelburrower.LAYER_LOCATION, Modelegg.LAYER_LOCATION, Modelmedic.LAYER_LOCATION, Modelsoilder.LAYER_LOCATION,
				Modelflyingsoilder.LAYER_LOCATION, Modellarvae.LAYER_LOCATION, ModelmajorsAnimation.LAYER_LOCATION, Modelqueen.LAYER_LOCATION,
				Modelarchitect.LAYER_LOCATION).forEach(layer -> assertNotNull(StandInServer.BAKED_LAYERS.get(layer), layer.toString()));
		assertInstanceOf(QueenScytheItemRenderer.class, IClientItemExtensions.of(TheHiveModItems.QUEEN_SCYTHE.get()).getCustomRenderer());
		assertInstanceOf(TyrantHeartItemRenderer.class, IClientItemExtensions.of(TheHiveModItems.TYRANT_HEART.get()).getCustomRenderer());
		// The slasher leg has no custom item renderer.
		assertNull(IClientItemExtensions.of(TheHiveModItems.SLASHER_LEG.get()).getCustomRenderer());
		ItemStack helmet = new ItemStack(TheHiveModItems.GUARD_ARMOR_HELMET.get());
		// The entity and the fallback model are passed as null; only the class of the returned
		// renderer is checked.
		assertInstanceOf(GuardArmorArmorRenderer.class, IClientItemExtensions.of(helmet.m_41720_()).getHumanoidArmorModel(null, helmet, EquipmentSlot.HEAD, null));
		ItemStack legs = new ItemStack(TheHiveModItems.QUEEN_ARMOR_LEGGINGS.get());
		assertInstanceOf(QueenArmorArmorRenderer.class, IClientItemExtensions.of(legs.m_41720_()).getHumanoidArmorModel(null, legs, EquipmentSlot.LEGS, null));
	}
}
