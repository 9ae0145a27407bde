/*
 * Retargets a major hive mob and handles larvae nearby. After a delay of 200, it queues a 60-delay
 * task per entity within 40 blocks that targets MARKED entities, with no path choice. In the same
 * delayed pass it scans entities within 5 blocks of the point. Salved entities and non-larvae are
 * dismounted; other larvae get the f_19600_ effect, mount the mob, and are queued to dismount and
 * become SALVED. Separately, mobs in the the_hive:hivecaste tag get an immediate climb when
 * blocked by an ebl block at foot level.
 */
package net.mcreator.thehive.procedures;

import java.util.Comparator;

import net.mcreator.thehive.TheHiveMod;
import net.mcreator.thehive.init.TheHiveModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CheckifmarkedmajorsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		TheHiveMod.queueServerWork(200, () -> {
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(40.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
				TheHiveMod.queueServerWork(60, () -> {
					if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TheHiveModMobEffects.MARKED.get()) : false) == true) {
						if (getEntityGameType(entity) != GameType.CREATIVE && entity instanceof Mob _entity
								&& entityiterator instanceof LivingEntity _livEnt) {
							_entity.m_6710_(_livEnt);
						}
					}
				});
			}
			// This scan runs in the same delayed task, so it runs before the 60-delay targeting
			// tasks queued just above.
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(5.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
				// The integer roll is 1–100, so each nearby entity is handled with 96 in 100 odds.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 96) {
					// Salved entities and anything outside the larvae tag are dismounted; the else
					// branch is reached only by unsalved larvae.
					if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TheHiveModMobEffects.SALVED.get()) : false)
							|| !(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("the_hive:larvae"))))) {
						entityiterator.m_8127_();
					} else {
						// Given the branch, this reduces to "does not already have f_19600_",
						// which keeps a larva from being set up twice while that effect lasts.
						if (!((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TheHiveModMobEffects.SALVED.get()) : false)
								|| (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) : false))) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, 1));
							// The mob walks at 0.5 speed to a point up to 2 blocks off on x and z.
							if (entity instanceof Mob _entity)
								_entity.m_21573_().m_26519_(x + Mth.m_216271_(RandomSource.m_216327_(), -2, 2), y, z + Mth.m_216271_(RandomSource.m_216327_(), -2, 2), 0.5);
							// The inner loop runs once, so the larva is told to ride the mob 200
							// times in a row.
							for (int index0 = 0; index0 < 200; index0++) {
								for (int index1 = 0; index1 < 1; index1++) {
									entityiterator.m_20329_(entity);
								}
							}
							// Each of the 200 tasks is queued with delay 1 and repeats the same
							// dismount, removes f_19600_, and gives SALVED for 600 at amplifier 1;
							// once salved, the larva takes the dismount branch on later scans.
							for (int index2 = 0; index2 < 200; index2++) {
								TheHiveMod.queueServerWork(1, () -> {
									entityiterator.m_8127_();
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_21195_(MobEffects.f_19600_);
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(TheHiveModMobEffects.SALVED.get(), 600, 1));
								});
							}
						}
					}
				}
			}
		});
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("the_hive", "hivecaste")))) {
			if (entity.f_19862_) {
				// This probe uses the raw look components, so at a steep pitch it lands closer:
				// look (0.5, 0.866, 0) puts it 0.3 ahead.
				BlockPos footPos = BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * 0.6, entity.m_20186_() + 0.1, entity.m_20189_() + entity.m_20154_().f_82481_ * 0.6);
				if (entity.m_9236_().m_8055_(footPos).m_204336_(TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("the_hive", "ebl")))) {
					boolean shouldSkipStep = false;
					if (entity instanceof Mob _entity && _entity.m_5448_() != null) {
						double distanceToTargetSqr = entity.m_20280_(_entity.m_5448_());
						if (distanceToTargetSqr <= 4) {
							shouldSkipStep = true;
						}
					}
					if (!shouldSkipStep) {
						double forwardX = entity.m_20154_().f_82479_;
						double forwardZ = entity.m_20154_().f_82481_;
						double horizontalLength = Math.sqrt(forwardX * forwardX + forwardZ * forwardZ);
						if (horizontalLength > 0) {
							forwardX /= horizontalLength;
							forwardZ /= horizontalLength;
						}
						// The push is taken only while pressing into an ebl block at foot level,
						// unlike the head-level lift elsewhere.
						entity.m_20334_(forwardX * 0.22, 0.25, forwardZ * 0.22);
						entity.f_19789_ = 0;
					}
				}
			}
		}
	}

	/**
	 * Server players report their game mode; on the client the player is looked up by profile id;
	 * all else gives null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer) {
			return _serverPlayer.f_8941_.m_9290_();
		} else if (entity instanceof Player && entity.m_9236_().m_5776_()) {
			PlayerInfo playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(((Player) entity).m_36316_().getId());
			if (playerInfo != null) {
				return playerInfo.m_105325_();
			}
		}
		return null;
	}
}
