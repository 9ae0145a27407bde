/*
 * Heals wounded hive members near a position, 200 after being called. Every entity in range is
 * checked, nearest first. Each hivecaste-tagged living entity below half its maximum health
 * receives three effects.
 */
package net.mcreator.thehive.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.thehive.TheHiveMod;
import net.mcreator.thehive.init.TheHiveModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HivemedictickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		TheHiveMod.queueServerWork(200, () -> {
			{
				Vec3 _center = new Vec3(x, y, z);
				// The search area is the point grown by 40 in every direction, so it is a cube and
				// not a sphere. Sorting by squared distance only sets the order in which effects
				// are applied.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(40), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// For example, an entity with maximum 20 and health 9 qualifies, since 9 < 10;
					// one with health 10 does not. Non-living entities compare -1 with -0.5 and
					// still get no effects.
					if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5
							&& entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("the_hive:hivecaste")))) {
						// SALVED lasts 60 ticks and the two vanilla effects last 1200 ticks, all
						// at amplifier 1, and they are added only on the server.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(TheHiveModMobEffects.SALVED.get(), 60, 1));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 1200, 1));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1200, 1));
					}
				}
			}
		});
	}
}
