/*
 * Applies the tyrant crown's effects to an entity: brief hidden fire resistance, putting out any
 * fire, a score of 10 in tyranthearteffect, an attack speed bonus, and clearing of the acid effect
 * with its delay reset to 0. The attack speed modifier is stored in the shared TheHiveModVariables
 * field, and the unequip routine removes it by that same reference.
 */
package net.mcreator.thehive.procedures;

import java.util.UUID;

import net.mcreator.thehive.network.TheHiveModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class TyrantCrownBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Fire resistance lasts 10 ticks at amplifier 1 with the ambient and visible flags off, so
		// it lapses half a second after calls stop.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 10, 1, false, false), entity);
		entity.clearFire();
		// The command creates the objective on the server; the API lookup below covers the client
		// side, where commands are skipped.
		if (!entity.level().isClientSide() && entity.getServer() != null) {
			entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
					entity.level() instanceof ServerLevel ? (ServerLevel) entity.level() : null, 4, entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
					"scoreboard objectives add tyranthearteffect dummy");
		}
		Scoreboard _sc = entity.level().getScoreboard();
		Objective _so = _sc.getObjective("tyranthearteffect");
		if (_so == null) {
			_so = _sc.addObjective("tyranthearteffect", ObjectiveCriteria.DUMMY, Component.literal("tyranthearteffect"), ObjectiveCriteria.RenderType.INTEGER);
		}
		// The score is set to 10 on every call, not incremented.
		_sc.getOrCreatePlayerScore(entity.getScoreboardName(), _so).setScore(10);
		// The old modifier is removed first, by its UUID, so the amount is 35% of the attack speed
		// without the bonus and does not grow from tick to tick; for example, 4.0 gives +1.4.
		((LivingEntity) entity).getAttribute(Attributes.ATTACK_SPEED).removeModifier(UUID.fromString("da7ea8a0-0699-4527-b4fc-c8cfe0c20e8e"));
		// The casts from here on require a LivingEntity, and each call replaces the shared field
		// with a new modifier.
		TheHiveModVariables.tyrantcrownattack = new AttributeModifier(UUID.fromString("da7ea8a0-0699-4527-b4fc-c8cfe0c20e8e"), "attackspeed",
				((LivingEntity) entity).getAttribute(Attributes.ATTACK_SPEED).getValue() * 0.35,
				AttributeModifier.Operation.ADDITION);
		// Transient modifiers are not saved with the entity.
		if (!((LivingEntity) entity).getAttribute(Attributes.ATTACK_SPEED).hasModifier(TheHiveModVariables.tyrantcrownattack))
			((LivingEntity) entity).getAttribute(Attributes.ATTACK_SPEED).addTransientModifier(TheHiveModVariables.tyrantcrownattack);
		// aciddelay is written as 0 in persistent data, alongside the acid effect being cleared
		// below.
		entity.getPersistentData().putDouble("aciddelay", 0);
		if (!entity.level().isClientSide() && entity.getServer() != null) {
			entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
					entity.level() instanceof ServerLevel ? (ServerLevel) entity.level() : null, 4, entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
					"effect clear @s the_hive:acid");
		}
	}
}
