/*
 * Draws the item a burrower holds through the inherited hand-item layer, shifted by a fixed offset
 * of -0.05, 0.5, 0.15 first.
 */
package com.evvavo.burrowers.entity.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.ArmedModel;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public class BurrowerHeldItemLayer<T extends LivingEntity, M extends EntityModel<T> & ArmedModel> extends ItemInHandLayer<T, M> {
	public BurrowerHeldItemLayer(RenderLayerParent<T, M> pRenderer, ItemInHandRenderer pItemInHandRenderer) {
		super(pRenderer, pItemInHandRenderer);
	}

	/**
	 * The shift is wrapped in a matching save and restore of the pose stack around the inherited
	 * draw, so it affects only this item; without the restore the offset would stay for every
	 * layer drawn afterwards. pArm is not consulted, so both arms get the same offset.
	 */
	@Override
	protected void m_117184_(LivingEntity pLivingEntity, ItemStack pItemStack, ItemDisplayContext pDisplayContext, HumanoidArm pArm, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
		pPoseStack.m_85836_();
		pPoseStack.m_85837_(-0.05,0.5,0.15);
		super.m_117184_(pLivingEntity, pItemStack, pDisplayContext, pArm, pPoseStack, pBuffer, pPackedLight);
		pPoseStack.m_85849_();
	}
}
