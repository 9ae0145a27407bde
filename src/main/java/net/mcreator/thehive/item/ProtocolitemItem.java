/*
 * Provides an item that places an entity when used on a block and is drawn by GeckoLib through
 * ProtocolitemItemRenderer. Use on a block fetches PROTOCOL_ENTITY from TheHiveModEntities, puts
 * it above the clicked block, adds it to the level and consumes one item.
 */
package net.mcreator.thehive.item;

import java.util.function.Consumer;

import net.mcreator.thehive.init.TheHiveModEntities;
import net.mcreator.thehive.item.renderer.ProtocolitemItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ProtocolitemItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public ProtocolitemItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// Puts a protocol on top of the clicked block and uses the item up.
		Level world = context.m_43725_();
		// All placement happens only when m_5776_ is false, so the entity is created on one side
		// only. The other side skips straight to SUCCESS.
		if (!world.m_5776_()) {
			BlockPos pos = context.m_8083_();
			Entity protocol = TheHiveModEntities.PROTOCOL_ENTITY.get().m_20615_(world);
			// m_20615_ can return null. In that case nothing is placed and the stack keeps its
			// item, yet the call still reports SUCCESS.
			if (protocol != null) {
				// The +0.5 on x and z centres the entity on the block, and +1 lifts it onto the
				// top face. A click on block (10, 64, -3) places it at (10.5, 65, -2.5) with both
				// rotation angles 0.
				protocol.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5, 0, 0);
				world.m_7967_(protocol);
				// The stack shrinks by one only after the entity has been added, so a failed
				// creation costs no item.
				context.m_43722_().m_41774_(1);
			}
		}
		// SUCCESS is returned on both sides and whether or not an entity was made.
		return InteractionResult.SUCCESS;
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private final BlockEntityWithoutLevelRenderer renderer = new ProtocolitemItemRenderer();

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
