/*
 * Renders the silver dweller with its segmented model and a 0.35 shadow radius. It swaps to an
 * eating texture while the entity reports it is targeting, and halves the drawn size when its
 * m_6162_ check is true.
 */
package com.evvavo.burrowers.entity.client.renderer;

import com.evvavo.burrowers.entity.client.model.ModModelLayers;
import com.evvavo.burrowers.entity.client.model.SilverDwellerModel;
import com.evvavo.burrowers.entity.custom.SilverDwellerEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SilverDwellerRenderer extends MobRenderer<SilverDwellerEntity, SilverDwellerModel<SilverDwellerEntity>> {
	public SilverDwellerRenderer(EntityRendererProvider.Context pContext) {
		// No held-item layer is added here, unlike the two burrower renderers.
		super(pContext, new SilverDwellerModel<>(pContext.m_174023_(ModModelLayers.SILVER_DWELLER_LAYER)), 0.35F);
	}

	/**
	 * Checked each time a texture is requested, so the texture follows isTargeting from frame to
	 * frame with no state kept in the renderer.
	 */
	@Override
	public ResourceLocation m_5478_(SilverDwellerEntity pEntity) {
		if(pEntity.isTargeting())
			return new ResourceLocation("burrowers", "textures/entity/silver_dweller_eating.png");
		return new ResourceLocation("burrowers", "textures/entity/silver_dweller.png");
	}

	/**
	 * The 0.5 scale goes onto the incoming matrix before the inherited render, so the model is
	 * drawn at half size on every axis.
	 */
	@Override
	public void m_7392_(SilverDwellerEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
		if (pEntity.m_6162_()) pMatrixStack.m_85841_(0.5f, 0.5f, 0.5f);
		super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
	}
}
