/*
 * Declares the mod's items as lazy entries in one deferred register for the "the_hive" namespace.
 * Each register call stores an id and a supplier. The supplier runs only after the register is
 * attached to the mod event bus and Forge fires item registration. After that, each RegistryObject
 * field resolves to the built item. Spawn eggs receive their entity types from TheHiveModEntities
 * as registry handles, which ForgeSpawnEggItem resolves lazily, so an entity type does not have to
 * exist when its egg is constructed. TheHiveModTabs later reads these fields with get() to fill
 * creative tabs.
 */
package net.mcreator.thehive.init;

import net.mcreator.thehive.item.Disc27Item;
import net.mcreator.thehive.item.DistortedProjectileItem;
import net.mcreator.thehive.item.GuardArmorItem;
import net.mcreator.thehive.item.GuardSkinItem;
import net.mcreator.thehive.item.ProtocolitemItem;
import net.mcreator.thehive.item.QueenPodomeresItem;
import net.mcreator.thehive.item.QueenArmorItem;
import net.mcreator.thehive.item.QueenRemainsItem;
import net.mcreator.thehive.item.QueenScytheItem;
import net.mcreator.thehive.item.ShellChunkItem;
import net.mcreator.thehive.item.SlasherLegItem;
import net.mcreator.thehive.item.SlasherScytheItem;
import net.mcreator.thehive.item.TyrantClaymoreItem;
import net.mcreator.thehive.item.TyrantCrownItem;
import net.mcreator.thehive.item.TyrantHeartItem;
import net.mcreator.thehive.item.VenomItem;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheHiveModItems {
	/**
	 * Each id registered here becomes "the_hive:<id>". The string id, not the field name or the
	 * item class, identifies the item, so changing an id changes the item's identity, while
	 * renaming a field does not.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_hive");
	/**
	 * The two ints after the entity handle are the egg's primary and secondary colours. Every egg
	 * except HIVE_SPAWN_EGG passes -1 for both.
	 */
	public static final RegistryObject<Item> LARVA_SPAWN_EGG = REGISTRY.register("larva_spawn_egg",
			() -> new ForgeSpawnEggItem(TheHiveModEntities.LARVA, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MEGA_SLASHER_SPAWN_EGG = REGISTRY.register("mega_slasher_spawn_egg",
			() -> new ForgeSpawnEggItem(TheHiveModEntities.MEGA_SLASHER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> HIVE_WARDEN_SPAWN_EGG = REGISTRY.register("hive_warden_spawn_egg",
			() -> new ForgeSpawnEggItem(TheHiveModEntities.HIVE_WARDEN, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MEGASPITER_SPAWN_EGG = REGISTRY.register("megaspiter_spawn_egg",
			() -> new ForgeSpawnEggItem(TheHiveModEntities.MEGASPITER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> HIVEGUARD_SPAWN_EGG = REGISTRY.register("hiveguard_spawn_egg",
			() -> new ForgeSpawnEggItem(TheHiveModEntities.HIVEGUARD, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> DREADNOUGHT_PYROLYSIS_SPAWN_EGG = REGISTRY.register("dreadnought_pyrolysis_spawn_egg",
			() -> new ForgeSpawnEggItem(TheHiveModEntities.DREADNOUGHT_PYROLYSIS, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> DREADNOUGHT_HIVE_QUEEN_SPAWN_EGG = REGISTRY.register("dreadnought_hive_queen_spawn_egg",
			() -> new ForgeSpawnEggItem(TheHiveModEntities.DREADNOUGHT_HIVE_QUEEN, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> HIVE_SENTINEL_SPAWN_EGG = REGISTRY.register("hive_sentinel_spawn_egg",
			() -> new ForgeSpawnEggItem(TheHiveModEntities.HIVE_SENTINEL, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> DREADNOUGHT_COCOON_SPAWN_EGG = REGISTRY.register("dreadnought_cocoon_spawn_egg",
			() -> new ForgeSpawnEggItem(TheHiveModEntities.DREADNOUGHT_COCOON, -1, -1, new Item.Properties()));
	/**
	 * Typing the handle as RegistryObject<QueenArmorItem> lets callers get the armor subclass from
	 * get() without a cast. Only the chestplate's properties pass through m_41486_; the leggings
	 * below take plain Item.Properties.
	 */
	public static final RegistryObject<QueenArmorItem> QUEEN_ARMOR_CHESTPLATE = REGISTRY.register("queen_armor_chestplate", () -> new QueenArmorItem(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_()));
	public static final RegistryObject<QueenArmorItem> QUEEN_ARMOR_LEGGINGS = REGISTRY.register("queen_armor_leggings", () -> new QueenArmorItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<Item> QUEEN_REMAINS = REGISTRY.register("queen_remains", () -> new QueenRemainsItem());
	public static final RegistryObject<Item> TYRANT_HEART = REGISTRY.register("tyrant_heart", () -> new TyrantHeartItem());
	/**
	 * The registered id is "tyrant_ring" while the supplier builds a TyrantCrownItem. Anything
	 * that refers to this item by id must use "tyrant_ring".
	 */
	public static final RegistryObject<Item> TYRANT_RING = REGISTRY.register("tyrant_ring", () -> new TyrantCrownItem());
	public static final RegistryObject<Item> SLASHER_SCYTHE = REGISTRY.register("slasher_scythe", () -> new SlasherScytheItem());
	/**
	 * The four guard pieces share GuardArmorItem and default properties, and differ only in the
	 * ArmorItem.Type slot passed in.
	 */
	public static final RegistryObject<GuardArmorItem> GUARD_ARMOR_HELMET = REGISTRY.register("guard_armor_helmet", () -> new GuardArmorItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<GuardArmorItem> GUARD_ARMOR_CHESTPLATE = REGISTRY.register("guard_armor_chestplate", () -> new GuardArmorItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<GuardArmorItem> GUARD_ARMOR_LEGGINGS = REGISTRY.register("guard_armor_leggings", () -> new GuardArmorItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<GuardArmorItem> GUARD_ARMOR_BOOTS = REGISTRY.register("guard_armor_boots", () -> new GuardArmorItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<Item> GUARD_SKIN = REGISTRY.register("guard_skin", () -> new GuardSkinItem());
	public static final RegistryObject<Item> SLASHER_LEG = REGISTRY.register("slasher_leg", () -> new SlasherLegItem());
	public static final RegistryObject<Item> TYRANT_CLAYMORE = REGISTRY.register("tyrant_claymore", () -> new TyrantClaymoreItem());
	public static final RegistryObject<Item> QUEEN_SCYTHE = REGISTRY.register("queen_scythe", () -> new QueenScytheItem());
	/**
	 * DeferredRegister creates entries in the order they are registered here, so this egg follows
	 * the weapons in registration order. Its place in a creative tab is set separately, by call
	 * order in TheHiveModTabs.
	 */
	public static final RegistryObject<Item> MEGASPIDER_SPAWN_EGG = REGISTRY.register("megaspider_spawn_egg",
			() -> new ForgeSpawnEggItem(TheHiveModEntities.MEGASPIDER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MEGACAVE_SPAWN_EGG = REGISTRY.register("megacave_spawn_egg",
			() -> new ForgeSpawnEggItem(TheHiveModEntities.MEGACAVE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MEGA_STALKER_SPAWN_EGG = REGISTRY.register("mega_stalker_spawn_egg",
			() -> new ForgeSpawnEggItem(TheHiveModEntities.MEGA_STALKER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> DISTORTED_PROJECTILE = REGISTRY.register("distorted_projectile", () -> new DistortedProjectileItem());
	public static final RegistryObject<Item> MEGA_PYRO_SPAWN_EGG = REGISTRY.register("mega_pyro_spawn_egg",
			() -> new ForgeSpawnEggItem(TheHiveModEntities.MEGA_PYRO, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> PROTOCOLITEM = REGISTRY.register("protocolitem", () -> new ProtocolitemItem());
	/**
	 * HIVE_SPAWN_EGG is the only egg with explicit colour values instead of -1. Both ints are
	 * passed unchanged as its primary and secondary colours.
	 */
	public static final RegistryObject<Item> HIVE_SPAWN_EGG = REGISTRY.register("hive_spawn_egg",
			() -> new ForgeSpawnEggItem(TheHiveModEntities.HIVE, -16764160, -13408768, new Item.Properties()));
	public static final RegistryObject<Item> VENOM = REGISTRY.register("venom", () -> new VenomItem());
	public static final RegistryObject<Item> QUEEN_PODOMERES = REGISTRY.register("queen_podomeres", () -> new QueenPodomeresItem());
	public static final RegistryObject<Item> DISC_27 = REGISTRY.register("disc_27", () -> new Disc27Item());
	/**
	 * SHELL_CHUNK, like DISTORTED_PROJECTILE, PROTOCOLITEM, VENOM, QUEEN_PODOMERES and DISC_27, is
	 * registered with a no-argument item constructor, so its settings come from its own class
	 * rather than from this file.
	 */
	public static final RegistryObject<Item> SHELL_CHUNK = REGISTRY.register("shell_chunk", () -> new ShellChunkItem());
}
