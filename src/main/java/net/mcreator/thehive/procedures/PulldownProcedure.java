/*
 * Pulls an entity two blocks down when the blocks two and three below are tagged the_hive:air,
 * with a 96 in 100 chance per call. Hivecaste-tagged entities and creative players are never
 * moved.
 */
package net.mcreator.thehive.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class PulldownProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The random roll is evaluated first, and rolls of 97 to 100 skip the move. Non-players
		// pass the creative test because their game type is null.
		if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 96 && (world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_204336_(BlockTags.create(new ResourceLocation("the_hive:air")))
				&& (world.m_8055_(BlockPos.m_274561_(x, y - 3, z))).m_204336_(BlockTags.create(new ResourceLocation("the_hive:air")))
				&& (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("the_hive:hivecaste")))) == false)
				&& (getEntityGameType(entity) != GameType.CREATIVE)) {
			entity.m_6021_(x, y - 2, z);
			// Server players also get a connection-level teleport with unchanged yaw and pitch, so
			// the client sees the new position.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, y - 2, z, entity.m_146908_(), entity.m_146909_());
		}
	}

	/**
	 * Same lookup as in PickupProcedure: the server game mode, the client player info, or null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.f_8941_.m_9290_();
		else if (entity instanceof Player _player && _player.m_9236_().m_5776_()
				&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null)
			return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_();
		return null;
	}
}
