/*
 * Declares the mod's block registry under the the_hive namespace and fourteen block entries, each
 * built by its supplier only when Forge fires block registration. Each RegistryObject is a handle
 * that resolves only after that event. DeferredRegister requires REGISTRY to be registered on the
 * mod event bus for any entry to exist, and calling get() on a handle earlier fails.
 */
package net.mcreator.thehive.init;

import net.mcreator.thehive.block.BiomeCoreBlock;
import net.mcreator.thehive.block.BurrowNodeBlock;
import net.mcreator.thehive.block.ClimbingVinesBlock;
import net.mcreator.thehive.block.HiveBlockCoreBlock;
import net.mcreator.thehive.block.HiveGrassBlock;
import net.mcreator.thehive.block.HiveNurseryBlockBlock;
import net.mcreator.thehive.block.HiveSnareBlock;
import net.mcreator.thehive.block.HiveSproutBlock;
import net.mcreator.thehive.block.HiveblockBlock;
import net.mcreator.thehive.block.HivelightBlock;
import net.mcreator.thehive.block.LargeStructureNodeBlock;
import net.mcreator.thehive.block.LumpBlock;
import net.mcreator.thehive.block.MatureHiveBlockBlock;
import net.mcreator.thehive.block.StructureNodeBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheHiveModBlocks {
	/**
	 * The namespace here and each name below form the block id, so the first entry becomes
	 * the_hive:hiveblock.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "the_hive");
	/**
	 * The supplier builds a new block instance at registration time. Each name must be unique
	 * within this register, and renaming one changes the block id that saved worlds and data refer
	 * to.
	 */
	public static final RegistryObject<Block> HIVEBLOCK = REGISTRY.register("hiveblock", () -> new HiveblockBlock());
	public static final RegistryObject<Block> HIVE_BLOCK_CORE = REGISTRY.register("hive_block_core", () -> new HiveBlockCoreBlock());
	public static final RegistryObject<Block> STRUCTURE_NODE = REGISTRY.register("structure_node", () -> new StructureNodeBlock());
	public static final RegistryObject<Block> BIOME_CORE = REGISTRY.register("biome_core", () -> new BiomeCoreBlock());
	public static final RegistryObject<Block> HIVE_NURSERY_BLOCK = REGISTRY.register("hive_nursery_block", () -> new HiveNurseryBlockBlock());
	public static final RegistryObject<Block> HIVELIGHT = REGISTRY.register("hivelight", () -> new HivelightBlock());
	public static final RegistryObject<Block> MATURE_HIVE_BLOCK = REGISTRY.register("mature_hive_block", () -> new MatureHiveBlockBlock());
	public static final RegistryObject<Block> LARGE_STRUCTURE_NODE = REGISTRY.register("large_structure_node", () -> new LargeStructureNodeBlock());
	public static final RegistryObject<Block> LUMP = REGISTRY.register("lump", () -> new LumpBlock());
	public static final RegistryObject<Block> CLIMBING_VINES = REGISTRY.register("climbing_vines", () -> new ClimbingVinesBlock());
	public static final RegistryObject<Block> HIVE_SNARE = REGISTRY.register("hive_snare", () -> new HiveSnareBlock());
	public static final RegistryObject<Block> HIVE_SPROUT = REGISTRY.register("hive_sprout", () -> new HiveSproutBlock());
	public static final RegistryObject<Block> HIVE_GRASS = REGISTRY.register("hive_grass", () -> new HiveGrassBlock());
	/**
	 * Last entry; new blocks are added the same way, each with its own field and a unique
	 * lowercase name.
	 */
	public static final RegistryObject<Block> BURROW_NODE = REGISTRY.register("burrow_node", () -> new BurrowNodeBlock());
}
