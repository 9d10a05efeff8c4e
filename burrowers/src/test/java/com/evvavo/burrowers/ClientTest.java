/*
 * Starts the client side once and checks what that start left behind: the renderer created for
 * each of the mod's entity and block entity types, the texture each renderer gives for an entity's
 * state, and model part angles while walking, inspecting and idling. Helpers look a renderer up by
 * entity type, run it once with a fresh pose stack and an empty vertex consumer, and return the
 * model root so tests can read named parts. Renderers and their models are shared by all tests, so
 * a part's fields hold whatever the latest call set.
 */
package com.evvavo.burrowers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvavo.burrowers.block.entity.ModBlockEntities;
import com.evvavo.burrowers.entity.ModEntities;
import com.evvavo.burrowers.entity.client.model.BurrowerModel;
import com.evvavo.burrowers.entity.client.model.ModModelLayers;
import com.evvavo.burrowers.entity.client.renderer.BurrowerRenderer;
import com.evvavo.burrowers.entity.client.renderer.ChiefBurrowerRenderer;
import com.evvavo.burrowers.entity.client.renderer.ModBoatRenderer;
import com.evvavo.burrowers.entity.client.renderer.SilverDwellerRenderer;
import com.evvavo.burrowers.entity.custom.BurrowerEntity;
import com.evvavo.burrowers.entity.custom.ChiefBurrowerEntity;
import com.evvavo.burrowers.entity.custom.ModBoatEntity;
import com.evvavo.burrowers.entity.custom.ModChestBoatEntity;
import com.evvavo.burrowers.entity.custom.SilverDwellerEntity;
import com.evvavo.burrowers.item.ModItems;
import com.evvavo.burrowers.util.ModDecoratedPotPatterns;
import com.evvavo.burrowers.util.ModWoodTypes;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.blockentity.HangingSignRenderer;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.DecoratedPotPatterns;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The client start creates the mod's renderers, which pick textures and animate their models. */
class ClientTest {
    /**
     * Every render type gets a new anonymous VertexConsumer that overrides nothing, so the tests
     * never look at drawn vertices and judge a frame only by model part fields and the item
     * renderer's drawn list.
     */
    private static final MultiBufferSource BUFFER = type -> new VertexConsumer() { };
    /**
     * Set once in start(). The entity tests spawn into it, except the idle test, which builds its
     * own Level.
     */
    private static ServerLevel level;

    @BeforeAll
    static void start() {
        // The tests read EntityRenderers.created and BlockEntityRenderers.created and expect this
        // client start to have filled them. @BeforeAll runs it once for the class, which is why
        // level is static.
        level = StandInLauncher.start(Dist.CLIENT).overworld();
    }

    @SuppressWarnings("unchecked")
    private static <E extends Entity> EntityRenderer<E> renderer(EntityType<E> type) {
        // The cast is unchecked. Because of erasure it only checks for EntityRenderer, so a
        // renderer built for another entity class may fail later, when it is called with the
        // entity.
        return (EntityRenderer<E>) EntityRenderers.created.get(type);
    }

    // One frame at partial tick 1, so the walk state is read at its current values.
    private static <E extends LivingEntity> ModelPart render(EntityType<E> type, E entity) {
        EntityRenderer<E> renderer = renderer(type);
        // A new PoseStack is used on each call, so no transform from an earlier frame carries
        // over. The angles the tests read live on the shared model, not on this stack.
        renderer.m_7392_(entity, 0.0F, 1.0F, new PoseStack(), BUFFER, 0xF000F0);
        // Both casts throw ClassCastException unless the renderer is a LivingEntityRenderer with a
        // HierarchicalModel. The helper is used only for the burrower, the chief and the silver
        // dweller.
        return ((HierarchicalModel<?>) ((LivingEntityRenderer<?, ?>) renderer).getModel()).m_142109_();
    }

    private static ModelPart part(ModelPart root, String name) {
        // Searches the whole tree below root by name. An unknown name makes orElseThrow throw
        // NoSuchElementException, so a renamed part fails at the lookup rather than at the angle
        // check.
        return root.findAnyDescendant(name).orElseThrow();
    }

    private static void assertDegrees(double degrees, float radians) {
        // Angles are written in degrees and compared in radians within 1e-4. For example, -2.5
        // degrees becomes about -0.04363 radians.
        assertEquals(Math.toRadians(degrees), radians, 1e-4);
    }

    private static void assertTexture(String path, ResourceLocation texture) {
        // Checks the exact namespace and path first, then that the file exists under
        // assets/burrowers on the test classpath. Both a wrong location and a missing image fail,
        // and the path serves as the failure message.
        assertEquals(new ResourceLocation("burrowers", path), texture);
        assertNotNull(ClientTest.class.getClassLoader().getResource("assets/burrowers/" + path), path);
    }

    // Two updates at full speed leave the limb swing at 2: 0.2 s into a walk cycle.
    private static void walk(LivingEntity entity) {
        entity.f_267362_.m_267566_(1.0F, 1.0F);
        entity.f_267362_.m_267566_(1.0F, 1.0F);
    }

