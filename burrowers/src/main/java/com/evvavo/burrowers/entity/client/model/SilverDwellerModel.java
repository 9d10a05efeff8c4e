/*
 * Builds and animates a segmented creature model. createBodyLayer defines a tree of named parts
 * with their cubes and rest poses, and the constructor looks those parts up again by the same
 * names. Each frame the animation method resets every part, then lays the walk, idle and hurt
 * animations over it before the root part is drawn. The names registered in createBodyLayer and
 * the ones looked up in the constructor must match exactly. jaw, jaw_e and the four antennae must
 * stay children of body1, since that is where the constructor searches for them.
 */
package com.evvavo.burrowers.entity.client.model;

import com.evvavo.burrowers.entity.animations.SilverDwellerAnimationDefinitions;
import com.evvavo.burrowers.entity.custom.SilverDwellerEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

public class SilverDwellerModel<T extends Entity> extends HierarchicalModel<T> {
	/**
	 * Root of the part tree; the five body segments and the tail hang directly under it, so posing
	 * or drawing it carries all of them along.
	 */
	private final ModelPart silver_dweller;
	private final ModelPart body1;
	private final ModelPart body2;
	private final ModelPart body3;
	private final ModelPart body4;
	private final ModelPart body5;
	private final ModelPart tail;
	private final ModelPart jaw;
	private final ModelPart jaw_e;
	private final ModelPart leftantenna;
	private final ModelPart rightantenna;
	private final ModelPart leftantenna_e;
	private final ModelPart rightantenna_e;

	/**
	 * Expects root to be the tree baked from createBodyLayer; each string must match a name
	 * registered there, and the six head parts are reached through body1 because that is where
	 * they were added.
	 */
	public SilverDwellerModel(ModelPart root) {
		this.silver_dweller = root.m_171324_("silver_dweller");
		this.body1 = silver_dweller.m_171324_("body1");
		this.body2 = silver_dweller.m_171324_("body2");
		this.body3 = silver_dweller.m_171324_("body3");
		this.body4 = silver_dweller.m_171324_("body4");
		this.body5 = silver_dweller.m_171324_("body5");
		this.tail = silver_dweller.m_171324_("tail");
		this.jaw = silver_dweller.m_171324_("body1").m_171324_("jaw");
		this.jaw_e = silver_dweller.m_171324_("body1").m_171324_("jaw_e");
		this.leftantenna = silver_dweller.m_171324_("body1").m_171324_("leftantenna");
		this.rightantenna = silver_dweller.m_171324_("body1").m_171324_("rightantenna");
		this.leftantenna_e = silver_dweller.m_171324_("body1").m_171324_("leftantenna_e");
		this.rightantenna_e = silver_dweller.m_171324_("body1").m_171324_("rightantenna_e");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Every other part is placed relative to this root's pivot at 0, 21, 0, so body1, at 0, 1,
		// -5 under it, ends up with its pivot at 0, 22, -5.
		PartDefinition silver_dweller = partdefinition.m_171599_("silver_dweller", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 21.0F, 0.0F));

		PartDefinition body1 = silver_dweller.m_171599_("body1", CubeListBuilder.m_171558_().m_171514_(0, 41).m_171488_(-2.5F, -2.0F, -3.5F, 5.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 33).m_171488_(-2.5F, -2.0F, -3.5F, 5.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.0F, -5.0F));

