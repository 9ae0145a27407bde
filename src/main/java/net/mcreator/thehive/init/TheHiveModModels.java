/*
 * Registers the layer definitions for nine entity models on the client mod bus, pairing each
 * model's LAYER_LOCATION with its createBodyLayer factory so that renderers can later bake those
 * layers.
 */
package net.mcreator.thehive.init;

import net.mcreator.thehive.client.model.Modelarchitect;
import net.mcreator.thehive.client.model.Modelburrower;
import net.mcreator.thehive.client.model.Modelegg;
import net.mcreator.thehive.client.model.Modelflyingsoilder;
import net.mcreator.thehive.client.model.Modellarvae;
import net.mcreator.thehive.client.model.ModelmajorsAnimation;
import net.mcreator.thehive.client.model.Modelmedic;
import net.mcreator.thehive.client.model.Modelqueen;
import net.mcreator.thehive.client.model.Modelsoilder;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only subscription, so the model classes are never loaded by a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheHiveModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelburrower.LAYER_LOCATION, Modelburrower::createBodyLayer);
		event.registerLayerDefinition(Modelegg.LAYER_LOCATION, Modelegg::createBodyLayer);
		event.registerLayerDefinition(Modelmedic.LAYER_LOCATION, Modelmedic::createBodyLayer);
		event.registerLayerDefinition(Modelsoilder.LAYER_LOCATION, Modelsoilder::createBodyLayer);
		event.registerLayerDefinition(Modelflyingsoilder.LAYER_LOCATION, Modelflyingsoilder::createBodyLayer);
		event.registerLayerDefinition(Modellarvae.LAYER_LOCATION, Modellarvae::createBodyLayer);
		event.registerLayerDefinition(ModelmajorsAnimation.LAYER_LOCATION, ModelmajorsAnimation::createBodyLayer);
		event.registerLayerDefinition(Modelqueen.LAYER_LOCATION, Modelqueen::createBodyLayer);
		event.registerLayerDefinition(Modelarchitect.LAYER_LOCATION, Modelarchitect::createBodyLayer);
	}
}
