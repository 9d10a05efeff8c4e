/*
 * Drives the mod's three mobs on a server started once in @BeforeAll, while each test builds its
 * own ServerLevel so entities never carry over between tests. Helpers place mobs and dropped
 * stacks at height 64 and step the level with tickUntil until a condition holds or a tick budget
 * runs out. Other helpers count dropped items by summing stack sizes and gather the goal classes a
 * chief's WrappedGoals hold. The tests cover spawn attributes, the dweller eating, breeding,
 * hunting and striking back, saved data, burrower variants, weapons and fruit handling, inventory
 * slots, and the chief's goals, leash and offspring.
 */
package com.evvavo.burrowers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvavo.burrowers.entity.ModEntities;
import com.evvavo.burrowers.entity.ai.LookAtTradingPlayer;
import com.evvavo.burrowers.entity.ai.TradingAwareRandomLookAroundGoal;
import com.evvavo.burrowers.entity.ai.TradingAwareRandomStrollGoal;
import com.evvavo.burrowers.entity.ai.TradingAwareTemptGoal;
import com.evvavo.burrowers.entity.custom.BurrowerEntity;
import com.evvavo.burrowers.entity.custom.ChiefBurrowerEntity;
import com.evvavo.burrowers.entity.custom.SilverDwellerEntity;
import com.evvavo.burrowers.item.ModItems;