    @Test
    void everyRendererOfTheModIsCreated() {
        assertInstanceOf(ModBoatRenderer.class, EntityRenderers.created.get(ModEntities.MOD_BOAT.get()));
        assertInstanceOf(ModBoatRenderer.class, EntityRenderers.created.get(ModEntities.MOD_CHEST_BOAT.get()));
        assertInstanceOf(SilverDwellerRenderer.class, EntityRenderers.created.get(ModEntities.SILVER_DWELLER.get()));
        assertInstanceOf(BurrowerRenderer.class, EntityRenderers.created.get(ModEntities.BURROWER.get()));
        assertInstanceOf(ChiefBurrowerRenderer.class, EntityRenderers.created.get(ModEntities.CHIEF_BURROWER.get()));
        // Both sign block entity renderers are cast to SignRenderer, so a renderer of another kind
        // throws here. The hanging one must also be a HangingSignRenderer, and each models map
        // needs a ROOTWOOD entry.
        SignRenderer sign = (SignRenderer) BlockEntityRenderers.created.get(ModBlockEntities.MOD_SIGN.get());
        SignRenderer hanging = (SignRenderer) BlockEntityRenderers.created.get(ModBlockEntities.MOD_HANGING_SIGN.get());
        assertInstanceOf(HangingSignRenderer.class, hanging);
        assertTrue(sign.models.containsKey(ModWoodTypes.ROOTWOOD));
        assertTrue(hanging.models.containsKey(ModWoodTypes.ROOTWOOD));
    }

    @Test
    void texturesFollowTheEntityAndExist() {
        BurrowerEntity burrower = ModEntities.BURROWER.get().m_20615_(level);
        // Variants -1 and 8 lie just outside the eight names and both expect the default texture.
        // Inside the range the value indexes names, so variant 3 gives default_dark.
        String[] names = {"default", "default_red", "default_blue", "default_dark", "crimson", "teal", "grim", "fresqui"};
        for (int variant = -1; variant <= 8; variant++) {
            CompoundTag tag = new CompoundTag();
            tag.m_128405_("Variant", variant);
            // The burrower is reused. At variant 8, right after 7 (fresqui), expecting default
            // also checks that an out-of-range value does not leave the previous texture in place.
            burrower.m_7378_(tag);
            String name = variant >= 0 && variant < 8 ? names[variant] : "default";
            assertTexture("textures/entity/burrower/" + name + ".png", renderer(ModEntities.BURROWER.get()).m_5478_(burrower));
        }

        SilverDwellerEntity dweller = ModEntities.SILVER_DWELLER.get().m_20615_(level);
        EntityRenderer<SilverDwellerEntity> dwellerRenderer = renderer(ModEntities.SILVER_DWELLER.get());
        assertTexture("textures/entity/silver_dweller.png", dwellerRenderer.m_5478_(dweller));
        // The texture is requested again after setTargeting(true), so the renderer must read the
        // flag on every call.
        dweller.setTargeting(true);
        assertTexture("textures/entity/silver_dweller_eating.png", dwellerRenderer.m_5478_(dweller));

        ChiefBurrowerEntity chief = ModEntities.CHIEF_BURROWER.get().m_20615_(level);
        assertTexture("textures/entity/chief_burrower.png", renderer(ModEntities.CHIEF_BURROWER.get()).m_5478_(chief));
        assertTexture("textures/entity/boat/rootwood.png",
                renderer(ModEntities.MOD_BOAT.get()).m_5478_(new ModBoatEntity(level, 0, 64, 0)));
        assertTexture("textures/entity/chest_boat/rootwood.png",
                renderer(ModEntities.MOD_CHEST_BOAT.get()).m_5478_(new ModChestBoatEntity(level, 0, 64, 0)));
    }

    @Test
    void aWalkingBurrowerMovesByTheWalkCycle() {
        BurrowerEntity burrower = ModEntities.BURROWER.get().m_20615_(level);
        ModelPart root = render(ModEntities.BURROWER.get(), burrower);
        assertEquals(0.0F, part(root, "torso").f_104205_);
        assertEquals(1.0F, part(root, "head").f_104201_);

        walk(burrower);
        root = render(ModEntities.BURROWER.get(), burrower);
        // After two updates the torso is at -2.5 degrees, the head value moves from 1 to 1.5, and
        // the left arm is at -5 degrees, twice the torso's angle.
        assertDegrees(-2.5, part(root, "torso").f_104205_);
        assertEquals(1.5F, part(root, "head").f_104201_, 1e-4);
        assertDegrees(-5.0, part(root, "leftarm").f_104205_);
    }

