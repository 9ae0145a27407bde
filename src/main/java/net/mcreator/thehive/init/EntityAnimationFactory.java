/*
 * On every living-entity tick, hands a pending animation from each of fifteen GeckoLib mob types
 * over to that mob's animationprocedure field. Each block reads the synced animation, and if it
 * holds anything other than "undefined", resets it to "undefined" and copies the value into
 * animationprocedure. Resetting turns the synced value into a one-shot request, so a single
 * request is taken only once.
 */
package net.mcreator.thehive.init;

import net.mcreator.thehive.entity.DreadnoughtCocoonEntity;
import net.mcreator.thehive.entity.DreadnoughtHiveQueenEntity;
import net.mcreator.thehive.entity.DreadnoughtPryolysisEntity;
import net.mcreator.thehive.entity.HiveEntity;
import net.mcreator.thehive.entity.HiveSentinelEntity;
import net.mcreator.thehive.entity.HiveSentinelSummonedEntity;
import net.mcreator.thehive.entity.HiveWardenEntity;
import net.mcreator.thehive.entity.HiveguardEntity;
import net.mcreator.thehive.entity.MegaPyroEntity;
import net.mcreator.thehive.entity.MegaSlasherEntity;
import net.mcreator.thehive.entity.MegaStalkerEntity;
import net.mcreator.thehive.entity.MegacaveEntity;
import net.mcreator.thehive.entity.MegaspiderEntity;
import net.mcreator.thehive.entity.MegaspiterEntity;
import net.mcreator.thehive.entity.ProtocolEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the default Forge event bus, so the handler below runs for LivingTickEvent on
 * whichever side fires it.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	/**
	 * Runs once per tick for each living entity. Only the blocks whose instanceof test matches do
	 * any work.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Any entity that matches none of the fifteen types passes through without change.
		if (event != null && event.getEntity() != null) {
			// The checks are separate ifs rather than else-ifs, so each matching block runs
			// independently.
			if (event.getEntity() instanceof MegaSlasherEntity entityAnimatable) {
				String syncedAnimation = entityAnimatable.getSyncedAnimation();
				// "undefined" means no pending request. For example, if the synced value is
				// "swing" on tick N, this block runs, and on tick N+1 it reads "undefined" and
				// skips.
				if (!syncedAnimation.equals("undefined")) {
					// The value is already held in syncedAnimation, so clearing the synced value
					// first loses nothing and stops the request from firing again next tick.
					entityAnimatable.setAnimation("undefined");
					// animationprocedure keeps this value until something else assigns it. This
					// block never sets it back.
					entityAnimatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof HiveWardenEntity entityAnimatable) {
				String syncedAnimation = entityAnimatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entityAnimatable.setAnimation("undefined");
					entityAnimatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof MegaspiterEntity entityAnimatable) {
				String syncedAnimation = entityAnimatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entityAnimatable.setAnimation("undefined");
					entityAnimatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof HiveguardEntity entityAnimatable) {
				String syncedAnimation = entityAnimatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entityAnimatable.setAnimation("undefined");
					entityAnimatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof DreadnoughtPryolysisEntity entityAnimatable) {
				String syncedAnimation = entityAnimatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entityAnimatable.setAnimation("undefined");
					entityAnimatable.animationprocedure = syncedAnimation;
				}
			}
			// The queen follows the same hand-off as every other type listed here.
			if (event.getEntity() instanceof DreadnoughtHiveQueenEntity entityAnimatable) {
				String syncedAnimation = entityAnimatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entityAnimatable.setAnimation("undefined");
					entityAnimatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof HiveSentinelEntity entityAnimatable) {
				String syncedAnimation = entityAnimatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entityAnimatable.setAnimation("undefined");
					entityAnimatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof DreadnoughtCocoonEntity entityAnimatable) {
				String syncedAnimation = entityAnimatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entityAnimatable.setAnimation("undefined");
					entityAnimatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof HiveSentinelSummonedEntity entityAnimatable) {
				String syncedAnimation = entityAnimatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entityAnimatable.setAnimation("undefined");
					entityAnimatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof MegaspiderEntity entityAnimatable) {
				String syncedAnimation = entityAnimatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entityAnimatable.setAnimation("undefined");
					entityAnimatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof MegacaveEntity entityAnimatable) {
				String syncedAnimation = entityAnimatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entityAnimatable.setAnimation("undefined");
					entityAnimatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof MegaStalkerEntity entityAnimatable) {
				String syncedAnimation = entityAnimatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entityAnimatable.setAnimation("undefined");
					entityAnimatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof MegaPyroEntity entityAnimatable) {
				String syncedAnimation = entityAnimatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entityAnimatable.setAnimation("undefined");
					entityAnimatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ProtocolEntity entityAnimatable) {
				String syncedAnimation = entityAnimatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entityAnimatable.setAnimation("undefined");
					entityAnimatable.animationprocedure = syncedAnimation;
				}
			}
			// HiveEntity is the last check and uses the identical read, reset and copy steps.
			if (event.getEntity() instanceof HiveEntity entityAnimatable) {
				String syncedAnimation = entityAnimatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entityAnimatable.setAnimation("undefined");
					entityAnimatable.animationprocedure = syncedAnimation;
				}
			}
		}
	}
}
