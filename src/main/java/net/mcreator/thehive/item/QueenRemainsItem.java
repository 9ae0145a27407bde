/*
 * Declares an item with default properties and no behaviour of its own, drawn by GeckoLib.
 * initializeClient gives Minecraft a QueenRemainsItemRenderer to draw it, and the cache holds the
 * animation state GeckoLib asks for. No controllers are registered, so nothing animates.
 */
package net.mcreator.thehive.item;

import java.util.function.Consumer;

import net.mcreator.thehive.item.renderer.QueenRemainsItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class QueenRemainsItem extends Item implements GeoItem {
	/**
	 * Created with the item object, so getAnimatableInstanceCache always has a cache to return.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public QueenRemainsItem() {
		super(new Item.Properties());
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// Made once per extension and reused by every getCustomRenderer call.
			private final BlockEntityWithoutLevelRenderer renderer = new QueenRemainsItemRenderer();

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
