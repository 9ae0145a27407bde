/*
 * Builds and draws a client-side entity model from one root part, bone, to which every cube is
 * attached, on a 128 by 128 texture. createBodyLayer declares the cubes, the constructor fetches
 * bone from the baked root, and the draw method passes only bone, which carries all of the rotated
 * cube_r children. The animation method is empty, so nothing is posed per frame.
 */
package net.mcreator.thehive.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelqueen<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("the_hive", "modelqueen"), "main");
	public final ModelPart bone;

	/**
	 * Only bone is kept. Its eight cube_r children are never fetched, so this class cannot move
	 * them one by one.
	 */
	public Modelqueen(ModelPart root) {
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone's offset of (8, 24, -8) applies to all of its children, so each cube_r offset below
		// is measured from bone rather than from the model origin.
		PartDefinition bone = partdefinition.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-16.0F, -21.5F, -0.4F, 16.0F, 14.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(8.0F, 24.0F, -8.0F));

		// cube_r1 and cube_r2 are small matching pieces tilted by -0.3491 and 0.3491 and placed 5
		// apart, at -10.5 and -5.5 on the first axis, so they mirror each other.
		bone.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(46, 60).m_171488_(1.0F, -2.0F, 1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-10.5F, -10.5F, -11.0F, 0.0F, 0.0F, -0.3491F));

		bone.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(46, 56).m_171488_(-2.0F, -2.0F, 1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.5F, -10.5F, -11.0F, 0.0F, 0.0F, 0.3491F));

		// cube_r3 and cube_r4 each stack three tall cubes in one builder, so one rotation tilts
		// all three together: 0.5236 for cube_r3 and -0.5236 for cube_r4. Their opposite signs and
		// their first offsets of -21 and 5 put them on opposite sides of bone's main cube, which
		// spans -16 to 0.
		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(34, 56).m_171488_(-1.0F, -12.0F, -1.0F, 3.0F, 12.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(64, 14).m_171488_(-1.0F, -12.0F, -6.0F, 3.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(10, 64).m_171488_(-1.0F, -12.0F, 5.0F, 3.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-21.0F, 0.0F, 7.0F, 0.0F, 0.0F, 0.5236F));

		bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(64, 0).m_171488_(-2.0F, -12.0F, 0.0F, 3.0F, 12.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(22, 56).m_171488_(-2.0F, -12.0F, -6.0F, 3.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 64).m_171488_(-2.0F, -12.0F, -11.0F, 3.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0F, 0.0F, 12.0F, 0.0F, 0.0F, -0.5236F));

		// cube_r5 and cube_r6 share the tilt 0.6109 and the first offset -7, while cube_r7 and
		// cube_r8 share 0.0873 and -7. Within each pair, only the second and third offsets and the
		// cube sizes differ.
		bone.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(52, 48).m_171488_(-6.0F, -10.0F, -1.0F, 10.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.0F, -15.7F, 24.3F, 0.6109F, 0.0F, 0.0F));

		bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(-8.0F, -12.0F, -1.0F, 14.0F, 14.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.0F, -9.7F, 15.3F, 0.6109F, 0.0F, 0.0F));

		bone.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(0, 56).m_171488_(-5.0F, -7.0F, 4.0F, 8.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.0F, -9.5F, -13.4F, 0.0873F, 0.0F, 0.0F));

		bone.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(52, 30).m_171488_(-7.0F, -9.0F, 8.0F, 12.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.0F, -9.5F, -15.4F, 0.0873F, 0.0F, 0.0F));

		// The texture is 128 by 128 here because offsets such as (64, 14) and (10, 64) place cubes
		// beyond 64 in one direction.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Empty, so bone keeps its built pose whatever the entity's movement or head angles.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Drawing bone alone covers the whole model, because every cube was added under it in
	 * createBodyLayer.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
