/*
 * Hive block that runs BiomeCorebreakProcedure when a player destroys it, after the parent class
 * has handled the destruction. Its sounds and properties are built in the constructor.
 */
package net.mcreator.thehive.block;

import net.mcreator.thehive.procedures.BiomeCorebreakProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class BiomeCoreBlock extends Block {
	public BiomeCoreBlock() {
		// All five sound suppliers look up the same id, the_hive:hiveblockstep, in Forge's sound
		// registry at volume and pitch 1. Because they are lambdas, the lookup happens only when a
		// sound is requested, so the sound need not be registered when the block is built.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(new ForgeSoundType(1, 1,
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_hive:hiveblockstep")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_hive:hiveblockstep")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_hive:hiveblockstep")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_hive:hiveblockstep")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_hive:hiveblockstep")))).m_60913_(1f, 10f));
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// Like HivelightBlock: the block is removed first, then the procedure runs.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// The procedure receives only the world and the three coordinates read from pos; the
		// player, state and fluid are not passed on.
		BiomeCorebreakProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}
}
