/*
 * Defines a block whose break, step, place, hit and fall sounds come from the_hive sound events.
 * When a player breaks it, the normal break handling runs first and the breaking player is then
 * passed to MarkforbreakProcedure.
 */
package net.mcreator.thehive.block;

import net.mcreator.thehive.procedures.MarkforbreakProcedure;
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

public class HivelightBlock extends Block {
	public HivelightBlock() {
		// ForgeSoundType takes volume 1 and pitch 1, then five suppliers for the break, step,
		// place, hit and fall sounds. Each supplier looks its event up in the registry only when
		// it is called, not while this constructor runs. The two trailing predicates answer true
		// for every state, getter and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(new ForgeSoundType(1, 1,
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_hive:hivelightbreak")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_hive:hivelight")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_hive:hivelight1")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_hive:hivelight")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_hive:hivelight")))).m_60913_(1f, 10f)
				.m_60953_(s -> 10).m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true));
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// Super runs first so the normal removal has happened before the procedure is called. Its
		// result is returned unchanged, and the procedure is called whether that result is true or
		// false.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		MarkforbreakProcedure.execute(entity);
		return retval;
	}
}
