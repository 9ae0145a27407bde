/*
 * Builds and draws a client-side entity model shaped like an insect, with a body, an abdomen,
 * mandibles holding two pinchers, and three legs on each side. createBodyLayer declares the named
 * part tree and its cubes on a 64 by 64 texture. The constructor takes the baked root and looks up
 * each named part to keep in a field, and the draw method passes the three top-level parts the
 * pose stack and vertex consumer. The animation method is empty, so the model sets no pose per
 * frame.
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

public class Modelarchitect<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("the_hive", "modelarchitect"), "main");
	public final ModelPart base1;
	public final ModelPart abdomen;
	public final ModelPart mandibles;
	public final ModelPart pincher1;
	public final ModelPart pincher2;
	public final ModelPart llegs2;
	public final ModelPart lleg1;
	public final ModelPart lleg2;
	public final ModelPart lleg3;
	public final ModelPart Rlegs;
	public final ModelPart rleg1;
	public final ModelPart rleg2;
	public final ModelPart rleg3;

	/**
	 * Each lookup goes one level down the tree built in createBodyLayer, so the names and parent
	 * chains here must match it; for example, pincher1 is fetched from mandibles, not from base1
	 * or the root. The cube_r children are never looked up and stay reachable only through their
	 * parents.
	 */
	public Modelarchitect(ModelPart root) {
		this.base1 = root.m_171324_("base1");
		this.abdomen = this.base1.m_171324_("abdomen");
		this.mandibles = this.base1.m_171324_("mandibles");
		this.pincher1 = this.mandibles.m_171324_("pincher1");
		this.pincher2 = this.mandibles.m_171324_("pincher2");
		this.llegs2 = root.m_171324_("llegs2");
		this.lleg1 = this.llegs2.m_171324_("lleg1");
		this.lleg2 = this.llegs2.m_171324_("lleg2");
		this.lleg3 = this.llegs2.m_171324_("lleg3");
		this.Rlegs = root.m_171324_("Rlegs");
		this.rleg1 = this.Rlegs.m_171324_("rleg1");
		this.rleg2 = this.Rlegs.m_171324_("rleg2");
		this.rleg3 = this.Rlegs.m_171324_("rleg3");
	}

	/**
	 * Parts are created parent first, because each child is added through the PartDefinition that
	 * its parent's call returned. base1, llegs2 and Rlegs hang directly off the root and are the
	 * three parts drawn later.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// base1 holds two cubes taken from texture offsets (30, 30) and (0, 0), chained in one
		// builder so they share base1's pose.
		PartDefinition base1 = partdefinition.m_171599_("base1", CubeListBuilder.m_171558_()
				.m_171514_(30, 30).m_171488_(-3.6667F, -2.6667F, -7.6667F, 7.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-4.6667F, -3.6667F, -5.6667F, 9.0F, 6.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-0.3333F, 15.2069F, -5.1968F));

		// abdomen and mandibles have no cubes of their own; they act as pivots whose offsets place
		// their rotated children relative to base1.
		PartDefinition abdomen = base1.m_171599_("abdomen", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.3333F, 1.3333F, 5.3333F));

		abdomen.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(30, 20).m_171488_(-3.0F, -5.0F, -6.0F, 5.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -9.0F, 13.0F, 0.6981F, 0.0F, 0.0F));

		abdomen.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-4.0F, -6.0F, -7.0F, 7.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -4.0F, 8.0F, 0.6981F, 0.0F, 0.0F));

		PartDefinition mandibles = base1.m_171599_("mandibles", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.3333F, 8.7931F, 5.1968F));

		// The two pinchers sit at nearly mirrored offsets under mandibles, and their cubes turn by
		// opposite signs, -0.4363 and 0.3927, so they lean in opposite directions.
		PartDefinition pincher1 = mandibles.m_171599_("pincher1", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.6645F, -7.2418F, -13.5F));

		pincher1.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171480_()
				.m_171488_(-0.5F, -1.5F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.4363F));

		PartDefinition pincher2 = mandibles.m_171599_("pincher2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.6533F, -7.2706F, -13.5F));

		pincher2.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(0, 42).m_171488_(0.0F, -2.0F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.6533F, 0.2706F, 0.5F, 0.0F, 0.0F, 0.3927F));

		// The left-leg group holds three empty pivots spaced 4 apart at third offsets 0, 4 and 8.
		// Each pivot carries one identical leg cube with the same 0.6109 tilt and a different
		// texture offset.
		PartDefinition llegs2 = partdefinition.m_171599_("llegs2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-7.0F, 18.0F, -8.0F));

		PartDefinition lleg1 = llegs2.m_171599_("lleg1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		lleg1.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(16, 35).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, -1.0F, 0.0F, 0.0F, 0.0F, 0.6109F));

		PartDefinition lleg2 = llegs2.m_171599_("lleg2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 4.0F));

		lleg2.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(8, 35).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, -1.0F, 0.0F, 0.0F, 0.0F, 0.6109F));

		PartDefinition lleg3 = llegs2.m_171599_("lleg3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 8.0F));

		lleg3.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(0, 35).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, -1.0F, 0.0F, 0.0F, 0.0F, 0.6109F));

		// Rlegs turns its whole group by 3.1416, about a half turn, so its children's third
		// offsets flip sign, which is why they run 8, 4, 0 for rleg1 to rleg3. For example, rleg1
		// at 0 + 8 ends near -8 after the flip, which matches lleg1 at -8 + 0 in llegs2, so each
		// numbered right leg lines up with the left leg of the same number.
		PartDefinition Rlegs = partdefinition.m_171599_("Rlegs", CubeListBuilder.m_171558_(), PartPose.m_171423_(6.0F, 18.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		PartDefinition rleg1 = Rlegs.m_171599_("rleg1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 8.0F));

		// rleg1's cube differs from its siblings: it starts at -2 instead of -3, and it adds a
		// 3.1416 first rotation on top of the shared 0.6109 tilt.
		rleg1.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(40, 36).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, -1.0F, 0.0F, 3.1416F, 0.0F, 0.6109F));

		PartDefinition rleg2 = Rlegs.m_171599_("rleg2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 4.0F));

		rleg2.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(32, 36).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, -1.0F, 0.0F, 0.0F, 0.0F, 0.6109F));

		PartDefinition rleg3 = Rlegs.m_171599_("rleg3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		rleg3.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(24, 36).m_171488_(-1.0F, -3.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, -1.0F, 0.0F, 0.0F, 0.0F, 0.6109F));

		// The texture offsets used above, the largest being (40, 36), fall inside this 64 by 64
		// texture.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty: no part is posed from limb swing, age or head angles, so the model stands still
	 * however the entity moves.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Only the three root-level parts are passed here; abdomen, mandibles, the pinchers and the
	 * six legs sit in these parts' trees and get no separate call. The colour and alpha arguments
	 * are handed on unchanged to each part.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		base1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		llegs2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Rlegs.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
