// Stand-in for the Forge API: the client renderer events, and the client start steps that post them.
package net.minecraftforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;

public class EntityRenderersEvent extends Event {
    public static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new LinkedHashMap<>();

    public static class RegisterLayerDefinitions extends EntityRenderersEvent {
        public void registerLayerDefinition(ModelLayerLocation layer, Supplier<LayerDefinition> supplier) {
            LAYERS.put(layer, supplier.get());
        }
    }

    public static class RegisterRenderers extends EntityRenderersEvent {
        public <T extends BlockEntity> void registerBlockEntityRenderer(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) {
            BlockEntityRenderers.register(type, provider);
        }
    }

    // A fresh part tree each call, as every model animates its own parts; a layer never defined fails.
    public static ModelPart bakeLayer(ModelLayerLocation layer) {
        LayerDefinition definition = LAYERS.get(layer);
        if (definition == null) {
            throw new IllegalArgumentException("No model for layer " + layer);
        }
        return definition.bakeRoot();
    }

    // Client start, before FMLClientSetupEvent: the vanilla sign layers of every wood type, then the mod's
    // layer definitions, then its renderer registrations.
    public static void postClientEvents(IEventBus modBus) {
        for (WoodType type : WoodType.m_61843_().toList()) {
            LAYERS.put(SignRenderer.layer("sign", type), SignRenderer.createLayer("sign", "stick"));
            LAYERS.put(SignRenderer.layer("hanging_sign", type), SignRenderer.createLayer("board", "plank", "chains"));
        }
        modBus.post(new RegisterLayerDefinitions());
        modBus.post(new RegisterRenderers());
    }

    // Client start, after FMLClientSetupEvent (as in the game, once resources load): makes every registered renderer.
    public static void createRenderers() {
        EntityRenderers.createAll(new EntityRendererProvider.Context());
        BlockEntityRenderers.createAll(new BlockEntityRendererProvider.Context());
    }
}
