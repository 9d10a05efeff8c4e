/*
 * Holds the model layer keys for this mod, each in the burrowers namespace with layer name main; a
 * layer must be registered and baked under the same key.
 */
package com.evvavo.burrowers.entity.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ModModelLayers {
    /**
     * Boat layer paths are a boat/ or chest_boat/ prefix followed by the wood name.
     */
    public static final ModelLayerLocation ROOTWOOD_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("burrowers", "boat/rootwood"), "main");
    public static final ModelLayerLocation ROOTWOOD_CHEST_BOAT_LAYER = new ModelLayerLocation(new ResourceLocation("burrowers", "chest_boat/rootwood"), "main");

    public static final ModelLayerLocation SILVER_DWELLER_LAYER = new ModelLayerLocation(new ResourceLocation("burrowers",
            "silver_dweller_layer"), "main");

    public static final ModelLayerLocation BURROWER_LAYER = new ModelLayerLocation(new ResourceLocation("burrowers",
            "burrower_layer"), "main");
    public static final ModelLayerLocation CHIEF_BURROWER_LAYER = new ModelLayerLocation(new ResourceLocation("burrowers",
            "chief_burrower_layer"), "main");
}
