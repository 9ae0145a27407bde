/*
 * Applies extra on-hit effects whenever a living entity is hurt by a source entity that is a
 * LivingEntity passing the m_21055_ check for TYRANT_CLAYMORE. The target loses 1% of its current
 * health and receives the acid effect. The attacker gains health scaled by one of its attributes
 * and gets a one-tick effect. Two configuration flags can switch off the percentage damage and the
 * healing independently.
 */
package net.mcreator.thehive.procedures;

import javax.annotation.Nullable;

import net.mcreator.thehive.configuration.DisableWardenParticleConfiguration;
import net.mcreator.thehive.init.TheHiveModItems;
import net.mcreator.thehive.init.TheHiveModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TyrantTragetProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker is the damage source's m_7639_ entity. When it is null, such as for
			// environmental damage, execute returns early.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity _entity && _entity.m_21055_((TheHiveModItems.TYRANT_CLAYMORE.get()))) {
			if (!DisableWardenParticleConfiguration.DISABLEPERCENTDAMAGE.get()) {
				// Sets health to 99% of its current value. Example: 200 becomes 198. This runs
				// during the hurt event, before the event's own damage is applied.
				if (entity instanceof LivingEntity _entity1)
					_entity1.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * 0.01));
			}
			// Acid lasts 100 ticks at amplifier 3 and is applied only server side.
			if (entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())
				_entity2.m_147215_(new MobEffectInstance((TheHiveModMobEffects.ACID.get()), 100, 3, false, true), entity);
			if (!DisableWardenParticleConfiguration.DISABLEPERCENTHEALING.get()) {
				// Adds the attacker's Attributes.f_22281_ value times 0.1 to its health. Example:
				// a value of 10 restores 1.
				if (sourceentity instanceof LivingEntity _entity3)
					_entity3.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
							+ (((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) * 0.1));
			}
			// A one-tick MobEffects.f_19618_ with amplifier 0 and hidden particles, applied server
			// side only.
			if (sourceentity instanceof LivingEntity _entity4 && !_entity4.m_9236_().m_5776_())
				_entity4.m_147215_(new MobEffectInstance(MobEffects.f_19618_, 1, 0, false, false), sourceentity);
		}
	}
}
