/*
 * Plain block with no overrides; its sound and its m_60913_ values come entirely from the
 * constructor.
 */
package net.mcreator.thehive.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class HiveNurseryBlockBlock extends Block {
	public HiveNurseryBlockBlock() {
		// The five sound suppliers each resolve the_hive:hivenursery from Forge's sound registry
		// when called, so the same sound fills every slot at volume and pitch 1.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(new ForgeSoundType(1, 1,
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_hive:hivenursery")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_hive:hivenursery")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_hive:hivenursery")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_hive:hivenursery")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_hive:hivenursery")))).m_60913_(1f, 10f));
	}
}
