// Stand-in for Minecraft's net.minecraft.world.level.block.Blocks: the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	private static final Map<Block, ResourceLocation> IDS = new HashMap<>();
	public static final Block f_50016_ = register("air");
	public static final Block f_50493_ = register("dirt");
	public static final Block f_50752_ = register("bedrock");

	private static Block register(String name) {
		Block block = new Block(BlockBehaviour.Properties.m_284310_());
		IDS.put(block, new ResourceLocation(name));
		return block;
	}

	/** Stand-in only: the id of a vanilla block (the Forge registries hold the mod's blocks only). */
	public static ResourceLocation idOf(Block block) {
		return IDS.get(block);
	}
}
