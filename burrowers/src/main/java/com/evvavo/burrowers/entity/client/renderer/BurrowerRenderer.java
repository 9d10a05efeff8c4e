/*
 * Renders burrowers with the model baked from BURROWER_LAYER, a shadow radius of 0.35 and the
 * shifted held-item layer. It picks one of eight textures from the entity's variant number.
 */
package com.evvavo.burrowers.entity.client.renderer;

import com.evvavo.burrowers.entity.client.model.BurrowerModel;
import com.evvavo.burrowers.entity.client.model.ModModelLayers;
import com.evvavo.burrowers.entity.custom.BurrowerEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BurrowerRenderer extends MobRenderer<BurrowerEntity, BurrowerModel<BurrowerEntity>> {
	public BurrowerRenderer(EntityRendererProvider.Context pContext) {
		super(pContext, new BurrowerModel<>(pContext.m_174023_(ModModelLayers.BURROWER_LAYER)), 0.35F);
		// This only compiles because BurrowerModel meets the ArmedModel bound that
		// BurrowerHeldItemLayer puts on its model type.
		this.m_115326_(new BurrowerHeldItemLayer<>(this, pContext.m_234598_()));
	}

	/**
	 * Variants 0 to 7 each map to their own file. Any other value, for example -1 or 8, falls
	 * through to default and gets the same texture as variant 0, so an out-of-range variant still
	 * yields a path.
	 */
	@Override
	public ResourceLocation m_5478_(BurrowerEntity pEntity) {
		return switch(pEntity.getTypeVariant()) {
			case (0) -> new ResourceLocation("burrowers", "textures/entity/burrower/default.png");
			case (1) -> new ResourceLocation("burrowers", "textures/entity/burrower/default_red.png");
			case (2) -> new ResourceLocation("burrowers", "textures/entity/burrower/default_blue.png");
			case (3) -> new ResourceLocation("burrowers", "textures/entity/burrower/default_dark.png");
			case (4) -> new ResourceLocation("burrowers", "textures/entity/burrower/crimson.png");
			case (5) -> new ResourceLocation("burrowers", "textures/entity/burrower/teal.png");
			case (6) -> new ResourceLocation("burrowers", "textures/entity/burrower/grim.png");
			case (7) -> new ResourceLocation("burrowers", "textures/entity/burrower/fresqui.png");
			default -> new ResourceLocation("burrowers", "textures/entity/burrower/default.png");
		};
	}
	/**
	 * Adds nothing to the inherited render; held items come from the layer registered in the
	 * constructor.
	 */
	@Override
	public void m_7392_(BurrowerEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
		super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);

	}
}
