// Stand-in for the Minecraft API: the sign texture tables by wood type.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.properties.WoodType;

public class Sheets {
    public static final Map<WoodType, ResourceLocation> SIGN_TEXTURES = new LinkedHashMap<>();
    public static final Map<WoodType, ResourceLocation> HANGING_SIGN_TEXTURES = new LinkedHashMap<>();

    /**
     * Stores plain texture paths, unlike Minecraft, which stores sign materials on the sign atlas.
     */
    public static void addWoodType(WoodType woodType) {
        ResourceLocation name = new ResourceLocation(woodType.f_61839_());
        String ns = name.getNamespace();
        SIGN_TEXTURES.put(woodType, new ResourceLocation(ns, "textures/entity/signs/" + name.getPath() + ".png"));
        HANGING_SIGN_TEXTURES.put(woodType, new ResourceLocation(ns, "textures/entity/signs/hanging/" + name.getPath() + ".png"));
    }
}
