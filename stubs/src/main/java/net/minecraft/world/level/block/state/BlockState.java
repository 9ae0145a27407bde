// Stand-in for Minecraft's net.minecraft.world.level.block.state.BlockState: one state per block.
package net.minecraft.world.level.block.state;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagData;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	/** is(tag): the block's id (mod blocks from the Forge registry, vanilla ones from Blocks) is in the tag's data. */
	public boolean m_204336_(TagKey<Block> tag) {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
		return TagData.contains(tag, id != null ? id : Blocks.idOf(block));
	}
}
