/*
 * Deals periodic acid damage to an entity, pacing hits by a per-entity counter kept in its
 * persistent data under "aciddelay". Each call adds one to the counter and reads the entity's ACID
 * effect level. Once the counter reaches that level's threshold, the call fires a hit and resets
 * the counter to zero. A configuration flag picks the damage amount: a fifth of m_21233_ when
 * DISABLEPERCENTDAMAGE is false, or a flat 2 when it is true. Both branches use identical
 * thresholds.
 */
package net.mcreator.thehive.procedures;

import net.mcreator.thehive.configuration.DisableWardenParticleConfiguration;
import net.mcreator.thehive.init.TheHiveModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AcidDamageProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before the counter is touched.
		if (entity == null)
			return;
		// The increment comes before every threshold test, so a hit lands on the call that makes
		// the counter reach the threshold, not the call after. This procedure clears the counter
		// only after a hit, so a value left over from an earlier application carries into the
		// next.
		entity.getPersistentData().m_128347_("aciddelay", entity.getPersistentData().m_128459_("aciddelay") + 1);
		// Percent mode: each hit passes m_21233_ divided by 5, so an entity whose m_21233_ is 20
		// takes 4 per hit.
		if (!DisableWardenParticleConfiguration.DISABLEPERCENTDAMAGE.get()) {
			// The level comes from m_19564_ of the ACID instance, or 0 when the entity is not
			// living or lacks the effect; level 0 hits every 40 calls.
			if ((entity instanceof LivingEntity _entGetEffect && _entGetEffect.m_21023_(TheHiveModMobEffects.ACID.get()) ? _entGetEffect.m_21124_(TheHiveModMobEffects.ACID.get()).m_19564_() : 0) == 0) {
				if (entity.getPersistentData().m_128459_("aciddelay") >= 40) {
					// The damage source is built anew each time from the the_hive:acid_damage_type
					// entry, looked up in the level's registry access under Registries.f_268580_.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("the_hive:acid_damage_type")))),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5);
					// Resetting to zero starts the next 40-call wait; without it the entity would
					// be hit on every later call.
					entity.getPersistentData().m_128347_("aciddelay", 0);
				}
			}
			if ((entity instanceof LivingEntity _entGetEffect && _entGetEffect.m_21023_(TheHiveModMobEffects.ACID.get()) ? _entGetEffect.m_21124_(TheHiveModMobEffects.ACID.get()).m_19564_() : 0) == 1) {
				// Level 1 waits for 30 calls: counter values 1 through 29 pass, and the 30th call
				// hits and resets.
				if (entity.getPersistentData().m_128459_("aciddelay") >= 30) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("the_hive:acid_damage_type")))),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5);
					entity.getPersistentData().m_128347_("aciddelay", 0);
				}
			}
			if ((entity instanceof LivingEntity _entGetEffect && _entGetEffect.m_21023_(TheHiveModMobEffects.ACID.get()) ? _entGetEffect.m_21124_(TheHiveModMobEffects.ACID.get()).m_19564_() : 0) == 2) {
				// Level 2 shortens the gap to 20 calls.
				if (entity.getPersistentData().m_128459_("aciddelay") >= 20) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("the_hive:acid_damage_type")))),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5);
					entity.getPersistentData().m_128347_("aciddelay", 0);
				}
			}
			if ((entity instanceof LivingEntity _entGetEffect && _entGetEffect.m_21023_(TheHiveModMobEffects.ACID.get()) ? _entGetEffect.m_21124_(TheHiveModMobEffects.ACID.get()).m_19564_() : 0) == 3) {
				// Level 3 hits every 10 calls.
				if (entity.getPersistentData().m_128459_("aciddelay") >= 10) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("the_hive:acid_damage_type")))),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5);
					entity.getPersistentData().m_128347_("aciddelay", 0);
				}
			}
			// From level 4 up there is no threshold: every call hits and zeroes the counter,
			// whatever its value.
			if ((entity instanceof LivingEntity _entGetEffect && _entGetEffect.m_21023_(TheHiveModMobEffects.ACID.get()) ? _entGetEffect.m_21124_(TheHiveModMobEffects.ACID.get()).m_19564_() : 0) >= 4) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("the_hive:acid_damage_type")))),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 5);
				entity.getPersistentData().m_128347_("aciddelay", 0);
			}
		}
		// Flat mode repeats the same level thresholds but always passes 2 as the amount,
		// regardless of m_21233_.
		if (DisableWardenParticleConfiguration.DISABLEPERCENTDAMAGE.get()) {
			if ((entity instanceof LivingEntity _entGetEffect && _entGetEffect.m_21023_(TheHiveModMobEffects.ACID.get()) ? _entGetEffect.m_21124_(TheHiveModMobEffects.ACID.get()).m_19564_() : 0) == 0) {
				if (entity.getPersistentData().m_128459_("aciddelay") >= 40) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("the_hive:acid_damage_type")))), 2);
					entity.getPersistentData().m_128347_("aciddelay", 0);
				}
			}
			if ((entity instanceof LivingEntity _entGetEffect && _entGetEffect.m_21023_(TheHiveModMobEffects.ACID.get()) ? _entGetEffect.m_21124_(TheHiveModMobEffects.ACID.get()).m_19564_() : 0) == 1) {
				if (entity.getPersistentData().m_128459_("aciddelay") >= 30) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("the_hive:acid_damage_type")))), 2);
					entity.getPersistentData().m_128347_("aciddelay", 0);
				}
			}
			if ((entity instanceof LivingEntity _entGetEffect && _entGetEffect.m_21023_(TheHiveModMobEffects.ACID.get()) ? _entGetEffect.m_21124_(TheHiveModMobEffects.ACID.get()).m_19564_() : 0) == 2) {
				if (entity.getPersistentData().m_128459_("aciddelay") >= 20) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("the_hive:acid_damage_type")))), 2);
					entity.getPersistentData().m_128347_("aciddelay", 0);
				}
			}
			if ((entity instanceof LivingEntity _entGetEffect && _entGetEffect.m_21023_(TheHiveModMobEffects.ACID.get()) ? _entGetEffect.m_21124_(TheHiveModMobEffects.ACID.get()).m_19564_() : 0) == 3) {
				if (entity.getPersistentData().m_128459_("aciddelay") >= 10) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("the_hive:acid_damage_type")))), 2);
					entity.getPersistentData().m_128347_("aciddelay", 0);
				}
			}
			// As above, level 4 and higher hit for 2 on every call.
			if ((entity instanceof LivingEntity _entGetEffect && _entGetEffect.m_21023_(TheHiveModMobEffects.ACID.get()) ? _entGetEffect.m_21124_(TheHiveModMobEffects.ACID.get()).m_19564_() : 0) >= 4) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("the_hive:acid_damage_type")))), 2);
				entity.getPersistentData().m_128347_("aciddelay", 0);
			}
		}
	}
}
