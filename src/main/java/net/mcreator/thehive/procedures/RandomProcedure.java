/*
 * Advances an entity's hive counters and, once limits are reached, either triggers a datapack
 * function or replaces the entity with a dreadnought cocoon. The state lives in scoreboard
 * objectives: thehiverandom holds a fresh roll from 1 to 6, thehive and cocoon count calls per
 * entity, and the holder hivelimit in objective hivelimit caps growth at 150. Commands run on the
 * server as the entity, with permission level 4 and discarded output, so @s refers to that entity.
 * The steps run in a fixed order, so a counter raised in one call is compared within that same
 * call.
 */
package net.mcreator.thehive.procedures;

import net.mcreator.thehive.configuration.DisableWardenParticleConfiguration;
import net.mcreator.thehive.init.TheHiveModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class RandomProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double random = 0;
		// Mth.nextDouble returns a value in [1, 7) and the int cast below truncates it, so a roll
		// of 6.83 stores 6 and the stored value is always 1 to 6.
		random = Mth.nextDouble(RandomSource.create(), 1, 7);
		{
			Scoreboard _sc = entity.level().getScoreboard();
			Objective _so = _sc.getObjective("thehiverandom");
			// The objective is created on first use so that setScore always has a target.
			if (_so == null) {
				_so = _sc.addObjective("thehiverandom", ObjectiveCriteria.DUMMY, Component.literal("thehiverandom"), ObjectiveCriteria.RenderType.INTEGER);
			}
			_sc.getOrCreatePlayerScore(entity.getScoreboardName(), _so).setScore((int) random);
		}
		// thehive grows by one per call until the hivelimit score reaches 150, and after that it
		// stays where it is.
		if (!entity.level().isClientSide() && entity.getServer() != null) {
			entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
					entity.level() instanceof ServerLevel ? (ServerLevel) entity.level() : null, 4, entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
					"execute as @s at @s unless score hivelimit hivelimit matches 150.. run scoreboard players add @s thehive 1");
		}
		// A living entity at exactly 0 health skips the rest; a non-living entity reads as -1 and
		// continues.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) != 0) {
			if (new Object() {
				// Reads an entity's score and returns 0 when the objective is missing;
				// getOrCreatePlayerScore also registers a 0 entry if the entity has none.
				public int getScore(String score, Entity entity) {
					Scoreboard _sco = entity.level().getScoreboard();
					Objective _so = _sco.getObjective(score);
					if (_so != null)
						return _sco.getOrCreatePlayerScore(entity.getScoreboardName(), _so).getScore();
					return 0;
				}
			}.getScore("thehive", entity) >= (DisableWardenParticleConfiguration.BREEDDELAY.get())) {
				// Runs once thehive reaches the configured BREEDDELAY; with a delay of 0 or less
				// it runs on every call, because a missing score reads as 0.
				if (!entity.level().isClientSide() && entity.getServer() != null)
					entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
							entity.level() instanceof ServerLevel ? (ServerLevel) entity.level() : null, 4, entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
							"function the_hive:hive");
			}
			// Makes sure the cocoon objective exists before the next command adds to it.
			if (!entity.level().isClientSide() && entity.getServer() != null) {
				entity.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), entity.level() instanceof ServerLevel ? (ServerLevel) entity.level() : null, 4,
								entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
						"scoreboard objectives add cocoon dummy");
			}
			// cocoon only counts up while the hive cap is reached and no dreadnought cocoon
			// exists.
			if (!entity.level().isClientSide() && entity.getServer() != null) {
				entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
						entity.level() instanceof ServerLevel ? (ServerLevel) entity.level() : null, 4, entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
						"execute if score hivelimit hivelimit matches 150.. unless entity @e[type=the_hive:dreadnought_cocoon] run scoreboard players add @s cocoon 1");
			}
			if (new Object() {
				public int getScore(String score, Entity entity) {
					Scoreboard _sco = entity.level().getScoreboard();
					Objective _so = _sco.getObjective(score);
					if (_so != null)
						return _sco.getOrCreatePlayerScore(entity.getScoreboardName(), _so).getScore();
					return 0;
				}
			}.getScore("cocoon", entity) >= (DisableWardenParticleConfiguration.BREEDDELAY.get())) {
				// The same BREEDDELAY threshold gates the cocoon. For example, with a delay of
				// 100, the hundredth counted call spawns it at x, y, z with a random yaw and
				// removes this entity.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = TheHiveModEntities.DREADNOUGHT_COCOON.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
				if (!entity.level().isClientSide())
					entity.discard();
			}
			// Once any dreadnought cocoon exists, every positive cocoon count is reset, so
			// counting restarts only after no cocoon remains.
			if (!entity.level().isClientSide() && entity.getServer() != null) {
				entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
						entity.level() instanceof ServerLevel ? (ServerLevel) entity.level() : null, 4, entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
						"execute if entity @e[type=the_hive:dreadnought_cocoon] as @e[scores={cocoon=1..}] run scoreboard players reset @s cocoon");
			}
		}
	}
}
