/*
 * Hive block whose m_6807_ override runs CorereplacementProcedure at its own position once the
 * parent's handling has finished.
 */
package net.mcreator.thehive.block;

import net.mcreator.thehive.procedures.CorereplacementProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class HiveBlockCoreBlock extends Block {
	public HiveBlockCoreBlock() {
		// Every sound slot resolves the_hive:hiveblockstep from Forge's sound registry only when
		// asked for, at volume and pitch 1.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(new ForgeSoundType(1, 1,
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_hive:hiveblockstep")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_hive:hiveblockstep")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_hive:hiveblockstep")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_hive:hiveblockstep")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_hive:hiveblockstep")))).m_60913_(1f, 10f));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// super runs first so the parent's work is done before the procedure acts at this
		// position. The procedure sees only the world and the three coordinates of pos, not the
		// new or old state.
		CorereplacementProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
