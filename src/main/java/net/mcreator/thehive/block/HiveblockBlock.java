/*
 * Hive block driven by two hooks. m_6807_ passes this block, its position and 10 to the level's
 * m_186460_. m_213897_ receives a ServerLevel and runs HiveblockOnTickUpdateProcedure at the
 * block's coordinates, so the procedure only ever sees a server-side level.
 */
package net.mcreator.thehive.block;

import net.mcreator.thehive.procedures.HiveblockOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class HiveblockBlock extends Block {
	public HiveblockBlock() {
		// The sound suppliers resolve the_hive:hiveblockstep from Forge's sound registry on
		// demand, at volume and pitch 1, for all five slots.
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
		// First tick; from then on the procedure reschedules it.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// The random source given to the hook is not forwarded; the procedure gets only the level
		// and the three coordinates of pos.
		HiveblockOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
