/*
 * Steers a hive mob in two independent ways. A queued pass waits 200, scans entities within 40
 * blocks, and queues a 60-delay task for each. Each such task makes any entity carrying the MARKED
 * effect the mob's target and sends the mob along one of several reachable paths. Separately, mobs
 * in the the_hive:hivecaste entity tag get an immediate climbing step that lifts them over blocks
 * in the the_hive:ebl tag. The climb runs during this call while the targeting happens later.
 */
package net.mcreator.thehive.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.thehive.TheHiveMod;
import net.mcreator.thehive.init.TheHiveModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CheckifmarkedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The lambda captures world, x, y, z and entity, so the later scan centres on the
		// coordinates given now, even if the entity has moved by then.
		TheHiveMod.queueServerWork(200, () -> {
			// The box has radius 40 and is sorted nearest first; every entity type is collected
			// and the MARKED test filters later.
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(40.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
				TheHiveMod.queueServerWork(60, () -> {
					// MARKED is tested when each task runs, 60 after the scan, not at scan time.
					if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TheHiveModMobEffects.MARKED.get()) : false) == true) {
						// A Mob is never a Player, so getEntityGameType returns null for it and
						// the CREATIVE test passes for every mob.
						if (getEntityGameType(entity) != GameType.CREATIVE && entity instanceof Mob _entity
								&& entityiterator instanceof LivingEntity _livEnt) {
							// Each marked entity in range gets its own task, so with several in
							// range the target ends up as whichever task runs last.
							_entity.m_6710_(_livEnt);
							PathNavigation nav = _entity.m_21573_();
							List<Path> candidatePaths = new ArrayList<>();
							// straight to target
							Path directPath = nav.m_6570_(_livEnt, 0);
							// Only paths for which m_77403_ holds are kept; the same test filters
							// the six alternates below.
							if (directPath != null && directPath.m_77403_()) {
								candidatePaths.add(directPath);
							}
							BlockPos targetPos = _livEnt.m_20183_();
							BlockPos[] alternatePositions = new BlockPos[] { targetPos.m_122030_(4), // 4 blocks east
									targetPos.m_122025_(4), // 4 blocks west
									targetPos.m_122013_(4), // 4 blocks north
									targetPos.m_122020_(4), // 4 blocks south
									targetPos.m_122030_(3).m_122013_(3), // diagonal north-east
									targetPos.m_122025_(3).m_122020_(3) // diagonal south-west
							};
							for (BlockPos altPos : alternatePositions) {
								Path altPath = nav.m_7864_(altPos, 0);
								if (altPath != null && altPath.m_77403_()) {
									candidatePaths.add(altPath);
								}
							}
							if (!candidatePaths.isEmpty()) {
								// Ascending by m_77398_, so index 0 is the shortest candidate.
								candidatePaths.sort(Comparator.comparingInt(Path::m_77398_));
								Path chosenPath;
								// 75% chance to choose shorter path
								if (Math.random() < 0.75 || candidatePaths.size() == 1) {
									chosenPath = candidatePaths.get(0);
								} else {
									// Otherwise pick random path
									int randomIndex = 1 + (int) (Math.random() * (candidatePaths.size() - 1));
									chosenPath = candidatePaths.get(randomIndex);
								}
								nav.m_26536_(chosenPath, 1.20);
							}
						}
					}
				});
			}
		});
		// The climb reads the entity's current position and look, not x, y, z.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("the_hive", "hivecaste")))) {
			boolean shouldSkipStep = false;
			if (entity instanceof Mob _entity && _entity.m_5448_() != null) {
				double distanceToTargetSqr = entity.m_20280_(_entity.m_5448_());
				// A squared distance of 4 means within 2 blocks of its target, where the climb is
				// skipped.
				if (distanceToTargetSqr <= 4) {
					shouldSkipStep = true;
				}
			}
			if (!shouldSkipStep) {
				TagKey<Block> eblTag = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("the_hive", "ebl"));
				double eyeHeight = entity.m_20206_();
				double forwardX = entity.m_20154_().f_82479_;
				double forwardZ = entity.m_20154_().f_82481_;
				// Normalising keeps the push the same size at any pitch: look (0.6, -0.8, 0)
				// becomes forwardX 1; looking straight down leaves both at 0 and gives a purely
				// vertical push.
				double horizontalLength = Math.sqrt(forwardX * forwardX + forwardZ * forwardZ);
				if (horizontalLength > 0) {
					forwardX /= horizontalLength;
					forwardZ /= horizontalLength;
				}
				// Probes sit 0.6 ahead at the feet, directly overhead, and 0.6 ahead overhead,
				// each 0.2 above the height read into eyeHeight.
				BlockPos footPos = BlockPos.m_274561_(entity.m_20185_() + forwardX * 0.6, entity.m_20186_() + 0.1, entity.m_20189_() + forwardZ * 0.6);
				BlockPos headPos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + eyeHeight + 0.2, entity.m_20189_());
				BlockPos forwardHeadPos = BlockPos.m_274561_(entity.m_20185_() + forwardX * 0.6, entity.m_20186_() + eyeHeight + 0.2, entity.m_20189_() + forwardZ * 0.6);
				boolean hasTerrainAhead = entity.m_9236_().m_8055_(footPos).m_204336_(eblTag);
				boolean hasTerrainAtHead = entity.m_9236_().m_8055_(headPos).m_204336_(eblTag) || entity.m_9236_().m_8055_(forwardHeadPos).m_204336_(eblTag);
				// f_19862_ is set while the entity is pressing into a wall; the stronger 0.25 lift
				// applies only then.
				if (entity.f_19862_ && hasTerrainAhead) {
					entity.m_20334_(forwardX * 0.22, 0.25, forwardZ * 0.22);
					// Clearing the fall distance stops the climb from building toward fall damage.
					entity.f_19789_ = 0;
				} else if (hasTerrainAtHead) {
					// Only the head-level ebl test is needed for this gentler 0.08 lift, so the
					// entity keeps rising along a ceiling or overhang.
					entity.m_20334_(forwardX * 0.22, 0.08, forwardZ * 0.22);
					entity.f_19789_ = 0;
				}
			}
		}
	}

	/**
	 * On the server it reads the player's game mode; on the client it looks the player up by
	 * profile id in the connection's player list; any other entity, or a missing entry, gives
	 * null.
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