import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLauncher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MobsTest {
    /**
     * Shared by every test, but each test makes a fresh ServerLevel from it.
     */
    static MinecraftServer server;

    @BeforeAll
    static void start() {
        server = StandInLauncher.start(Dist.DEDICATED_SERVER);
    }

    /**
     * Fixes the height at 64, the same as drop, so callers choose only x and z; it returns the
     * typed entity so tests can call the mob's own methods.
     */
    private static <T extends Entity> T add(ServerLevel level, EntityType<T> type, double x, double z) {
        T entity = type.m_20615_(level);
        entity.m_6034_(x, 64, z);
        level.m_7967_(entity);
        return entity;
    }

    /**
     * Puts a stack of count items into the level as one dropped entity at height 64; count later
     * sums such stacks.
     */
    private static ItemEntity drop(ServerLevel level, Item item, int count, double x, double z) {
        ItemEntity entity = new ItemEntity(level, x, 64, z, new ItemStack(item, count));
        level.m_7967_(entity);
        return entity;
    }

    /**
     * Ticks at most maxTicks times and stops once done is true, then asserts done. For example,
     * with maxTicks 5 and a condition met after the third tick, three ticks run and the check
     * passes. Because done is checked before the first tick, an already true condition runs no
     * tick.
     */
    private static void tickUntil(ServerLevel level, int maxTicks, BooleanSupplier done) {
        for (int i = 0; i < maxTicks && !done.getAsBoolean(); i++) {
            level.tick();
        }
        assertTrue(done.getAsBoolean(), "not reached within " + maxTicks + " ticks");
    }

    private static int count(ServerLevel level, Item item) {
        // Sums stack sizes rather than counting entities, so one stack of 3 and three stacks of 1
        // both give 3; entities dropped by the m_213877_ check are left out.
        return level.entities().stream().filter(e -> e instanceof ItemEntity i && !i.m_213877_() && i.m_32055_().m_150930_(item))
                .mapToInt(e -> ((ItemEntity) e).m_32055_().m_41613_()).sum();
    }

    private static Set<Class<?>> running(ChiefBurrowerEntity chief) {
        // A Set, so two goals of one class count once; the tests only ask whether a class is
        // present or whether the set is empty.
        return chief.f_21345_.m_25386_().map(WrappedGoal::getGoal).map(Goal::getClass).collect(Collectors.toSet());
    }

    @Test
    void eachMobSpawnsWithTheValuesOfItsCreateAttributes() {
        ServerLevel level = new ServerLevel(server);
        SilverDwellerEntity dweller = add(level, ModEntities.SILVER_DWELLER.get(), 0, 0);
        BurrowerEntity burrower = add(level, ModEntities.BURROWER.get(), 0, 0);
        ChiefBurrowerEntity chief = add(level, ModEntities.CHIEF_BURROWER.get(), 0, 0);
        // Each list reads the attributes in a fixed order; the chief list has six values because
        // it reads one attribute more than the other two.
        assertEquals(List.of(14.0, 10.0, 1.0, 4.0, 0.25), List.of(dweller.m_21133_(Attributes.f_22276_), dweller.m_21133_(Attributes.f_22277_),
                dweller.m_21133_(Attributes.f_22282_), dweller.m_21133_(Attributes.f_22281_), dweller.m_21133_(Attributes.f_22279_)));
        assertEquals(List.of(20.0, 10.0, 1.0, 5.0, 0.25), List.of(burrower.m_21133_(Attributes.f_22276_), burrower.m_21133_(Attributes.f_22277_),
                burrower.m_21133_(Attributes.f_22282_), burrower.m_21133_(Attributes.f_22281_), burrower.m_21133_(Attributes.f_22279_)));
        assertEquals(List.of(20.0, 2.0, 10.0, 1.2, 6.0, 0.25), List.of(chief.m_21133_(Attributes.f_22276_), chief.m_21133_(Attributes.f_22284_),
                chief.m_21133_(Attributes.f_22277_), chief.m_21133_(Attributes.f_22282_), chief.m_21133_(Attributes.f_22281_), chief.m_21133_(Attributes.f_22279_)));
        assertEquals(14.0F, dweller.m_21223_());
        assertEquals(20.0F, chief.m_21223_());
    }

    @Test
    void dwellerWalksToItsTargetItemsAndEatsThemAll() {
        ServerLevel level = new ServerLevel(server);
        SilverDwellerEntity dweller = add(level, ModEntities.SILVER_DWELLER.get(), 0.5, 0.5);
        // Three stacks lie about 5 blocks away: 3 of one item, 10 of a second, and 1 of a third
        // that the dweller must leave alone.
        drop(level, Items.f_41856_, 3, 5.5, 0.5);
        drop(level, Items.f_42252_, 10, 5.5, 0.9);
        drop(level, Items.f_42410_, 1, 5.5, 0.7);
        // A single tick must be enough for the dweller to start targeting.
        level.tick();
        assertTrue(dweller.isTargeting());
        // The wait is only on the first stack. By then the second must be gone as well, and the
        // two come back one for one as 3 and 10 of two other items.
        tickUntil(level, 100, () -> count(level, Items.f_41856_) == 0);
        assertTrue(dweller.m_20185_() > 4.0, "it walked to the items");
        assertEquals(0, count(level, Items.f_42252_));
        assertEquals(3, count(level, Items.f_41993_));
        assertEquals(10, count(level, Items.f_41992_));
        assertEquals(1, count(level, Items.f_42410_), "items it does not target stay");
        // Neither 3 nor 10 is a multiple of 64, so no dung may appear.
        assertEquals(0, count(level, ModItems.DWELLER_DUNG.get()), "counts that are no whole number of 64 give no dung");
        // One more tick with nothing left to eat must clear targeting.
        level.tick();
        assertFalse(dweller.isTargeting());
    }

    @Test
    void aWholeStackOf64MayAddOneDung() {
        // Dung is random, so the test runs 40 trials, each in a new level. Each full stack of 64
        // must turn into 64 of another item plus at most one dung. With the 1 in 4 chance named in
        // the message, 40 trials average 10 dung, and the check only demands some but not all.
        int withDung = 0;
        for (int trial = 0; trial < 40; trial++) {
            ServerLevel level = new ServerLevel(server);
            add(level, ModEntities.SILVER_DWELLER.get(), 0.5, 0.5);
            drop(level, Items.f_41905_, 64, 0.5, 0.5);
            // Dweller and stack share one spot, so 5 ticks suffice with no walking.
            tickUntil(level, 5, () -> count(level, Items.f_41905_) == 0);
            assertEquals(64, count(level, Items.f_41994_));
            int dung = count(level, ModItems.DWELLER_DUNG.get());
            assertTrue(dung <= 1);
            withDung += dung;
        }
        assertTrue(withDung > 0 && withDung < 40, "1 in 4: " + withDung);
    }

    @Test
    void twoFedAdultsBreedABaby() {
        ServerLevel level = new ServerLevel(server);
        SilverDwellerEntity a = add(level, ModEntities.SILVER_DWELLER.get(), 0, 0);
        SilverDwellerEntity b = add(level, ModEntities.SILVER_DWELLER.get(), 3, 0);
        Player player = new Player(level, "feeder");
        // Three items, so two feedings leave 1, as checked right after.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42583_, 3));
        player.interactOn(a, InteractionHand.MAIN_HAND);
        player.interactOn(b, InteractionHand.MAIN_HAND);
        assertEquals(1, player.m_21205_().m_41613_(), "each feeding uses one item");
        // m_27593_ turns true for both parents after feeding and back to false once they have
        // bred, as checked further down.
        assertTrue(a.m_27593_() && b.m_27593_());

        // Breeding has happened once a third dweller exists; the baby is the dweller that is
        // neither parent.
        tickUntil(level, 100, () -> level.entities().stream().filter(SilverDwellerEntity.class::isInstance).count() == 3);
        SilverDwellerEntity baby = (SilverDwellerEntity) level.entities().stream().filter(e -> e != a && e != b && e instanceof SilverDwellerEntity).findFirst().get();
        assertTrue(baby.m_6162_());
        // Just after birth the baby's m_146764_ is within 100 of -24000, which fits the 100-tick
        // budget of the wait above.
        assertTrue(baby.m_146764_() < -23900);
        assertEquals(0.1, baby.m_21133_(Attributes.f_22279_), 1e-9, "a bred baby takes the baby goals and speed");
        // Setting m_146762_ to 0 must switch the speed attribute from the baby value 0.1 to the
        // adult 0.25.
        baby.m_146762_(0);
        assertEquals(0.25, baby.m_21133_(Attributes.f_22279_), 1e-9, "grown up, it takes the adult ones");
        assertFalse(a.m_27593_() || b.m_27593_());
        // Parents cool down: feeding them again does nothing.
        player.interactOn(a, InteractionHand.MAIN_HAND);
        assertFalse(a.m_27593_());
    }

    @Test
    void dwellerHuntsSilverfishAndAKillPutsItInLove() {
        ServerLevel level = new ServerLevel(server);
        SilverDwellerEntity dweller = add(level, ModEntities.SILVER_DWELLER.get(), 0, 0);
        Silverfish silverfish = add(level, EntityType.SILVERFISH, 6, 0);
        // One tick lets the dweller pick the silverfish 6 blocks away as its target and turn
        // targeting on.
        level.tick();
        assertSame(silverfish, dweller.m_5448_());
        assertTrue(dweller.isTargeting());
        // Waits until the silverfish is gone, then requires that it died rather than being merely
        // removed, and that the kill set m_27593_ on the dweller.
        tickUntil(level, 100, () -> silverfish.m_213877_());
        assertTrue(silverfish.m_21224_());
        assertTrue(dweller.m_27593_());
        // The tick after the kill drops the dead target and clears targeting.
        level.tick();
        assertNull(dweller.m_5448_());
        assertFalse(dweller.isTargeting());
    }

    @Test
    void hurtDwellerStrikesBackAndAlertsOthers() {
        ServerLevel level = new ServerLevel(server);
        SilverDwellerEntity dweller = add(level, ModEntities.SILVER_DWELLER.get(), 0, 0);
        SilverDwellerEntity other = add(level, ModEntities.SILVER_DWELLER.get(), 2, 0);
        Player player = new Player(level, "attacker");
        player.m_6034_(4, 64, 0);
        level.m_7967_(player);
        // From the starting 14, a 2.0 hit leaves 12.
        assertTrue(dweller.m_6469_(dweller.m_269291_().playerAttack(player), 2.0F));
        assertEquals(12.0F, dweller.m_21223_());
        level.tick();
        // After one tick, both the hit dweller and the other dweller 2 blocks away target the
        // player.
        assertSame(player, dweller.m_5448_());
        assertSame(player, other.m_5448_());
        // The wait ends on the first damage to the player, and the delta of 4 accepts any health
        // from 12 to 20, so the exact damage is not pinned.
        tickUntil(level, 40, () -> player.m_21223_() < 20.0F);
        assertEquals(16.0F, player.m_21223_(), 4.0F);
    }

    @Test
    void savedDwellerKeepsTargetingAndVariant() {
        ServerLevel level = new ServerLevel(server);
        SilverDwellerEntity dweller = add(level, ModEntities.SILVER_DWELLER.get(), 0, 0);
        CompoundTag tag = new CompoundTag();
        // The variant is set by reading a tag that holds only the Variant key.
        tag.m_128405_("Variant", 3);
        dweller.m_20258_(tag);
        dweller.setTargeting(true);
        // The saved tag must carry both targeting and the variant into a new dweller, and m_20148_
        // must match between the two.
        CompoundTag saved = dweller.m_20240_(new CompoundTag());

        SilverDwellerEntity loaded = ModEntities.SILVER_DWELLER.get().m_20615_(level);
        loaded.m_20258_(saved);
        assertTrue(loaded.isTargeting());
        assertEquals(3, loaded.m_20240_(new CompoundTag()).m_128451_("Variant"));
        assertEquals(dweller.m_20148_(), loaded.m_20148_());
    }

    @Test
    void burrowerVariantsAndTheirNames() {
        ServerLevel level = new ServerLevel(server);
        // Thirty spawned burrowers must all land in 0 to 6; the names checked below give 7,
        // outside that range.
        for (int i = 0; i < 30; i++) {
            int variant = add(level, ModEntities.BURROWER.get(), 0, 0).getTypeVariant();
            assertTrue(variant >= 0 && variant <= 6, "variant " + variant);
        }
        BurrowerEntity burrower = add(level, ModEntities.BURROWER.get(), 0, 0);
        int before = burrower.getTypeVariant();
        // Lower-case frieza leaves the variant unchanged, while Frieza in the loop below gives 7.
        burrower.m_6593_(Component.m_237113_("frieza"));
        assertEquals(before, burrower.getTypeVariant(), "names match case-sensitively");
        for (String name : List.of("Fresqui", "Frieza", "Freezer")) {
            BurrowerEntity named = add(level, ModEntities.BURROWER.get(), 0, 0);
            named.m_6593_(Component.m_237113_(name));
            assertEquals(7, named.getTypeVariant());
        }
        // A tag edited to Variant 5 loads as 5, so the variant comes from the saved data.
        CompoundTag tag = burrower.m_20240_(new CompoundTag());
        tag.m_128405_("Variant", 5);
        BurrowerEntity loaded = ModEntities.BURROWER.get().m_20615_(level);
        loaded.m_20258_(tag);
        assertEquals(5, loaded.getTypeVariant());
    }

    @Test
    void eggSpawnedBurrowersMayHoldAWeaponMoreOftenOnHard() {
        // 500 spawns per difficulty. The expected counts are 5 at 1% and 25 at 5%, and the bounds
        // are loose around them so random runs rarely fail.
        int normal = armed(Difficulty.NORMAL);
        int hard = armed(Difficulty.HARD);
        assertTrue(normal < 20, "1% of 500: " + normal);
        assertTrue(hard > 5 && hard < 50, "5% of 500: " + hard);
    }

    private static int armed(Difficulty difficulty) {
        ServerLevel level = new ServerLevel(server);
        // The difficulty is set before any spawn, so every burrower in the loop is spawned under
        // it.
        level.difficulty = difficulty;
        int armed = 0;
        for (int i = 0; i < 500; i++) {
            // Each spawn uses MobSpawnType.SPAWN_EGG at 0, 64, 0.
            BurrowerEntity burrower = ModEntities.BURROWER.get().m_20592_(level, null, null, new BlockPos(0, 64, 0), MobSpawnType.SPAWN_EGG, true, false);
            ItemStack held = burrower.m_21205_();
            if (!held.m_41619_()) {
                // Any held item must be one of the two allowed items; anything else fails the
                // test.
                assertTrue(held.m_150930_(Items.f_42383_) || held.m_150930_(Items.f_42384_));
                armed++;
            }
        }
        return armed;
    }

    @Test
    void burrowerTakesAFruitAndTradesItAfter120Ticks() {
        ServerLevel level = new ServerLevel(server);
        // Sets a block at height 63 for each x from -2 to 6, under the path from the burrower at
        // 0.5 to the fruit at 5.5.
        for (int x = -2; x <= 6; x++) {
            level.m_46597_(new BlockPos(x, 63, 0), Blocks.f_50069_.m_49966_());
        }
        BurrowerEntity burrower = add(level, ModEntities.BURROWER.get(), 0.5, 0.5);
        drop(level, Items.f_42410_, 1, 5.5, 0.5);
        // Within 60 ticks the burrower must be holding the fruit, and no dropped copy may remain.
        tickUntil(level, 60, () -> burrower.m_21205_().m_150930_(Items.f_42410_));
        assertEquals(0, count(level, Items.f_42410_));
        // While it holds the fruit, its speed reads 0.1 instead of the adult 0.25.
        assertEquals(0.1, burrower.m_21133_(Attributes.f_22279_), 1e-9, "it slows down to inspect");
        // 121 ticks allow the 120 of the test's name plus one. Once the hand is empty, exactly one
        // dropped item must exist, and it must be one of the four loot items.
        tickUntil(level, 121, () -> burrower.m_21205_().m_41619_());
        Set<Item> loot = Set.of(Items.f_150999_, Items.f_151025_, Items.f_151053_, Items.f_220224_);
        List<ItemEntity> drops = level.entities().stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).toList();
        assertEquals(1, drops.size());
        assertTrue(loot.contains(drops.get(0).m_32055_().m_41720_()));
    }

    @Test
    void aBurrowerWithATargetUsesUpTheFruitWithoutTrading() {
        ServerLevel level = new ServerLevel(server);
        BurrowerEntity burrower = add(level, ModEntities.BURROWER.get(), 0.5, 0.5);
        // The silverfish far off at 30, 30 only serves as a target. While the burrower has one,
        // the fruit is used up and nothing is dropped.
        burrower.m_6710_(add(level, EntityType.SILVERFISH, 30, 30));
        burrower.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42780_));
        tickUntil(level, 121, () -> burrower.m_21205_().m_41619_());
        assertTrue(level.entities().stream().noneMatch(e -> e instanceof ItemEntity));
    }

    @Test
    void hurtWhileHoldingFruitItDropsTheFruit() {
        ServerLevel level = new ServerLevel(server);
        BurrowerEntity burrower = add(level, ModEntities.BURROWER.get(), 0, 0);
        Player player = new Player(level, "attacker");
        burrower.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42575_));
        // Starts the inspect animation so the test can see the hit stop it.
        burrower.inspectAnimationState.m_216977_(0);
        assertTrue(burrower.m_6469_(burrower.m_269291_().playerAttack(player), 1.0F));
        assertTrue(burrower.m_21205_().m_41619_());
        assertEquals(1, count(level, Items.f_42575_));
        assertFalse(burrower.inspectAnimationState.m_216984_());
        level.tick();
        // Even a tick after the hit, the burrower has no target.
        assertNull(burrower.m_5448_(), "burrowers do not strike back at players");
    }

    @Test
    void heldFruitGoesIntoTheFirstEmptySlotUnlessAllAreFull() {
        ServerLevel level = new ServerLevel(server);
        BurrowerEntity burrower = add(level, ModEntities.BURROWER.get(), 0, 0);
        // Slot 0 is filled first, so the fruit has to skip it and land in slot 1.
        burrower.m_35311_().m_6836_(0, new ItemStack(Items.f_42028_));
        burrower.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_151079_));
        // processHeldItem is called directly: 119 calls leave the item in the hand, and the 120th
        // stores it, so each call counts as one step of 120.
        for (int i = 0; i < 119; i++) {
            burrower.processHeldItem();
        }
        assertFalse(burrower.m_21205_().m_41619_());
        burrower.processHeldItem();
        assertTrue(burrower.m_21205_().m_41619_());
        assertTrue(burrower.m_35311_().m_8020_(1).m_150930_(Items.f_151079_));

        // Filling slots 2 to 7 leaves all 8 slots full. Then 130 steps, more than 120, still leave
        // the fruit in the hand.
        for (int slot = 2; slot < 8; slot++) {
            burrower.m_35311_().m_6836_(slot, new ItemStack(Items.f_42028_));
        }
        burrower.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42410_));
        for (int i = 0; i < 130; i++) {
            burrower.processHeldItem();
        }
        assertTrue(burrower.m_21205_().m_150930_(Items.f_42410_), "all 8 slots full: it keeps holding the fruit");
    }

    @Test
    void inventorySlotsReachTheContainerAndSurviveSaving() {
        ServerLevel level = new ServerLevel(server);
        BurrowerEntity burrower = add(level, ModEntities.BURROWER.get(), 0, 0);
        // m_141942_ numbers the slots from 300, so 303 reaches container slot 3, and 308 lies past
        // the last slot, 7.
        assertTrue(burrower.m_141942_(303).set(new ItemStack(Items.f_42730_, 5)));
        assertTrue(burrower.m_35311_().m_8020_(3).m_150930_(Items.f_42730_));
        assertTrue(burrower.m_141942_(300).get().m_41619_());
        assertFalse(burrower.m_141942_(308).set(new ItemStack(Items.f_42730_)), "308 is past the 8 slots");

        BurrowerEntity loaded = ModEntities.BURROWER.get().m_20615_(level);
        // After a save and load, exactly one slot is non-empty, and it holds the same item with a
        // count of 5.
        loaded.m_20258_(burrower.m_20240_(new CompoundTag()));
        List<ItemStack> items = new java.util.ArrayList<>();
        for (int i = 0; i < 8; i++) {
            if (!loaded.m_35311_().m_8020_(i).m_41619_()) {
                items.add(loaded.m_35311_().m_8020_(i));
            }
        }
        assertEquals(1, items.size());
        assertTrue(items.get(0).m_150930_(Items.f_42730_));
        assertEquals(5, items.get(0).m_41613_());
    }

    @Test
    void chiefHurtByAPlayerStopsAndDropsItsHeldItem() {
        ServerLevel level = new ServerLevel(server);
        ChiefBurrowerEntity chief = add(level, ModEntities.CHIEF_BURROWER.get(), 0, 0);
        Player player = new Player(level, "tempter");
        player.m_6034_(6, 64, 0);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42410_));
        level.m_7967_(player);
        chief.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42028_));
        // One tick with a player 6 blocks away holding the item starts TradingAwareTemptGoal, and
        // m_21573_().m_26571_() reads false.
        level.tick();
        assertTrue(running(chief).contains(TradingAwareTemptGoal.class));
        assertFalse(chief.m_21573_().m_26571_());

        // A player hit flips that to true, leaves no goal running, and drops the one held item
        // into the level.
        assertTrue(chief.m_6469_(chief.m_269291_().playerAttack(player), 1.0F));
        assertTrue(chief.m_21573_().m_26571_());
        assertTrue(running(chief).isEmpty());
        assertTrue(chief.m_21205_().m_41619_());
        assertEquals(1, count(level, Items.f_42028_));
    }

    @Test
    void chiefGoalsStayOffWhileItTrades() {
        ServerLevel level = new ServerLevel(server);
        ChiefBurrowerEntity chief = add(level, ModEntities.CHIEF_BURROWER.get(), 0, 0);
        Player player = new Player(level, "customer");
        player.m_6034_(3, 64, 0);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42410_));
        level.m_7967_(player);
        // After m_7189_ with the player, none of the three TradingAware goals may run in any of
        // 300 ticks. LookAtTradingPlayer must run at least once, and the chief's x must stay at 0.
        chief.m_7189_(player);
        boolean looked = false;
        for (int i = 0; i < 300; i++) {
            level.tick();
            Set<Class<?>> running = running(chief);
            looked |= running.contains(LookAtTradingPlayer.class);
            assertFalse(running.contains(TradingAwareTemptGoal.class) || running.contains(TradingAwareRandomLookAroundGoal.class)
                    || running.contains(TradingAwareRandomStrollGoal.class), "tick " + i + ": " + running);
        }
        assertTrue(looked);
        assertEquals(0, chief.m_20185_(), 1e-9);
    }

    @Test
    void chiefIsNeverLeashedAndHasNoOffspring() {
        ServerLevel level = new ServerLevel(server);
        ChiefBurrowerEntity chief = add(level, ModEntities.CHIEF_BURROWER.get(), 0, 0);
        SilverDwellerEntity dweller = add(level, ModEntities.SILVER_DWELLER.get(), 2, 0);
        Player player = new Player(level, "leasher");
        // Two leads: the chief must not end up leashed, the dweller must, and one lead is left in
        // the hand.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.LEAD, 2));
        player.interactOn(chief, InteractionHand.MAIN_HAND);
        assertFalse(chief.isLeashed());
        player.interactOn(dweller, InteractionHand.MAIN_HAND);
        assertTrue(dweller.isLeashed());
        assertEquals(1, player.m_21205_().m_41613_());
        // m_142606_ with a second chief as partner returns null.
        assertNull(chief.m_142606_(level, add(level, ModEntities.CHIEF_BURROWER.get(), 1, 0)));
    }
}
