/*
 * Plain block with no overridden behaviour; its constructor alone sets its sounds and m_60913_
 * values.
 */
package net.mcreator.thehive.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class MatureHiveBlockBlock extends Block {
	public MatureHiveBlockBlock() {
		// Each supplier fetches the_hive:hiveblockstep lazily from Forge's sound registry, so the
		// block uses that sound in all five slots at volume and pitch 1.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(new ForgeSoundType(1, 1,
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_hive:hiveblockstep")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_hive:hiveblockstep")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_hive:hiveblockstep")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_hive:hiveblockstep")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_hive:hiveblockstep")))).m_60913_(1f, 10f));
	}
}