		// jaw and jaw_e carry no cubes of their own; their flat plates live in the _r1 children,
		// which hold a fixed tilt, so rotating jaw turns the plate about jaw's pivot on top of
		// that tilt.
		PartDefinition jaw = body1.m_171599_("jaw", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 1.0F, -3.5F));

		PartDefinition jaw_r1 = jaw.m_171599_("jaw_r1", CubeListBuilder.m_171558_().m_171514_(25, 20).m_171488_(-2.5F, 0.0F, -2.0F, 5.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3054F, 0.0F, 0.0F));

		// jaw_e sits two units above jaw (y -1 against 1) at the same z of -3.5, with its plate
		// tilted the other way and read from texture offset 38,20 instead of 25,20.
		PartDefinition jaw_e = body1.m_171599_("jaw_e", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.0F, -3.5F));

		PartDefinition jaw_e_r1 = jaw_e.m_171599_("jaw_e_r1", CubeListBuilder.m_171558_().m_171514_(38, 20).m_171488_(-2.5F, 0.0F, -2.0F, 5.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.48F, 0.0F, 0.0F));

		// The antennae come as a plain pair and an _e pair; each pair shares one texture offset
		// (17,40 and 17,46), with the right part using opposite-signed x offsets and last rotation
		// value.
		PartDefinition leftantenna = body1.m_171599_("leftantenna", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.7F, -0.25F, -3.75F));

		PartDefinition leftantenna_r1 = leftantenna.m_171599_("leftantenna_r1", CubeListBuilder.m_171558_().m_171514_(17, 40).m_171488_(0.0F, -4.5F, -3.0F, 0.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3F, -0.25F, 0.25F, -0.3927F, 0.0F, 0.7854F));

		PartDefinition rightantenna = body1.m_171599_("rightantenna", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.65F, -0.25F, -3.75F));

		PartDefinition rightantenna_r1 = rightantenna.m_171599_("rightantenna_r1", CubeListBuilder.m_171558_().m_171514_(17, 40).m_171488_(0.0F, -4.5F, -3.0F, 0.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.35F, -0.25F, 0.25F, -0.3927F, 0.0F, -0.7854F));

		PartDefinition leftantenna_e = body1.m_171599_("leftantenna_e", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.7F, -1.7F, -2.2F));

		PartDefinition leftantenna_e_r1 = leftantenna_e.m_171599_("leftantenna_e_r1", CubeListBuilder.m_171558_().m_171514_(17, 46).m_171488_(0.0F, -4.5F, -3.0F, 0.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3F, -0.3F, 0.2F, -0.3927F, 0.0F, 0.7854F));

		PartDefinition rightantenna_e = body1.m_171599_("rightantenna_e", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.7F, -1.7F, -2.2F));

		PartDefinition rightantenna_e_r1 = rightantenna_e.m_171599_("rightantenna_e_r1", CubeListBuilder.m_171558_().m_171514_(17, 46).m_171488_(0.0F, -4.5F, -3.0F, 0.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3F, -0.3F, 0.2F, -0.3927F, 0.0F, -0.7854F));

		// Segments run along z: body1 at -5, body2 at -4, body3 at 0, body4 at 4, body5 at 7 and
		// the tail at 8.5; body2 to body5 each pair a solid box with at least one zero-depth
		// plate.
		PartDefinition body2 = silver_dweller.m_171599_("body2", CubeListBuilder.m_171558_().m_171514_(27, 0).m_171488_(-3.0F, -3.0F, -1.5F, 6.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(23, 23).m_171488_(-5.0F, -6.0F, -1.5F, 10.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, -4.0F));

		// body3 frames its 8 by 7 by 5 box with two 12 by 9 plates at z -2.5 and 2.5, both reading
		// the texture region at 0,13.
		PartDefinition body3 = silver_dweller.m_171599_("body3", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-6.0F, -5.5F, -2.5F, 12.0F, 9.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-4.0F, -3.5F, -2.5F, 8.0F, 7.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 13).m_171480_().m_171488_(-6.0F, -5.5F, 2.5F, 12.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, -0.5F, 0.0F));

		PartDefinition body4 = silver_dweller.m_171599_("body4", CubeListBuilder.m_171558_().m_171514_(25, 10).m_171488_(-3.5F, -3.0F, -1.5F, 7.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 23).m_171488_(-5.5F, -6.0F, 1.5F, 11.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 4.0F));

		PartDefinition body5 = silver_dweller.m_171599_("body5", CubeListBuilder.m_171558_().m_171514_(31, 38).m_171488_(-2.0F, -2.0F, -1.5F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 33).m_171488_(-4.0F, -4.0F, 1.5F, 8.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.0F, 7.0F));

		// The tail is one flat 5 by 5 plate of zero height, running from its pivot toward positive
		// z.
		PartDefinition tail = silver_dweller.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(33, 32).m_171488_(-2.5F, 0.0F, 0.0F, 5.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.0F, 8.5F));

		// All texture offsets above must fit inside the 64 by 64 texture declared here.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Resetting every part first matters because the animation calls below add to the current
	 * pose, so skipping it would let one frame's offsets pile onto the next. The walk is driven by
	 * limbSwing and limbSwingAmount, while idle and hurt use the entity's own animation states and
	 * ageInTicks. The cast means this model may only be paired with a SilverDwellerEntity; any
	 * other entity throws ClassCastException.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		this.m_267799_(SilverDwellerAnimationDefinitions.SILVER_DWELLER_WALK, limbSwing, limbSwingAmount, 2f, 2.5f);
		this.m_233385_(((SilverDwellerEntity) entity).idleAnimationState,SilverDwellerAnimationDefinitions.SILVER_DWELLER_IDLE, ageInTicks, 1f);
		this.m_233385_(((SilverDwellerEntity) entity).hurtAnimationState,SilverDwellerAnimationDefinitions.SILVER_DWELLER_HURT, ageInTicks, 1f);
	}

	/**
	 * Drawing the root is enough, because a part draws its children with it, so every segment,
	 * plate and antenna follows.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		silver_dweller.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Returning silver_dweller makes it the tree that the reset in the animation method walks.
	 */
	@Override
	public ModelPart m_142109_() {
		return silver_dweller;
	}
}
