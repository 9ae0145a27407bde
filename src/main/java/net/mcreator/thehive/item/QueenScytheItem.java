/*
 * Builds a netherite-tier sword drawn by GeckoLib that adds two actions on top of SwordItem. Using
 * it fires a DistortedEntity from the player along their look. Hitting a target also removes a
 * share of the target's missing health after the normal sword hit has run. Rendering goes through
 * QueenScytheItemRenderer, with a GeckoLib cache that has no controllers.
 */
package net.mcreator.thehive.item;

import java.util.function.Consumer;

import net.mcreator.thehive.entity.DistortedEntity;
import net.mcreator.thehive.init.TheHiveModEntities;
import net.mcreator.thehive.item.renderer.QueenScytheItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class QueenScytheItem extends SwordItem implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public QueenScytheItem() {
		// 3 and -2.4f are the attack damage bonus and attack speed modifier that SwordItem adds to
		// the NETHERITE tier.
		super(Tiers.NETHERITE, 3, -2.4f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Shoots a distorted projectile along the look.
		if (!world.m_5776_()) {
			// Created only when m_5776_ is false, so exactly one projectile enters the level per
			// use.
			DistortedEntity projectile = new DistortedEntity(TheHiveModEntities.DISTORTED.get(), entity, world);
			Vec3 look = entity.m_20154_();
			// The look vector's x, y and z give the direction; 1.5f and 0 are passed as the last
			// two arguments.
			projectile.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 1.5f, 0);
			world.m_7967_(projectile);
		}
		// The held stack is handed back unchanged, so using the scythe consumes nothing. The same
		// result comes back on both sides.
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}

	/**
	 * Worked example: a target with 40 max health and 20 left loses a further (40 - 20) × 0.05 =
	 * 1, ending at 19. A target at full health loses nothing, so the extra cut grows as the target
	 * weakens.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass runs first so the sword's own hit handling still happens. Its result is
		// what this method returns.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Extra damage: 5 % of the target's missing health, taken from its health directly as
		// TyrantTragetProcedure does, so the hit's invulnerability time does not swallow it.
		entity.m_21153_(entity.m_21223_() - (entity.m_21233_() - entity.m_21223_()) * 0.05f);
		return retval;
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private final BlockEntityWithoutLevelRenderer renderer = new QueenScytheItemRenderer();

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
