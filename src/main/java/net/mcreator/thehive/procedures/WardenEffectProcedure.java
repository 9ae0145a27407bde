/*
 * Runs a hive warden's per-call behaviour as commands and persistent data. It executes datapack
 * functions and particle-marker commands as the entity. It also keeps a "targeting" flag and a
 * "heal" counter that together time a heal animation and a team heal, and it finishes by passing
 * its arguments to PyroMarkerProcedure.
 */
package net.mcreator.thehive.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.thehive.configuration.DisableWardenParticleConfiguration;
import net.mcreator.thehive.entity.HiveWardenEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WardenEffectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Commands run at the entity's position with permission level 4 and the entity as @s. They
		// are skipped on the client side or when there is no server.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					"function the_hive:warden");
		// When enabled, this summons wardenparticle markers at up to 30 nearest thehive-team
		// entities within 32 blocks that have a player within 24 blocks, then runs the
		// wardenparticle function as every marker.
		if (!DisableWardenParticleConfiguration.DISABLEPARTICLE.get()) {
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"execute at @s as @e[team=thehive,distance=..32,type=!the_hive:hive_warden,limit=30,sort=nearest,type=!the_hive:mega_stalker] at @s if entity @a[distance=..24] run summon marker ~ ~ ~ {Tags:[\"wardenparticle\"]}");
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"execute as @e[tag=wardenparticle] at @s run function the_hive:wardenparticle");
		}
		// Losing the target zeroes the counter, so every engagement restarts the heal cycle.
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)) {
			entity.getPersistentData().m_128379_("targeting", (true));
		} else {
			entity.getPersistentData().m_128379_("targeting", (false));
			entity.getPersistentData().m_128347_("heal", 0);
		}
		if (entity.getPersistentData().m_128471_("targeting")) {
			entity.getPersistentData().m_128347_("heal", (entity.getPersistentData().m_128459_("heal") + 1));
			// At 400 a HiveWardenEntity plays the heal animation, and the heal itself lands 35
			// calls later.
			if (entity.getPersistentData().m_128459_("heal") == 400 && entity instanceof HiveWardenEntity _datEntSetS)
				_datEntSetS.setAnimation("heal");
			if (entity.getPersistentData().m_128459_("heal") == 435) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// The search area is a cube reaching 12.5 blocks each way from (x, y, z).
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Team membership is looked up by player profile name, or else by the
						// m_20149_ string. Entities with no team give an empty string and are
						// skipped, as are entities at 0 health. Example: a teammate at 30 health
						// goes to 80.
						if ((((entityiterator instanceof LivingEntity _teamEnt
								&& _teamEnt.m_9236_().m_6188_().m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()) != null
										? _teamEnt.m_9236_().m_6188_()
												.m_83500_(_teamEnt instanceof Player _pl ? _pl.m_36316_().getName() : _teamEnt.m_20149_()).m_5758_()
										: ""))
								.equals("thehive") && !((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == 0))) {
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_21153_((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 50);
						}
					}
				}
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"function the_hive:wardenheal");
				if (!DisableWardenParticleConfiguration.DISABLEPARTICLE.get()) {
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
										entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4,
										entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
								"execute at @s as @e[team=thehive,distance=..32,limit=30,sort=nearest,type=!the_hive:mega_stalker] at @s run summon marker ~ ~ ~ {Tags:[\"wardenhealparticle\"]}");
				}
			}
			// Resetting at 600 repeats the cycle: the next call counts 1, so the animation fires
			// every 600 calls while a target is held.
			if (entity.getPersistentData().m_128459_("heal") >= 600) {
				entity.getPersistentData().m_128347_("heal", 0);
			}
		}
		// Runs on every call, whatever the targeting state or configuration.
		PyroMarkerProcedure.execute(world, x, y, z, entity);
	}
}
