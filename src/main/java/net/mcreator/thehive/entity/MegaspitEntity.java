/*
 * A projectile built on AbstractArrow that flies and hits like an arrow, is shown as an item
 * stack, and after the base hit handling adds a status effect to the living entity it hurt. It
 * spawns through Forge's entity packet.
 */
package net.mcreator.thehive.entity;

import net.mcreator.thehive.init.TheHiveModEntities;
import net.mcreator.thehive.init.TheHiveModItems;
import net.mcreator.thehive.init.TheHiveModMobEffects;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Acid spit of the megaspiter and the tyrant claymore. Drawn as the venom item; puts ACID IV on
 * what it hits for 100 ticks, as TyrantTragetProcedure does.
 */
public class MegaspitEntity extends AbstractArrow implements ItemSupplier {
	public MegaspitEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(TheHiveModEntities.MEGASPIT.get(), world);
	}

	public MegaspitEntity(EntityType<? extends MegaspitEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Used when a mob fires the spit; AbstractArrow records the shooter as the projectile's owner.
	 */
	public MegaspitEntity(EntityType<? extends MegaspitEntity> type, LivingEntity shooter, Level world) {
		super(type, shooter, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// A fresh stack is built on each call, so callers cannot change a shared one.
		return new ItemStack(TheHiveModItems.VENOM.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// The effect is added only when the hit entity's level answers false to m_5776_, after
		// super has done the arrow's own hit work. The final false and true mean the effect is not
		// ambient and its particles are shown.
		if (!entity.m_9236_().m_5776_())
			entity.m_7292_(new MobEffectInstance(TheHiveModMobEffects.ACID.get(), 100, 3, false, true));
	}
}
