/*
 * Starts a dedicated server once and drives the mod's items inside its shared overworld: dweller
 * dung on ores, rootwood boats, brewing, the composter and a flower pot, the creative tab, foods,
 * the music disc, spawn eggs and pot patterns. Nothing is removed between tests, so each test that
 * places blocks first takes its own spot from freshPos. The player helper builds a player holding
 * a given stack, creative or not. The tests then read that stack, the blocks and the entities near
 * the spot.
 */
package com.evvavo.burrowers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvavo.burrowers.block.ModBlocks;
import com.evvavo.burrowers.entity.ModEntities;
import com.evvavo.burrowers.entity.custom.ModBoatEntity;
import com.evvavo.burrowers.entity.custom.ModChestBoatEntity;
import com.evvavo.burrowers.item.ModCreativeModeTab;
import com.evvavo.burrowers.item.ModItems;
import com.evvavo.burrowers.potion.ModPotions;
import com.evvavo.burrowers.sound.ModSounds;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
    /**
     * Shared by all tests. Blocks and entities left by one test stay in it for the next.
     */
    static ServerLevel level;
    /**
     * The last x handed out by freshPos. It is static and never reset, so spots stay apart across
     * the whole class.
     */
    static int nextX;

    @BeforeAll
    static void start() {
        level = StandInLauncher.start(Dist.DEDICATED_SERVER).overworld();
    }

    /** A fresh spot of the world for each use, so tests do not see each other's blocks. */
    private static BlockPos freshPos() {
        // Steps of 10 along x, with y 64 and z 0 fixed: the first call gives (10, 64, 0) and the
        // next (20, 64, 0).
        nextX += 10;
        return new BlockPos(nextX, 64, 0);
    }

    private static Player player(ItemStack held, boolean creative) {
        Player player = new Player(level, "tester");
        player.setCreative(creative);
        player.m_21008_(InteractionHand.MAIN_HAND, held);
        return player;
    }

    private static InteractionResult useOn(Item item, Player player, BlockPos pos, Direction face) {
        // Calls the item directly with a hit at Vec3.m_82512_(pos) on the given face, with no
        // block interaction in between, and returns the item's result unchanged.
        Vec3 hit = Vec3.m_82512_(pos);
        return item.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(hit, face, pos, false)));
    }

    private static Block block(BlockPos pos) {
        return level.m_8055_(pos).m_60734_();
    }

    // Dweller dung on tagged ores.
    @Test
    void dwellerDungTurnsANeighbouringStoneMurkyAndUsesOneDung() {
        BlockPos ore = freshPos();
        level.m_46597_(ore, Blocks.f_49997_.m_49966_());
        // Two stone neighbours, one beside the ore and one above it, so the test can see that only
        // one turns and which one.
        level.m_46597_(ore.m_122012_(), Blocks.f_50069_.m_49966_());
        level.m_46597_(ore.m_7494_(), Blocks.f_50069_.m_49966_());
        ItemStack dung = new ItemStack(ModItems.DWELLER_DUNG.get(), 5);
        Player player = player(dung, false);

        assertEquals(InteractionResult.SUCCESS, useOn(ModItems.DWELLER_DUNG.get(), player, ore, Direction.UP));
        // the horizontal neighbour goes before the one above
        assertSame(ModBlocks.MURKY_COAL_ORE.get(), block(ore.m_122012_()));
        assertSame(Blocks.f_50069_, block(ore.m_7494_()));
        // Whether the clicked ore itself changes is random, so either block is accepted here. The
        // random case has its own test.
        assertTrue(block(ore) == Blocks.f_49997_ || block(ore) == ModBlocks.MURKY_COAL_ORE.get());
        // The stack drops from 5 to 4: one dung per use, even though a neighbour and possibly the
        // ore changed.
        assertEquals(4, dung.m_41613_());
    }

    @Test
    void dwellerDungOnADeepslateOreUsesDeepslateAndCostsNothingInCreative() {
        BlockPos ore = freshPos();
        level.m_46597_(ore, Blocks.f_152474_.m_49966_());
        level.m_46597_(ore.m_7495_(), Blocks.f_152550_.m_49966_());
        ItemStack dung = new ItemStack(ModItems.DWELLER_DUNG.get(), 5);

        assertEquals(InteractionResult.SUCCESS, useOn(ModItems.DWELLER_DUNG.get(), player(dung, true), ore, Direction.UP));
        // The deepslate neighbour becomes the murky deepslate diamond ore, and the creative
        // player's stack stays at 5.
        assertSame(ModBlocks.MURKY_DEEPSLATE_DIAMOND_ORE.get(), block(ore.m_7495_()));
        assertEquals(5, dung.m_41613_());
    }

    @Test
    void theClickedOreTurnsMurkySomeOfTheTime() {
        Set<Block> outcomes = new HashSet<>();
        // At most 40 tries, stopping once both outcomes are seen. Each try uses a new spot, a
        // single dung and one stone neighbour. If every try ends the same way, the set holds one
        // block and the test fails.
        for (int i = 0; i < 40 && outcomes.size() < 2; i++) {
            BlockPos ore = freshPos();
            level.m_46597_(ore, Blocks.f_50059_.m_49966_());
            level.m_46597_(ore.m_122019_(), Blocks.f_50069_.m_49966_());
            useOn(ModItems.DWELLER_DUNG.get(), player(new ItemStack(ModItems.DWELLER_DUNG.get()), false), ore, Direction.UP);
            outcomes.add(block(ore));
        }
        assertEquals(Set.of(Blocks.f_50059_, ModBlocks.MURKY_LAPIS_ORE.get()), outcomes);
    }

    @Test
    void dwellerDungPassesWithoutAMatchingNeighbourOrOnAnUntaggedBlock() {
        BlockPos ore = freshPos();
        level.m_46597_(ore, Blocks.f_49996_.m_49966_());
        level.m_46597_(ore.m_122029_(), Blocks.f_152550_.m_49966_()); // deepslate does not feed a stone ore
        // A stone block with a stone neighbour covers the untagged-block case.
        BlockPos stone = ore.m_122030_(4);
        level.m_46597_(stone, Blocks.f_50069_.m_49966_());
        level.m_46597_(stone.m_122012_(), Blocks.f_50069_.m_49966_());
        ItemStack dung = new ItemStack(ModItems.DWELLER_DUNG.get(), 3);
        Player player = player(dung, false);

        assertEquals(InteractionResult.PASS, useOn(ModItems.DWELLER_DUNG.get(), player, ore, Direction.UP));
        assertEquals(InteractionResult.PASS, useOn(ModItems.DWELLER_DUNG.get(), player, stone, Direction.UP));
        assertSame(Blocks.f_49996_, block(ore));
        assertSame(Blocks.f_152550_, block(ore.m_122029_()));
        assertSame(Blocks.f_50069_, block(stone.m_122012_()));
        assertEquals(3, dung.m_41613_());
    }

    // Boats.
    private static Player lookingDownFrom(BlockPos ground, ItemStack held, boolean creative) {
        Player player = player(held, creative);
        // m_6034_ gets the block's centre x and z, with y raised by 3. setRot gives (30, 90), and
        // the boat test later expects that 30 on the boat.
        player.m_6034_(ground.m_123341_() + 0.5, ground.m_123342_() + 3, ground.m_123343_() + 0.5);
        player.setRot(30.0F, 90.0F);
        return player;
    }

    private static List<Entity> entitiesNear(BlockPos pos) {
        // Keeps entities not flagged by m_213877_ whose m_82557_ from the block centre is below
        // 16. Tests rely on their spots being far enough apart that only their own entities pass.
        return level.entities().stream().filter(e -> !e.m_213877_() && e.m_20182_().m_82557_(Vec3.m_82512_(pos)) < 16).toList();
    }

    @Test
    void theRootwoodBoatIsPlacedWhereTheViewMeetsABlock() {
        // The view ray counts fluids, so water is met like any block.
        BlockPos ground = freshPos();
        level.m_46597_(ground, Blocks.f_49990_.m_49966_());
        ItemStack boats = new ItemStack(ModItems.ROOTWOOD_BOAT.get(), 2);
        Player player = lookingDownFrom(ground, boats, false);

        // No block is clicked. The item gets only the level, the player and the hand, so the spot
        // comes from where the player looks.
        InteractionResult result = ModItems.ROOTWOOD_BOAT.get().m_7203_(level, player, InteractionHand.MAIN_HAND).getResult();

        // Expects CONSUME, a boat with m_20186_ at ground y + 1, m_146908_ equal to the player's
        // 30, one of the two boats used, and ROOTWOOD_BOAT from m_38369_.
        assertEquals(InteractionResult.CONSUME, result);
        ModBoatEntity boat = assertInstanceOf(ModBoatEntity.class, entitiesNear(ground).stream().filter(e -> e != player).findFirst().orElseThrow());
        assertEquals(ModBoatEntity.Type.ROOTWOOD, boat.getModVariant());
        assertEquals(ground.m_123342_() + 1, boat.m_20186_(), 1e-6);
        assertEquals(30.0F, boat.m_146908_(), 1e-6);
        assertEquals(1, boats.m_41613_());
        assertSame(ModItems.ROOTWOOD_BOAT.get(), boat.m_38369_());

        // The saved tag names the variant rootwood under Type. Setting it to oak and loading into
        // a new boat still gives ROOTWOOD, so an oak Type in the tag doesn't change a mod boat's
        // variant.
        CompoundTag saved = boat.m_20240_(new CompoundTag());
        assertEquals("rootwood", saved.m_128461_("Type"));
        saved.m_128359_("Type", "oak");
        ModBoatEntity loaded = new ModBoatEntity(level, 0, 0, 0);
        loaded.m_20258_(saved);
        assertEquals(ModBoatEntity.Type.ROOTWOOD, loaded.getModVariant());
    }

    @Test
    void theChestBoatGivesAChestBoatAndCreativeKeepsTheItem() {
        BlockPos ground = freshPos();
        level.m_46597_(ground, Blocks.f_50069_.m_49966_());
        ItemStack boats = new ItemStack(ModItems.ROOTWOOD_CHEST_BOAT.get());
        Player player = lookingDownFrom(ground, boats, true);

        ModItems.ROOTWOOD_CHEST_BOAT.get().m_7203_(level, player, InteractionHand.MAIN_HAND);

        ModChestBoatEntity boat = assertInstanceOf(ModChestBoatEntity.class, entitiesNear(ground).stream().filter(e -> e != player).findFirst().orElseThrow());
        assertSame(ModItems.ROOTWOOD_CHEST_BOAT.get(), boat.m_38369_());
        assertEquals(1, boats.m_41613_());

        boat.m_6836_(0, new ItemStack(Items.f_42410_, 3));
        ModChestBoatEntity loaded = new ModChestBoatEntity(level, 0, 0, 0);
        loaded.m_20258_(boat.m_20240_(new CompoundTag()));
        assertEquals(3, loaded.m_8020_(0).m_41613_(), "the chest keeps its items through saving");
    }

    @Test
    void aBoatLookingAtNothingPassesAndABlockedSpotFails() {
        // The spot is m_6630_(40) from a fresh one, with nothing placed there, so the first use
        // finds no block and passes.
        BlockPos ground = freshPos().m_6630_(40);
        ItemStack boats = new ItemStack(ModItems.ROOTWOOD_BOAT.get());
        Player player = lookingDownFrom(ground, boats, false);
        assertEquals(InteractionResult.PASS, ModItems.ROOTWOOD_BOAT.get().m_7203_(level, player, InteractionHand.MAIN_HAND).getResult());

        // With stone at ground the view now meets a block, but the stone beside the spot blocks
        // the boat. The item fails, the one boat stays, and no entity appears near the spot.
        level.m_46597_(ground, Blocks.f_50069_.m_49966_());
        level.m_46597_(ground.m_7494_().m_122029_(), Blocks.f_50069_.m_49966_()); // beside the spot, inside the boat's width
        assertEquals(InteractionResult.FAIL, ModItems.ROOTWOOD_BOAT.get().m_7203_(level, player, InteractionHand.MAIN_HAND).getResult());
        assertEquals(1, boats.m_41613_());
        assertTrue(entitiesNear(ground).isEmpty());
    }

    // Brewing.
    private static ItemStack potion(Potion potion) {
        return PotionUtils.m_43549_(new ItemStack(Items.f_42589_), potion);
    }

    @Test
    void brewingMakesHasteFromAwkwardAndLongHasteFromHaste() {
        // Dung and raw silver dweller each turn an f_43602_ potion into haste. A third ingredient
        // lengthens haste, and the output stays the same base item as the input.
        assertSame(ModPotions.HASTE_POTION.get(), PotionUtils.m_43579_(BrewingRecipeRegistry.getOutput(potion(Potions.f_43602_), new ItemStack(ModItems.DWELLER_DUNG.get()))));
        assertSame(ModPotions.HASTE_POTION.get(), PotionUtils.m_43579_(BrewingRecipeRegistry.getOutput(potion(Potions.f_43602_), new ItemStack(ModItems.RAW_SILVER_DWELLER.get()))));
        ItemStack longHaste = BrewingRecipeRegistry.getOutput(potion(ModPotions.HASTE_POTION.get()), new ItemStack(Items.f_42451_));
        assertSame(ModPotions.LONG_HASTE_POTION.get(), PotionUtils.m_43579_(longHaste));
        assertSame(Items.f_42589_, longHaste.m_41720_());

        MobEffectInstance haste = ModPotions.HASTE_POTION.get().m_43488_().get(0);
        MobEffectInstance longHasteEffect = ModPotions.LONG_HASTE_POTION.get().m_43488_().get(0);
        assertSame(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("minecraft", "haste")), haste.m_19544_());
        // Both potions carry the registry's haste effect. The long form's 9600 is 2.67 times the
        // plain 3600.
        assertEquals(3600, haste.m_19557_());
        assertEquals(9600, longHasteEffect.m_19557_());
        assertEquals(0, longHasteEffect.m_19564_());
    }

    @Test
    void brewingOtherPairsGivesNothing() {
        // Pairs with no recipe give the empty stack: dung on another base potion, the lengthening
        // ingredient on the f_43602_ base, and dung on haste itself.
        assertTrue(BrewingRecipeRegistry.getOutput(potion(Potions.f_43599_), new ItemStack(ModItems.DWELLER_DUNG.get())).m_41619_());
        assertTrue(BrewingRecipeRegistry.getOutput(potion(Potions.f_43602_), new ItemStack(Items.f_42451_)).m_41619_());
        assertTrue(BrewingRecipeRegistry.getOutput(potion(ModPotions.HASTE_POTION.get()), new ItemStack(ModItems.DWELLER_DUNG.get())).m_41619_());
    }

    // Composter and flower pot.
    @Test
    void composterTakesTheRootAndFernAndAPotTakesTheFern() {
        assertEquals(0.65F, ComposterBlock.f_51914_.get(ModItems.TOUGH_ROOT.get()));
        assertEquals(0.65F, ComposterBlock.f_51914_.get(new ItemStack(ModBlocks.CAVE_FERN.get()).m_41720_()));

        BlockPos pos = freshPos();
        level.m_46597_(pos, Blocks.f_50276_.m_49966_());
        ItemStack fern = new ItemStack(ModBlocks.CAVE_FERN.get(), 2);
        Player player = player(fern, false);
        InteractionResult result = Blocks.f_50276_.m_6227_(level.m_8055_(pos), level, pos, player, InteractionHand.MAIN_HAND,
                new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false));

        // Expects a successful result, the pot replaced by the potted fern, and one of the two
        // ferns used.
        assertTrue(result.m_19077_());
        assertSame(ModBlocks.POTTED_CAVE_FERN.get(), block(pos));
        assertEquals(1, fern.m_41613_());
    }

    // Creative tab.
    @Test
    void theCreativeTabIsTitledFromTheLangFileAndKeepsItsOrder() {
        // The title must resolve to Burrowers, so the lang entry has to be present. The items are
        // compared by registry path.
        assertEquals("Burrowers", ModCreativeModeTab.BURROWERS_TAB.get().m_40786_().getString());
        List<String> names = ModCreativeModeTab.BURROWERS_TAB.get().getDisplayItems().stream()
                .map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).getPath()).toList();
        // The order is pinned in three places: the first three, indices 23 to 27 from subList(23,
        // 28), and the last. With 46 items, adding one anywhere changes the count and may shift
        // the middle window.
        assertEquals(List.of("tough_root", "dweller_dung", "raw_silver_dweller"), names.subList(0, 3));
        assertEquals(List.of("rootwood_hanging_sign", "rootwood_boat", "rootwood_chest_boat", "cave_fern", "tough_roots"), names.subList(23, 28));
        assertEquals("murky_deepslate_diamond_ore", names.get(names.size() - 1));
        assertEquals(46, names.size());
    }

    // Foods and the disc.
    private static void assertFeeds(Item food, int nutrition, float saturationModifier) {
        // Starting from food 5 and saturation 0 makes the gain exact. The tough root with 1 and
        // 0.6 expects 6 and 1 × 0.6 × 2 = 1.2. The raw silver dweller with 4 and 0.7 expects 9 and
        // 5.6.
        ItemStack stack = new ItemStack(food, 2);
        Player player = player(stack, false);
        player.m_36324_().setFoodLevel(5);
        player.m_36324_().setSaturation(0);
        food.m_5922_(stack, level, player);
        assertEquals(5 + nutrition, player.m_36324_().m_38702_());
        assertEquals(nutrition * saturationModifier * 2, player.m_36324_().m_38722_(), 1e-5);
        assertEquals(1, stack.m_41613_());
    }

    @Test
    void foodsFeedTheirValues() {
        assertFeeds(ModItems.TOUGH_ROOT.get(), 1, 0.6F);
        assertFeeds(ModItems.RAW_SILVER_DWELLER.get(), 4, 0.7F);
    }

    @Test
    void caveStewStacksToOneAndLeavesABowlExceptInCreative() {
        Item stew = ModItems.CAVE_STEW.get();
        // The stew has a limit of 1. From a food level of 0 it leaves 7 and hands back a bowl in
        // place of the stew.
        assertEquals(1, stew.m_41459_());
        Player player = player(new ItemStack(stew), false);
        player.m_36324_().setFoodLevel(0);
        ItemStack left = stew.m_5922_(player.m_21120_(InteractionHand.MAIN_HAND), level, player);
        assertSame(Items.f_42399_, left.m_41720_());
        assertEquals(7, player.m_36324_().m_38702_());

        // In creative the same stack object comes back with its count of 1 unchanged.
        ItemStack kept = new ItemStack(stew);
        assertSame(kept, stew.m_5922_(kept, level, player(kept, true)));
        assertEquals(1, kept.m_41613_());
    }

    @Test
    void thePlaceboDiscIsARareSingleRecord() {
        RecordItem disc = assertInstanceOf(RecordItem.class, ModItems.PLACEBO_MUSIC_DISC.get());
        assertEquals(Rarity.RARE, new ItemStack(disc).m_41791_());
        assertEquals(1, disc.m_41459_());
        assertSame(ModSounds.PLACEBO.get(), disc.getSound());
        // The sound's location is burrowers:music_disc.placebo. 2480 ticks is 124 seconds at 20
        // ticks a second.
        assertEquals(new ResourceLocation("burrowers", "music_disc.placebo"), disc.getSound().getLocation());
        assertEquals(2480, disc.getLengthInTicks());
        assertEquals(2, disc.m_43049_());
    }

    // Spawn eggs and pot patterns.
    @Test
    void eachSpawnEggSpawnsItsMobOnTheClickedBlock() {
        // Eggs and mob types are paired by index. Each egg is used on its own stone spot from a
        // stack of 2, and the test expects CONSUME, the mob at ground y + 1 and one egg left.
        List<Item> eggs = List.of(ModItems.SILVER_DWELLER_SPAWN_EGG.get(), ModItems.BURROWER_SPAWN_EGG.get(), ModItems.CHIEF_BURROWER_SPAWN_EGG.get());
        List<EntityType<?>> types = List.of(ModEntities.SILVER_DWELLER.get(), ModEntities.BURROWER.get(), ModEntities.CHIEF_BURROWER.get());
        for (int i = 0; i < eggs.size(); i++) {
            BlockPos ground = freshPos();
            level.m_46597_(ground, Blocks.f_50069_.m_49966_());
            ItemStack egg = new ItemStack(eggs.get(i), 2);
            Player player = player(egg, false);

            assertEquals(InteractionResult.CONSUME, useOn(eggs.get(i), player, ground, Direction.UP));
            Entity mob = entitiesNear(ground).stream().filter(e -> e != player).findFirst().orElseThrow();
            assertSame(types.get(i), mob.getType());
            assertEquals(ground.m_123342_() + 1, mob.m_20186_(), 1e-6);
            assertEquals(1, egg.m_41613_());
        }
    }

    @Test
    void thePotPatternsAreRegisteredUnderTheMod() {
        for (String name : List.of("blank_pottery_pattern", "wail_pottery_pattern", "memory_pottery_pattern")) {
            assertEquals(name, ForgeRegistries.byKey(Registries.f_271200_).getValue(new ResourceLocation("burrowers", name)));
        }
    }
}
