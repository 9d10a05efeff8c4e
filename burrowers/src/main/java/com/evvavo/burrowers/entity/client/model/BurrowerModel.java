/*
 * Builds and animates the ordinary burrower's humanoid model, whose torso, head, arms and legs all
 * hang directly off one root part. createBodyLayer defines the mesh on a 64x64 texture, and the
 * constructor fetches the same parts back by name. Each frame m_6973_ resets the pose, applies the
 * walk, hold and idle keyframes, then sets head look and limb swing by hand. m_7695_ draws
 * everything through the root.
 */
package com.evvavo.burrowers.entity.client.model;

import com.evvavo.burrowers.entity.animations.BurrowerAnimationDefinitions;
import com.evvavo.burrowers.entity.custom.BurrowerEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.ArmedModel;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.HumanoidArm;

public class BurrowerModel<T extends Entity> extends HierarchicalModel<T> implements ArmedModel {
	private final ModelPart burrower;
	private final ModelPart torso;
	private final ModelPart head;
	private final ModelPart leftarm;
	private final ModelPart rightarm;
	private final ModelPart leftleg;
	private final ModelPart rightleg;

	/**
	 * Every part is fetched by the exact name given in createBodyLayer, so renaming a part means
	 * changing both places.
	 */
	public BurrowerModel(ModelPart root) {
		this.burrower = root.m_171324_("burrower");
		this.torso = burrower.m_171324_("torso");
		this.head = burrower.m_171324_("head");
		this.leftarm = burrower.m_171324_("leftarm");
		this.rightarm = burrower.m_171324_("rightarm");
		this.leftleg = burrower.m_171324_("leftleg");
		this.rightleg = burrower.m_171324_("rightleg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// All body parts are children of this root, which pivots 10 units down, so the legs at 8
		// below it end up at y 18; moving this pivot shifts the whole body together.
		PartDefinition burrower = partdefinition.m_171599_("burrower", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 10.0F, 0.0F));

		burrower.m_171599_("torso", CubeListBuilder.m_171558_()
		.m_171514_(32, 0).m_171488_(-4.0F, -8.0F, -3.0F, 8.0F, 9.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-4.5F, -11.0F, -3.5F, 9.0F, 17.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 7.0F, 0.0F));

		PartDefinition head = burrower.m_171599_("head", CubeListBuilder.m_171558_()
		.m_171514_(0, 24).m_171488_(-4.0F, -9.0F, -6.0F, 8.0F, 9.0F, 8.0F, new CubeDeformation(-0.01F))
		.m_171514_(48, 38).m_171488_(-6.0F, -6.0F, -2.0F, 2.0F, 4.0F, 0.0F, new CubeDeformation(-0.01F))
		.m_171514_(48, 38).m_171480_().m_171488_(4.0F, -6.0F, -2.0F, 2.0F, 4.0F, 0.0F, new CubeDeformation(-0.01F)).m_171555_(false)
		.m_171514_(64, 35).m_171488_(1.0F, -4.0F, -6.0F, -2.0F, 3.0F, -2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.0F, 0.0F));

		// The mouth is a child of the head, so it follows head yaw and pitch; its plate tilts
		// 0.3491 rad, about 20 degrees, around x.
		PartDefinition mouth = head.m_171599_("mouth", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, -6.0F));

		mouth.m_171599_("mouth_r1", CubeListBuilder.m_171558_().m_171514_(45, 23).m_171488_(-2.0F, -4.0F, 0.0F, 4.0F, 4.0F, 0.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3491F, 0.0F, 0.0F));

		// Both arms share texture offset (28,20); the left box spans x 0..4 from a pivot at +4 and
		// the right spans -4..0 from -4, so each grows outward from its shoulder.
		burrower.m_171599_("leftarm", CubeListBuilder.m_171558_().m_171514_(28, 20).m_171480_().m_171488_(0.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(4.0F, 2.0F, 0.0F));

		burrower.m_171599_("rightarm", CubeListBuilder.m_171558_().m_171514_(28, 20).m_171488_(-4.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 2.0F, 0.0F));

		burrower.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(32, 32).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(2.0F, 8.0F, 0.0F));

		burrower.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(32, 32).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 8.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Every part under the root returns to its base pose first; otherwise the rotations set
		// below would stack onto last frame's.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

		this.m_267799_(BurrowerAnimationDefinitions.BURROWER_WALK, limbSwing, limbSwingAmount, 2f, 2.5f); // Moving animation
		
		// The cast assumes this model only ever receives BurrowerEntity instances; any other type
		// throws ClassCastException.
		this.m_233385_(((BurrowerEntity)entity).inspectAnimationState, BurrowerAnimationDefinitions.BURROWER_HOLD, ageInTicks, 1f);
		// Head and arm poses only apply while the hold animation is not playing
		if (!((BurrowerEntity)entity).inspectAnimationState.m_216984_()) {
			this.m_233385_(((BurrowerEntity)entity).idleAnimationState, BurrowerAnimationDefinitions.BURROWER_IDLE, ageInTicks, 1f);
			// Dividing degrees by 180/PI gives radians, so a yaw of 90 becomes about 1.5708.
			this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
			this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
			// Adding PI negates the cosine, so the arms swing opposite each other: at limbSwing 0
			// with amount 1, the right arm is at -1 rad and the left at +1.
			rightarm.f_104203_ = Mth.m_14089_(limbSwing * 0.4662f + (float) Math.PI) * limbSwingAmount;
			leftarm.f_104203_ = Mth.m_14089_(limbSwing * 0.4662f) * limbSwingAmount;
		}
		// Legs sit outside the check, so they keep stepping during the hold animation; at
		// limbSwing 0 with amount 1 the right leg is at 0.6 rad and the left at -0.6.
		rightleg.f_104203_ = Mth.m_14089_(limbSwing * 0.7f) * 0.6f * limbSwingAmount;
		leftleg.f_104203_ = Mth.m_14089_(limbSwing * 0.7f) * -0.6f * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the root is drawn and its children render through it, so a new part must sit under
		// it to appear.
		burrower.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public ModelPart m_142109_() {
		return this.burrower;
	}

	@Override
	public void m_6002_(HumanoidArm side, PoseStack matrixStack) {
		this.getArm(side).m_104299_(matrixStack);
	}
	
	private ModelPart getArm(HumanoidArm side) {
		// Any side other than LEFT, null included, resolves to the right arm.
		return side == HumanoidArm.LEFT ? this.leftarm : this.rightarm;
	}
}
