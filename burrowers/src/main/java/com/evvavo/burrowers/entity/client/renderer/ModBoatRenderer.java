/*
 * Draws the mod's boats. The constructor builds one model per ModBoatEntity.Type from the matching
 * model layer. On each frame, typeOf picks the boat's variant, getModel returns that variant's
 * model, and m_5478_ builds the texture path from the same variant, so the model and texture
 * always agree. The models map is filled once in the constructor and is only read afterwards.
 */
package com.evvavo.burrowers.entity.client.renderer;

import com.evvavo.burrowers.BurrowersMod;
import com.evvavo.burrowers.entity.client.model.ModModelLayers;
import com.evvavo.burrowers.entity.custom.ModBoatEntity;
import com.evvavo.burrowers.entity.custom.ModChestBoatEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

/**
 * Renders the mod's boats and chest boats. One renderer serves one of the two entity types, so
 * the boolean picks the chest or plain model layer and texture folder for every wood type.
 */
public class ModBoatRenderer extends EntityRenderer<Boat> {
    private final boolean chest;
    /**
     * An EnumMap keyed by variant, so each lookup is one array index.
     */
    private final Map<ModBoatEntity.Type, BoatModel> models = new EnumMap<>(ModBoatEntity.Type.class);

    public ModBoatRenderer(EntityRendererProvider.Context pContext, boolean pChestBoat) {
        super(pContext);
        this.chest = pChestBoat;
        this.f_114477_ = 0.8F;
        for (ModBoatEntity.Type type : ModBoatEntity.Type.values()) {
            // Every Type gets an entry here, so getModel finds a model for any variant that typeOf
            // can return.
            models.put(type, pChestBoat ? new ChestBoatModel(pContext.m_174023_(layer(type, true))) : new BoatModel(pContext.m_174023_(layer(type, false))));
        }
    }

    private static ModelLayerLocation layer(ModBoatEntity.Type pType, boolean pChestBoat) {
        return switch (pType) {
            // The switch expression has no default branch, so adding a Type constant without a
            // case here stops the code from compiling.
            case ROOTWOOD -> pChestBoat ? ModModelLayers.ROOTWOOD_CHEST_BOAT_LAYER : ModModelLayers.ROOTWOOD_BOAT_LAYER;
        };
    }

    /**
     * Boats of another class fall back to ROOTWOOD.
     */
    private static ModBoatEntity.Type typeOf(Boat pBoat) {
        if (pBoat instanceof ModBoatEntity boat) {
            return boat.getModVariant();
        }
        // This check is separate from the one above, so the chest boat's variant is read through
        // its own getModVariant.
        if (pBoat instanceof ModChestBoatEntity chestBoat) {
            return chestBoat.getModVariant();
        }
        return ModBoatEntity.Type.ROOTWOOD;
    }

    public BoatModel getModel(Boat pBoat) {
        return models.get(typeOf(pBoat));
    }

    @Override
    public ResourceLocation m_5478_(Boat pBoat) {
        // textures/entity/boat/<type>.png, or chest_boat/<type>.png for the chest variant.
        String folder = chest ? "chest_boat" : "boat";
        // Worked example: for a chest renderer and a type whose getName is rootwood, this gives
        // textures/entity/chest_boat/rootwood.png in the mod's namespace.
        return new ResourceLocation(BurrowersMod.MOD_ID, "textures/entity/" + folder + "/" + typeOf(pBoat).getName() + ".png");
    }

    @Override
    public void m_7392_(Boat pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        // This call and m_85849_ below bracket the 0.375 offset, so the offset stays local to the
        // hull drawing.
        pPoseStack.m_85836_();
        // The hull sits 0.375 above the entity's position, as for vanilla boats.
        pPoseStack.m_85837_(0.0D, 0.375D, 0.0D);
        BoatModel model = getModel(pEntity);
        model.m_6973_(pEntity, pPartialTicks, 0.0F, -0.1F, 0.0F, 0.0F);
        // The texture comes from m_5478_, the same lookup the renderer reports, so the drawn model
        // and the reported texture agree for every variant.
        model.m_7695_(pPoseStack, pBuffer.m_6299_(model.m_103119_(m_5478_(pEntity))), pPackedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        pPoseStack.m_85849_();
        // Super runs after the pose is restored, outside the lifted offset.
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }
}