    @Test
    void anInspectingBurrowerHoldsTheFruitAndKeepsItsHeadStill() {
        BurrowerEntity burrower = ModEntities.BURROWER.get().m_20615_(level);
        BurrowerModel<BurrowerEntity> model = ((BurrowerRenderer) renderer(ModEntities.BURROWER.get())).getModel();
        ModelPart head = part(model.m_142109_(), "head");
        // Not inspecting: the head follows the look.
        model.m_6973_(burrower, 0.0F, 0.0F, 0.0F, 45.0F, 0.0F);
        assertDegrees(45.0, head.f_104204_);

        // The test relies on a held item plus 20 ticks to start the inspect animation. The
        // assertion after the loop makes a missing start fail plainly instead of through the pose
        // checks.
        burrower.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42410_));
        for (int i = 0; i < 20; i++) {
            burrower.m_8119_();
        }
        assertTrue(burrower.inspectAnimationState.m_216984_());
        // drawn is cleared just before the render, so the list compared below holds only the items
        // drawn in this frame.
        ItemInHandRenderer items = EntityRenderers.context.m_234598_();
        items.drawn.clear();
        ModelPart root = render(ModEntities.BURROWER.get(), burrower);
        // In the inspect pose the left arm sits at -55 and -20 degrees on two fields and the right
        // arm at 20. The head reads 20 on a different field from the one the look set.
        assertDegrees(-55.0, part(root, "leftarm").f_104203_);
        assertDegrees(-20.0, part(root, "leftarm").f_104204_);
        assertDegrees(20.0, part(root, "rightarm").f_104204_);
        assertDegrees(20.0, head.f_104203_);
        assertEquals(List.of(Items.f_42410_), items.drawn.stream().map(ItemStack::m_41720_).toList());

        // Calls setup again with 45 in the same look position as before and a time of f_19797_
        // plus 1. While inspecting, the look field stays at 0 instead of 45 and the other head
        // field keeps its 20.
        model.m_6973_(burrower, 0.0F, 0.0F, burrower.f_19797_ + 1.0F, 45.0F, 30.0F);
        assertEquals(0.0F, head.f_104204_);
        assertDegrees(20.0, head.f_104203_);
    }

    @Test
    void anIdleBurrowerOnTheClientBreathes() {
        Level client = new Level(true) { };
        BurrowerEntity burrower = ModEntities.BURROWER.get().m_20615_(client);
        for (int i = 0; i < 40; i++) {
            burrower.m_8119_();
        }
        assertTrue(burrower.idleAnimationState.m_216984_());
        // Started on tick 1, rendered at age 41: 2 s in, the peak of BURROWER_IDLE.
        ModelPart root = render(ModEntities.BURROWER.get(), burrower);
        assertDegrees(7.5, part(root, "mouth").f_104203_);
        assertDegrees(-2.0, part(root, "torso").f_104203_);
        assertDegrees(4.0, part(root, "rightarm").f_104205_);
    }

    @Test
    void theChiefAndTheSilverDwellerWalkByTheirOwnCycles() {
        ChiefBurrowerEntity chief = ModEntities.CHIEF_BURROWER.get().m_20615_(level);
        walk(chief);
        ModelPart chiefRoot = render(ModEntities.CHIEF_BURROWER.get(), chief);
        // The chief's hat and left leg both read +2 degrees at the same 0.2 s point, the opposite
        // sign of the burrower's torso.
        assertDegrees(2.0, part(chiefRoot, "hat").f_104205_);
        assertDegrees(2.0, part(chiefRoot, "leftleg").f_104205_);

        SilverDwellerEntity dweller = ModEntities.SILVER_DWELLER.get().m_20615_(level);
        walk(dweller);
        // Worked for the body1 check below: -2.5 + 0.1 × (2.5 - (-2.5)) = -2.0.
        ModelPart dwellerRoot = render(ModEntities.SILVER_DWELLER.get(), dweller);
        // 0.2 s lies a tenth of the way from -2.5 (0.16 s) to 2.5 (0.56 s).
        assertDegrees(-2.0, part(dwellerRoot, "body1").f_104204_);
    }

    @Test
    void clientSetupMapsTheSherdsAndAddsTheRootwoodSigns() {
        // The two lists are paired by index, so sherd i must map to pattern i, and the loop bound
        // 3 is their shared length.
        List<RegistryObject<Item>> sherds = List.of(ModItems.BLANK_POTTERY_SHERD, ModItems.WAIL_POTTERY_SHERD, ModItems.MEMORY_POTTERY_SHERD);
        List<RegistryObject<String>> patterns = List.of(ModDecoratedPotPatterns.BLANK, ModDecoratedPotPatterns.WAIL, ModDecoratedPotPatterns.MEMORY);
        for (int i = 0; i < 3; i++) {
            ResourceKey<String> key = DecoratedPotPatterns.f_271367_.get(sherds.get(i).get());
            assertEquals(patterns.get(i).getKey(), key);
            // The expected and actual locations are built from the same path, so this call only
            // proves that the pot texture file exists for each key.
            assertTexture("textures/entity/decorated_pot/" + key.location().getPath() + ".png",
                    new ResourceLocation("burrowers", "textures/entity/decorated_pot/" + key.location().getPath() + ".png"));
        }
        assertTexture("textures/entity/signs/rootwood.png", Sheets.SIGN_TEXTURES.get(ModWoodTypes.ROOTWOOD));
        assertTexture("textures/entity/signs/hanging/rootwood.png", Sheets.HANGING_SIGN_TEXTURES.get(ModWoodTypes.ROOTWOOD));
    }
}
