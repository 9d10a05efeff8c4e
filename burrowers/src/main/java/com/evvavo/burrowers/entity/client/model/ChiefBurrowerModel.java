/*
 * Builds and animates the chief burrower's humanoid model, in which head and arms are children of
 * the torso rather than the root. They therefore follow any torso motion, while the legs stay on
 * the root. The constructor walks these nested paths to reach the head, hat, mouth and arms. Each
 * frame m_6973_ resets poses, applies the walk, trade and idle keyframes, then hand-sets head look
 * and limb swing. m_7695_ draws from the root.
 */
package com.evvavo.burrowers.entity.client.model;

import com.evvavo.burrowers.entity.animations.ChiefBurrowerAnimationDefinitions;
import com.evvavo.burrowers.entity.custom.ChiefBurrowerEntity;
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

public class ChiefBurrowerModel<T extends Entity> extends HierarchicalModel<T> implements ArmedModel {
	private final ModelPart burrower;
	private final ModelPart torso;
	private final ModelPart head;
	private final ModelPart hat;
	private final ModelPart mouth;
	private final ModelPart leftarm;
	private final ModelPart rightarm;
	private final ModelPart leftleg;
	private final ModelPart rightleg;

	public ChiefBurrowerModel(ModelPart root) {
		this.burrower = root.m_171324_("burrower");
		this.torso = burrower.m_171324_("torso");
		// These lookups follow the nesting burrower, torso, head used in createBodyLayer, so
		// reparenting a part there means changing its path here.
		this.head = burrower.m_171324_("torso").m_171324_("head");
		this.hat = burrower.m_171324_("torso").m_171324_("head").m_171324_("hat");
		this.mouth = burrower.m_171324_("torso").m_171324_("head").m_171324_("mouth");
		this.leftarm = burrower.m_171324_("torso").m_171324_("leftarm");
		this.rightarm = burrower.m_171324_("torso").m_171324_("rightarm");
		this.leftleg = burrower.m_171324_("leftleg");
		this.rightleg = burrower.m_171324_("rightleg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition burrower = partdefinition.m_171599_("burrower", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 10.0F, 0.0F));

		// The torso is an empty pivot 4 below the root, at y 14 overall; its visible cubes come
		// from the two tilted children below.
		PartDefinition torso = burrower.m_171599_("torso", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 4.0F, 0.0F));

		// Both torso cubes lean 0.1745 rad, about 10 degrees, around x, each around its own pivot.
		torso.m_171599_("clothes_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.5F, -11.0F, -3.5F, 9.0F, 17.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

		torso.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-4.0F, -7.5F, -3.0F, 8.0F, 9.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.5F, 0.0F, 0.1745F, 0.0F, 0.0F));

		// The head pivots at y -2.5 relative to the torso, which is 11.5 in model space. Its
		// second cube is a shell 0.5 larger on each side than the first: 9x10x9 over 8x9x8.
		PartDefinition head = torso.m_171599_("head", CubeListBuilder.m_171558_()
		.m_171514_(0, 24).m_171488_(-4.0F, -9.0F, -6.0F, 8.0F, 9.0F, 8.0F, new CubeDeformation(-0.01F))
		.m_171514_(0, 45).m_171488_(-4.5F, -9.5F, -6.5F, 9.0F, 10.0F, 9.0F, new CubeDeformation(-0.01F))
		.m_171514_(48, 38).m_171488_(-6.0F, -6.0F, -2.0F, 2.0F, 4.0F, 0.0F, new CubeDeformation(-0.01F))
		.m_171514_(48, 38).m_171480_().m_171488_(4.0F, -6.0F, -2.0F, 2.0F, 4.0F, 0.0F, new CubeDeformation(-0.01F)).m_171555_(false)
		.m_171514_(64, 35).m_171488_(1.0F, -4.0F, -6.0F, -2.0F, 3.0F, -2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.5F, -0.5F));

