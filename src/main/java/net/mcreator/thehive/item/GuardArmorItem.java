/*
 * Defines an armour piece on the vanilla DIAMOND material whose worn look is drawn by GeckoLib.
 * The caller passes the armour type, so one class serves every slot it is registered for. On the
 * client, getHumanoidArmorModel builds a single GuardArmorArmorRenderer. On each call it primes
 * that renderer with prepForRender and returns it as the model Minecraft draws.
 */
package net.mcreator.thehive.item;

import java.util.function.Consumer;

import net.mcreator.thehive.client.renderer.GuardArmorArmorRenderer;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class GuardArmorItem extends ArmorItem implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public GuardArmorItem(ArmorItem.Type type, Item.Properties properties) {
		// Defence, toughness and durability come from ArmorMaterials.DIAMOND; this class sets none
		// of its own.
		super(ArmorMaterials.DIAMOND, type, properties);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// Created on first use, when the client draws the worn piece.
			private GuardArmorArmorRenderer renderer;

			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
				if (this.renderer == null)
					this.renderer = new GuardArmorArmorRenderer();
				// This must run before the renderer is returned. One renderer serves every wearer
				// of this piece, so without it a draw would use the entity, stack, slot and base
				// model from the previous call.
				this.renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
				return this.renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// No controller: the armour plays no animation.
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
