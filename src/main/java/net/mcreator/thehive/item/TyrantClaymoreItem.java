/*
 * Builds a netherite-tier sword drawn by GeckoLib whose use action fires a MegaspitEntity from the
 * player along their look. Melee hits are left entirely to SwordItem, so the projectile is the
 * only addition. Rendering goes through TyrantClaymoreItemRenderer, and the GeckoLib cache holds
 * no controllers, so the item never animates.
 */
package net.mcreator.thehive.item;

import java.util.function.Consumer;

import net.mcreator.thehive.entity.MegaspitEntity;
import net.mcreator.thehive.init.TheHiveModEntities;
import net.mcreator.thehive.item.renderer.TyrantClaymoreItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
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

public class TyrantClaymoreItem extends SwordItem implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public TyrantClaymoreItem() {
		// SwordItem adds 3 damage and a -2.4f attack speed modifier to the NETHERITE tier's
		// values.
		super(Tiers.NETHERITE, 3, -2.4f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Spits acid along the look; what it does on hit is TyrantTragetProcedure's.
		if (!world.m_5776_()) {
			// Built only when m_5776_ is false, so exactly one projectile is added per use.
			MegaspitEntity projectile = new MegaspitEntity(TheHiveModEntities.MEGASPIT.get(), entity, world);
			Vec3 look = entity.m_20154_();
			// The direction is taken from the look vector's x, y and z, with 1.5f and 0 as the
			// final two arguments, matching QueenScytheItem's shot.
			projectile.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 1.5f, 0);
			world.m_7967_(projectile);
		}
		// Returns the held stack untouched, so a use consumes nothing, and the result is the same
		// whichever side runs it.
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private final BlockEntityWithoutLevelRenderer renderer = new TyrantClaymoreItemRenderer();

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
