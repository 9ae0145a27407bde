// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageSources: the vanilla sources the game deals (the
// vanilla damage types are not in the data the stand-in reads, so they are held directly).
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;

public class DamageSources {
	public static final DamageSources INSTANCE = new DamageSources();
	private final Holder<DamageType> mobAttack = Holder.m_205709_(new DamageType("mob", 0.1f));
	private final Holder<DamageType> playerAttack = Holder.m_205709_(new DamageType("player", 0.1f));
	private final Holder<DamageType> arrow = Holder.m_205709_(new DamageType("arrow", 0.1f));

	public DamageSource m_269333_(LivingEntity mob) {
		return new DamageSource(mobAttack, mob);
	}

	public DamageSource m_269075_(Player player) {
		return new DamageSource(playerAttack, player);
	}

	public DamageSource m_269418_(AbstractArrow arrow, Entity owner) {
		return new DamageSource(this.arrow, owner);
	}
}
