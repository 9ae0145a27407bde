/*
 * Defines an arrow-based projectile with three ways to construct it: from a spawn packet, from a
 * type alone, or from a type plus the shooter that fires it. It sends a Forge spawn packet so
 * clients can recreate it, shows a fixed item as its look, and yields no item on pickup.
 */
package net.mcreator.thehive.entity;

import net.mcreator.thehive.init.TheHiveModEntities;
import net.mcreator.thehive.init.TheHiveModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The queen scythe's projectile, drawn as the distorted projectile item.
 */
public class DistortedEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The packet's contents are not read; the entity is rebuilt from the registered DISTORTED type
	 * and the level only.
	 */
	public DistortedEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(TheHiveModEntities.DISTORTED.get(), world);
	}

	public DistortedEntity(EntityType<? extends DistortedEntity> type, Level world) {
		super(type, world);
	}

	public DistortedEntity(EntityType<? extends DistortedEntity> type, LivingEntity shooter, Level world) {
		super(type, shooter, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * A new stack of the projectile item is created on every call rather than kept.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(TheHiveModItems.DISTORTED_PROJECTILE.get());
	}

	/**
	 * Returns the empty stack, so collecting the landed projectile gives the player nothing.
	 */
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
