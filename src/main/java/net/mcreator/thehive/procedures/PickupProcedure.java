/*
 * Makes sourceentity ride entity when the source is a survival-mode player. The source gets
 * MobEffects.f_19613_ and is dismounted 200 ticks later with SALVED, and SALVED blocks a new ride
 * while it lasts. A source that is not in survival, or that has SALVED, is dismounted at once.
 * getEntityGameType supplies the mode from the server or client player record.
 */
package net.mcreator.thehive.procedures;

import net.mcreator.thehive.TheHiveMod;
import net.mcreator.thehive.init.TheHiveModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class PickupProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((getEntityGameType(sourceentity) == GameType.SURVIVAL) && (!(sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(TheHiveModMobEffects.SALVED.get())))) {
			// Nothing happens when the source already has f_19613_, so a ride in progress is
			// neither restarted nor ended early.
			if (((sourceentity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19613_)) || (sourceentity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(TheHiveModMobEffects.SALVED.get()))) == false) {
				if (sourceentity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 0, false, false));
				}
				if (entity instanceof Mob _mobEnt) {
					// A Mob entity is sent toward a random point within 2 blocks horizontally and
					// from 1 below to 3 above the given position, for example x+2, y-1, z.
					_mobEnt.m_21573_().m_26519_(x + Mth.m_216271_(RandomSource.m_216327_(), -2, 2), y + Mth.m_216271_(RandomSource.m_216327_(), -1, 3), z + Mth.m_216271_(RandomSource.m_216327_(), -2, 2), 1);
				}
				{
					// 200 tasks that each call the ride method are all queued with the same delay
					// argument of 1.
					for (int index0 = 0; index0 < 200; index0++) {
						TheHiveMod.queueServerWork(1, () -> sourceentity.m_20329_(entity));
					}
				}
				// Release step: removes f_19613_, adds SALVED for 200 ticks and dismounts the
				// source.
				TheHiveMod.queueServerWork(200, () -> {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19613_);
					if (sourceentity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(TheHiveModMobEffects.SALVED.get(), 200, 0, false, false));
					}
					sourceentity.m_8127_();
				});
			}
		} else {
			// Also reached for non-player sources, since their game type is null and never equals
			// SURVIVAL.
			sourceentity.m_8127_();
		}
	}

	/**
	 * Returns the server player's game mode, or on the client the mode in the connection's player
	 * info found by profile id. Returns null for any other entity or when no such info exists.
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
