// Stand-in for Minecraft's net.minecraft.client.model.geom.LayerDefinitions: the vanilla layer definitions the mod bakes.
package net.minecraft.client.model.geom;

import java.util.Map;

import net.minecraft.client.model.SilverfishModel;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class LayerDefinitions {
	// The loader merges these with the layers the mod registers before baking.
	public static Map<ModelLayerLocation, LayerDefinition> createRoots() {
		return Map.of(ModelLayers.f_171235_, SilverfishModel.createBodyLayer());
	}
}