		// The fractional values cancel to whole units: pivot y -6.1667 plus box top -3.8333 puts
		// the hat's top at y -10 in head space.
		PartDefinition hat = head.m_171599_("hat", CubeListBuilder.m_171558_().m_171514_(45, 46).m_171488_(-3.0F, 1.1667F, 7.3333F, 6.0F, 4.0F, 0.0F, new CubeDeformation(-0.01F))
		.m_171514_(36, 51).m_171488_(-3.0F, -3.8333F, -0.6667F, 6.0F, 5.0F, 8.0F, new CubeDeformation(-0.01F)), PartPose.m_171419_(0.0F, -6.1667F, -2.3333F));

		// This plate is turned a quarter turn (1.5708 rad) around y, so it stands perpendicular to
		// the flat hat panel that shares z 7.3333.
		hat.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(60, 48).m_171488_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(0.0F, 4.1667F, 7.3333F, 0.0F, 1.5708F, 0.0F));

		PartDefinition mouth = head.m_171599_("mouth", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, -6.0F));

		// The mouth plate here tilts only 0.0349 rad, about 2 degrees.
		mouth.m_171599_("mouth_r1", CubeListBuilder.m_171558_().m_171514_(45, 23).m_171488_(-2.0F, -4.0F, 0.0F, 4.0F, 4.0F, 0.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0349F, 0.0F, 0.0F));

		// Arms hang from the torso at y -2 and reach one unit further forward than in the ordinary
		// model, starting at z -3.
		torso.m_171599_("leftarm", CubeListBuilder.m_171558_().m_171514_(28, 20).m_171480_().m_171488_(0.0F, -2.0F, -3.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(4.0F, -2.0F, 0.0F));

		torso.m_171599_("rightarm", CubeListBuilder.m_171558_().m_171514_(28, 20).m_171488_(-4.0F, -2.0F, -3.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, -2.0F, 0.0F));

		// Legs stay on the root, so moving or rotating the torso does not carry them.
		burrower.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(32, 32).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(2.0F, 8.0F, 0.0F));

		burrower.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(32, 32).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 8.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The reset matters here because torso children inherit its pose; leftover torso rotation
		// would otherwise carry into the head and arms.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		this.m_267799_(ChiefBurrowerAnimationDefinitions.CHIEF_BURROWER_WALK, limbSwing, limbSwingAmount, 2f, 2.5f); // Moving animation
		
		// Assumes a ChiefBurrowerEntity; any other type throws ClassCastException.
		this.m_233385_(((ChiefBurrowerEntity)entity).tradingAnimationState, ChiefBurrowerAnimationDefinitions.CHIEF_BURROWER_TRADE, ageInTicks, 1f);
		// Head and arm poses only apply while the trade animation is not playing
		if (!((ChiefBurrowerEntity)entity).tradingAnimationState.m_216984_()) {
			this.m_233385_(((ChiefBurrowerEntity)entity).idleAnimationState, ChiefBurrowerAnimationDefinitions.CHIEF_BURROWER_IDLE, ageInTicks, 1f);
			this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
			this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
			// The PI phase offset swings the right arm opposite the left, and these rotations add
			// onto the torso's pose because the arms are its children.
			rightarm.f_104203_ = Mth.m_14089_(limbSwing * 0.4662f + (float) Math.PI) * limbSwingAmount;
			leftarm.f_104203_ = Mth.m_14089_(limbSwing * 0.4662f) * limbSwingAmount;
		}
		// Legs keep moving mid-trade; at limbSwing 0 with amount 1 the right leg is at 0.6 rad and
		// the left at -0.6.
		rightleg.f_104203_ = Mth.m_14089_(limbSwing * 0.7f) * 0.6f * limbSwingAmount;
		leftleg.f_104203_ = Mth.m_14089_(limbSwing * 0.7f) * -0.6f * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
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
		// Anything not LEFT, null included, yields the right arm.
		return side == HumanoidArm.LEFT ? this.leftarm : this.rightarm;
	}
}
