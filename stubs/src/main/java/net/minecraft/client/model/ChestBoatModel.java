// Stand-in for the Minecraft API: the boat model with a chest.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class ChestBoatModel extends BoatModel {
    private static final String[] CHEST = {"chest_bottom", "chest_lid", "chest_lock"};

    public ChestBoatModel(ModelPart root) {
        super(root);
        for (String name : CHEST) {
            parts.add(root.m_171324_(name));
        }
    }

    public static LayerDefinition m_247175_() {
        LayerDefinition layer = BoatModel.m_246613_();
        addParts(layer.mesh().m_171576_(), CHEST);
        return layer;
    }
}
