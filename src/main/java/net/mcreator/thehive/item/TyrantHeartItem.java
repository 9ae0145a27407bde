/*
 * Makes a food item drawn by GeckoLib. When eaten it keeps the normal eating result and then, when
 * m_5776_ is false, heals the eater and adds a timed effect. initializeClient provides a
 * TyrantHeartItemRenderer for drawing. The GeckoLib cache has no controllers.
 */
package net.mcreator.thehive.item;

import java.util.function.Consumer;

import net.mcreator.thehive.item.renderer.TyrantHeartItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class TyrantHeartItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public TyrantHeartItem() {
		// The food value is built with two calls on FoodProperties.Builder, which Item.Properties
		// then takes as the item's food.
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// super runs first, so the usual eating steps and the stack it returns are kept, and this
		// method returns that stack.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// Heals half of max health and gives Saturation for 6 minutes (7200 ticks).
		if (!world.m_5776_()) {
			// The heal scales with the eater's max health: 20 max gives 10 back, 40 gives 20.
			// Healing is capped at max health, so an eater already near full gains less.
			entity.m_5634_(entity.m_21233_() * 0.5f);
			// Amplifier 0 is the effect's first level. The duration of 7200 ticks is 6 minutes at
			// 20 ticks per second.
			entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 7200, 0));
		}
		return retval;
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private final BlockEntityWithoutLevelRenderer renderer = new TyrantHeartItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// No controller: the item plays no animation.
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
