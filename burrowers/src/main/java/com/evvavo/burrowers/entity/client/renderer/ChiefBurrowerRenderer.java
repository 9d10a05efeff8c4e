/*
 * Renders the chief burrower much like a plain burrower: its model comes from
 * CHIEF_BURROWER_LAYER, with the same 0.35 shadow radius and the same shifted held-item layer, but
 * a single fixed texture.
 */
package com.evvavo.burrowers.entity.client.renderer;

import com.evvavo.burrowers.entity.client.model.ChiefBurrowerModel;
import com.evvavo.burrowers.entity.client.model.ModModelLayers;
import com.evvavo.burrowers.entity.custom.ChiefBurrowerEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ChiefBurrowerRenderer extends MobRenderer<ChiefBurrowerEntity, ChiefBurrowerModel<ChiefBurrowerEntity>> {
	public ChiefBurrowerRenderer(EntityRendererProvider.Context pContext) {
		super(pContext, new ChiefBurrowerModel<>(pContext.m_174023_(ModModelLayers.CHIEF_BURROWER_LAYER)), 0.35F);
		// Reusing BurrowerHeldItemLayer means ChiefBurrowerModel must meet the same ArmedModel
		// bound, and held items get the same offset as on ordinary burrowers.
		this.m_115326_(new BurrowerHeldItemLayer<>(this, pContext.m_234598_()));
	}

	/**
	 * The entity is ignored, so every chief burrower looks the same.
	 */
	@Override
	public ResourceLocation m_5478_(ChiefBurrowerEntity pEntity) {
		return new ResourceLocation("burrowers", "textures/entity/chief_burrower.png");
	}

	/**
	 * Pure pass-through to the inherited render.
	 */
	@Override
	public void m_7392_(ChiefBurrowerEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
		super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
	}
}
