// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageSource: a damage type with the entity that caused it.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causingEntity;

	public DamageSource(Holder<DamageType> type, Entity causingEntity) {
		this.type = type;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null);
	}

	/** getEntity: who caused it. */
	public Entity m_7639_() {
		return causingEntity;
	}

	/** getMsgId: the damage type's message id. */
	public String m_19385_() {
		return type.m_203334_().msgId();
	}

}
