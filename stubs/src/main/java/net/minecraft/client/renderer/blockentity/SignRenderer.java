// Stand-in for the Minecraft API: the sign renderer, holding a baked sign model per registered wood type.
package net.minecraft.client.renderer.blockentity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.properties.WoodType;

public class SignRenderer implements BlockEntityRenderer<SignBlockEntity> {
    public final Map<WoodType, ModelPart> models = new LinkedHashMap<>();

    public SignRenderer(BlockEntityRendererProvider.Context context) {
        this(context, "sign");
    }

    protected SignRenderer(BlockEntityRendererProvider.Context context, String kind) {
        WoodType.m_61843_().forEach(type -> models.put(type, context.bakeLayer(layer(kind, type))));
    }

    // "<kind>/<wood path>" in the wood type's namespace, e.g. burrowers:sign/rootwood#main.
    public static ModelLayerLocation layer(String kind, WoodType type) {
        ResourceLocation name = new ResourceLocation(type.f_61839_());
        return new ModelLayerLocation(new ResourceLocation(name.getNamespace(), kind + "/" + name.getPath()), "main");
    }

    /**
     * Adds empty named parts at the origin, unlike Minecraft's sign layer, which builds the board
     * and stick cubes itself.
     */
    public static LayerDefinition createLayer(String... parts) {
        MeshDefinition mesh = new MeshDefinition();
        for (String part : parts) {
            mesh.m_171576_().m_171599_(part, CubeListBuilder.m_171558_(), PartPose.m_171419_(0, 0, 0));
        }
        return LayerDefinition.m_171565_(mesh, 64, 32);
    }
}
