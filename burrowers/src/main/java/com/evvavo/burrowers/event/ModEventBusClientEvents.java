/*
 * Registers client-only rendering pieces on the mod event bus: model layer definitions for the
 * rootwood boats and the three creature models, and renderers for the mod's sign block entities.
 * Forge calls both static handlers during client setup. The Dist.CLIENT filter keeps this class
 * from loading on a dedicated server, where the client model and renderer classes are absent.
 */
package com.evvavo.burrowers.event;

import com.evvavo.burrowers.block.entity.ModBlockEntities;
import com.evvavo.burrowers.entity.client.model.BurrowerModel;
import com.evvavo.burrowers.entity.client.model.ChiefBurrowerModel;
import com.evvavo.burrowers.entity.client.model.ModModelLayers;
import com.evvavo.burrowers.entity.client.model.SilverDwellerModel;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.renderer.blockentity.HangingSignRenderer;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "burrowers", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModEventBusClientEvents {

    @SubscribeEvent
    public static void registerLayer(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Both boat layers reuse the static layer factories of the vanilla BoatModel and
        // ChestBoatModel, so rootwood boats share the vanilla geometry under the mod's own layer
        // locations.
        event.registerLayerDefinition(ModModelLayers.ROOTWOOD_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.ROOTWOOD_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);
        // Each creature layer gets its definition from the createBodyLayer factory of its own
        // model class.
        event.registerLayerDefinition(ModModelLayers.SILVER_DWELLER_LAYER, SilverDwellerModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.BURROWER_LAYER, BurrowerModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.CHIEF_BURROWER_LAYER, ChiefBurrowerModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void registerBER(EntityRenderersEvent.RegisterRenderers event){
        // get() reads the registered block entity types, so ModBlockEntities must already be
        // registered by the time renderers are registered; the vanilla SignRenderer and
        // HangingSignRenderer then draw them.
        event.registerBlockEntityRenderer(ModBlockEntities.MOD_SIGN.get(), SignRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.MOD_HANGING_SIGN.get(), HangingSignRenderer::new);
    }
}
