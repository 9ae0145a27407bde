package net.mcreator.thehive.procedures;

import net.mcreator.thehive.configuration.DisableWardenParticleConfiguration;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Particle markers for mega pyros: up to 30 within 32 blocks that have a player within 24 get a
 * marker, then every marker runs the pyroparticle function. Skipped when DISABLEPARTICLE is true.
 */
public class PyroMarkerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || DisableWardenParticleConfiguration.DISABLEPARTICLE.get())
			return;
		// The markers must exist before the second command runs on them.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					"execute at @s as @e[type=the_hive:mega_pyro,distance=..32,limit=30,sort=nearest] at @s if entity @a[distance=..24] run summon marker ~ ~ ~ {Tags:[\"pyroparticle\"]}");
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					"execute as @e[tag=pyroparticle] at @s run function the_hive:pyroparticle");
	}
}
