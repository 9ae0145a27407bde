/*
 * Attaches a renderer to each of the eighteen entity types held in TheHiveModEntities, on the
 * client only. Sixteen types use their own renderer class, while MEGASPIT and DISTORTED reuse the
 * vanilla ThrownItemRenderer.
 */
package net.mcreator.thehive.init;

import net.mcreator.thehive.client.renderer.DreadnoughtCocoonRenderer;
import net.mcreator.thehive.client.renderer.DreadnoughtHiveQueenRenderer;
import net.mcreator.thehive.client.renderer.DreadnoughtPryolysisRenderer;
import net.mcreator.thehive.client.renderer.HiveRenderer;
import net.mcreator.thehive.client.renderer.HiveSentinelRenderer;
import net.mcreator.thehive.client.renderer.HiveSentinelSummonedRenderer;
import net.mcreator.thehive.client.renderer.HiveWardenRenderer;
import net.mcreator.thehive.client.renderer.HiveguardRenderer;
import net.mcreator.thehive.client.renderer.LarvaRenderer;
import net.mcreator.thehive.client.renderer.MegaPyroRenderer;
import net.mcreator.thehive.client.renderer.MegaSlasherRenderer;
import net.mcreator.thehive.client.renderer.MegaStalkerRenderer;
import net.mcreator.thehive.client.renderer.MegacaveRenderer;
import net.mcreator.thehive.client.renderer.MegaspiderRenderer;
import net.mcreator.thehive.client.renderer.MegaspiterRenderer;
import net.mcreator.thehive.client.renderer.ProtocolRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps this class from loading on a dedicated server, where the imported
 * renderer classes do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheHiveModEntityRenderers {
	/**
	 * RegisterRenderers fires after the entity registry is filled, so each .get() returns the
	 * registered type. Any type added to TheHiveModEntities needs a matching line here, or the
	 * client has nothing to draw it with.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each renderer is passed as a constructor reference, which the event calls with its
		// context when renderers are built.
		event.registerEntityRenderer(TheHiveModEntities.LARVA.get(), LarvaRenderer::new);
		// ThrownItemRenderer draws the entity as a flat item sprite, so MegaspitEntity has to
		// supply that item. The same holds for DistortedEntity further down.
		event.registerEntityRenderer(TheHiveModEntities.MEGASPIT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheHiveModEntities.MEGA_SLASHER.get(), MegaSlasherRenderer::new);
		event.registerEntityRenderer(TheHiveModEntities.HIVE_WARDEN.get(), HiveWardenRenderer::new);
		event.registerEntityRenderer(TheHiveModEntities.MEGASPITER.get(), MegaspiterRenderer::new);
		event.registerEntityRenderer(TheHiveModEntities.HIVEGUARD.get(), HiveguardRenderer::new);
		event.registerEntityRenderer(TheHiveModEntities.DREADNOUGHT_PYROLYSIS.get(), DreadnoughtPryolysisRenderer::new);
		event.registerEntityRenderer(TheHiveModEntities.DREADNOUGHT_HIVE_QUEEN.get(), DreadnoughtHiveQueenRenderer::new);
		event.registerEntityRenderer(TheHiveModEntities.HIVE_SENTINEL.get(), HiveSentinelRenderer::new);
		event.registerEntityRenderer(TheHiveModEntities.DREADNOUGHT_COCOON.get(), DreadnoughtCocoonRenderer::new);
		event.registerEntityRenderer(TheHiveModEntities.HIVE_SENTINEL_SUMMONED.get(), HiveSentinelSummonedRenderer::new);
		event.registerEntityRenderer(TheHiveModEntities.MEGASPIDER.get(), MegaspiderRenderer::new);
		event.registerEntityRenderer(TheHiveModEntities.MEGACAVE.get(), MegacaveRenderer::new);
		event.registerEntityRenderer(TheHiveModEntities.MEGA_STALKER.get(), MegaStalkerRenderer::new);
		event.registerEntityRenderer(TheHiveModEntities.DISTORTED.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheHiveModEntities.MEGA_PYRO.get(), MegaPyroRenderer::new);
		event.registerEntityRenderer(TheHiveModEntities.PROTOCOL_ENTITY.get(), ProtocolRenderer::new);
		event.registerEntityRenderer(TheHiveModEntities.HIVE.get(), HiveRenderer::new);
	}
}
