/*
 * Hive block that passes any entity given to its m_7892_ hook to HiveSnaredProcedure, after the
 * parent class handles the call.
 */
package net.mcreator.thehive.block;

import net.mcreator.thehive.procedures.HiveSnaredProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class HiveSnareBlock extends Block {
	public HiveSnareBlock() {
		// Besides the hiveblockstep sounds and the 1f, 10f pair, this block's property chain ends
		// with m_60910_(), which none of the other blocks here call.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(new ForgeSoundType(1, 1,
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_hive:hiveblockstep")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_hive:hiveblockstep")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_hive:hiveblockstep")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_hive:hiveblockstep")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_hive:hiveblockstep")))).m_60913_(1f, 10f).m_60910_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Only the entity reaches the procedure; the world, state and position stay behind.
		HiveSnaredProcedure.execute(entity);
	}
}
