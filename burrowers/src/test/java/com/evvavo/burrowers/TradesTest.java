/*
 * Checks the chief burrower's trading on a server started once in @BeforeAll. It covers the table
 * TradeManager loads, the offers a chief holds, who can open trading, how a paid offer is counted
 * and restocked, how CustomMerchantOffer matches payment, and what survives saving. Tests that
 * need a mob build a new ServerLevel and place chiefs through the chief helper, so no offer or
 * customer carries over between tests.
 */
package com.evvavo.burrowers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvavo.burrowers.entity.ModEntities;
import com.evvavo.burrowers.entity.custom.ChiefBurrowerEntity;
import com.evvavo.burrowers.item.ModItems;
import com.evvavo.burrowers.util.trades.CustomMerchantOffer;
import com.evvavo.burrowers.util.trades.TradeManager;
import com.evvavo.burrowers.util.trades.TradeRarity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLauncher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TradesTest {
    static MinecraftServer server;

    @BeforeAll
    static void start() {
        server = StandInLauncher.start(Dist.DEDICATED_SERVER);
    }

    private static ChiefBurrowerEntity chief(ServerLevel level) {
        // Places the chief at 0.5, 64, 0.5 and adds it to the level; the loaded copies in the save
        // test are built directly and never added.
        ChiefBurrowerEntity chief = ModEntities.CHIEF_BURROWER.get().m_20615_(level);
        chief.m_6034_(0.5, 64, 0.5);
        level.m_7967_(chief);
        return chief;
    }

    @Test
    void serverStartLoadsTheSixteenCommonTrades() {
        // Reads the COMMON list for the chief type; getTrades for the plain burrower returns null.
        List<VillagerTrades.ItemListing> common = TradeManager.instance().getTrades(ModEntities.CHIEF_BURROWER.get()).getTradeMap().get(TradeRarity.COMMON);
        assertEquals(16, common.size());
        // m_213663_ is called with two nulls, and the first common listing still has to build its
        // offer: 4 tough roots, a first cost of 2, a second cost item, and 4 for m_45379_.
        MerchantOffer first = common.get(0).m_213663_(null, null);
        assertSame(ModItems.TOUGH_ROOT.get(), first.m_45368_().m_41720_());
        assertEquals(4, first.m_45368_().m_41613_());
        assertEquals(2, first.m_45358_().m_41613_());
        assertSame(Items.f_42575_, first.m_45364_().m_41720_());
        assertEquals(4, first.m_45379_());
        assertNull(TradeManager.instance().getTrades(ModEntities.BURROWER.get()));
    }

    @Test
    void aChiefOffersEightToTwelveDifferentTrades() {
        ChiefBurrowerEntity chief = chief(new ServerLevel(server));
        MerchantOffers offers = chief.m_6616_();
        // The offer count must be 8 to 12. Each result is keyed as item + x + count, so two offers
        // of the same item in different counts still count as distinct.
        assertTrue(offers.size() >= 8 && offers.size() <= 12, "offers: " + offers.size());
        Set<String> distinct = new HashSet<>();
        offers.forEach(offer -> distinct.add(offer.m_45368_().m_41720_() + "x" + offer.m_45368_().m_41613_()));
        assertEquals(offers.size(), distinct.size());
        offers.forEach(offer -> assertInstanceOf(CustomMerchantOffer.class, offer));
    }

    @Test
    void rightClickOpensTradingOnlyForAnIdleAdult() {
        ServerLevel level = new ServerLevel(server);
        ChiefBurrowerEntity chief = chief(level);
        Player alice = new Player(level, "alice");
        Player bob = new Player(level, "bob");
        // alice opens trading. bob then gets no menu and alice stays the customer, and a chief set
        // to -24000 through m_146762_ opens nothing for bob.
        alice.interactOn(chief, InteractionHand.MAIN_HAND);
        assertSame(alice, chief.m_7962_());
        assertNotNull(alice.merchantMenu);
        assertTrue(chief.isTrading());

        bob.interactOn(chief, InteractionHand.MAIN_HAND);
        assertSame(alice, chief.m_7962_());
        assertNull(bob.merchantMenu);

        ChiefBurrowerEntity baby = chief(level);
        baby.m_146762_(-24000);
        bob.interactOn(baby, InteractionHand.MAIN_HAND);
        assertNull(baby.m_7962_());
        assertNull(bob.merchantMenu);
    }

    @Test
    void payingAnOfferCompletesItAndRestockResetsIt() {
        ServerLevel level = new ServerLevel(server);
        ChiefBurrowerEntity chief = chief(level);
        Player player = new Player(level, "alice");
        player.interactOn(chief, InteractionHand.MAIN_HAND);
        MerchantOffer offer = chief.m_6616_().get(0);
        ItemStack costA = offer.m_45358_().m_41777_();
        ItemStack costB = offer.m_45364_().m_41777_();

        // Only an offer with a second cost is first tried without it, and that try must return an
        // empty stack. The use count of 1 checked after the full payment shows the refusal counted
        // no use.
        if (!costB.m_41619_()) {
            // Without its second payment the offer is refused.
            assertTrue(player.merchantMenu.trade(0, costA.m_41777_(), ItemStack.f_41583_).m_41619_());
        }
        // A full payment returns the result item, counts one use, empties costA, and records alice
        // as a previous customer.
        ItemStack result = player.merchantMenu.trade(0, costA, costB);
        assertSame(offer.m_45368_().m_41720_(), result.m_41720_());
        assertEquals(1, offer.m_45371_());
        assertTrue(costA.m_41619_());
        assertTrue(chief.isPreviousCustomer(player));
        // Sums m_20801_ over every experience orb in the level; the total must equal m_45379_ of
        // the offer.
        int xp = level.entities().stream().filter(e -> e instanceof ExperienceOrb).mapToInt(e -> ((ExperienceOrb) e).m_20801_()).sum();
        assertEquals(offer.m_45379_(), xp);

        // The chief's restock delay is 0, so its next base tick resets the used offer.
        chief.m_6075_();
        assertEquals(0, offer.m_45371_());
    }

    @Test
    void paymentMustMatchItemAndCount() {
        // Costs are 2 of one item plus 1 of another. 3 of the first passes because more is enough,
        // 1 is too few, and 2 of the wrong item fails.
        CustomMerchantOffer offer = new CustomMerchantOffer(new ItemStack(Items.f_42410_, 2), new ItemStack(Items.f_42575_), new ItemStack(ModItems.TOUGH_ROOT.get(), 4), 24, 4, 0f);
        assertTrue(offer.m_45355_(new ItemStack(Items.f_42410_, 3), new ItemStack(Items.f_42575_)));
        assertFalse(offer.m_45355_(new ItemStack(Items.f_42410_, 1), new ItemStack(Items.f_42575_)));
        assertFalse(offer.m_45355_(new ItemStack(Items.f_42575_, 2), new ItemStack(Items.f_42575_)));
        // With an empty second cost, a non-empty second payment is refused.
        CustomMerchantOffer single = new CustomMerchantOffer(new ItemStack(Items.f_42410_, 1), ItemStack.f_41583_, new ItemStack(Items.f_42575_), 24, 4, 0f);
        assertTrue(single.m_45355_(new ItemStack(Items.f_42410_), ItemStack.f_41583_));
        assertFalse(single.m_45355_(new ItemStack(Items.f_42410_), new ItemStack(Items.f_42575_)));
    }

    @Test
    void savedChiefKeepsItsOffersAndRestockDelay() {
        ServerLevel level = new ServerLevel(server);
        ChiefBurrowerEntity chief = chief(level);
        MerchantOffers offers = chief.m_6616_();
        // m_45374_ on the first offer raises its m_45371_ to 1, which must survive the round trip.
        offers.get(0).m_45374_();
        CompoundTag tag = new CompoundTag();
        chief.m_20240_(tag);
        // RestockDelay must be saved as tag type 3, an int. It is then overwritten with 7 before
        // loading, so the 7 written again can only come from the tag.
        assertTrue(tag.m_128425_("RestockDelay", 3));

        ChiefBurrowerEntity loaded = ModEntities.CHIEF_BURROWER.get().m_20615_(level);
        tag.m_128405_("RestockDelay", 7);
        loaded.m_20258_(tag);
        MerchantOffers loadedOffers = loaded.m_6616_();
        // The loaded offers must match in number, stay CustomMerchantOffer, and keep the first
        // offer's use count and result item.
        assertEquals(offers.size(), loadedOffers.size());
        assertInstanceOf(CustomMerchantOffer.class, loadedOffers.get(0));
        assertEquals(1, loadedOffers.get(0).m_45371_());
        assertSame(offers.get(0).m_45368_().m_41720_(), loadedOffers.get(0).m_45368_().m_41720_());
        CompoundTag again = new CompoundTag();
        loaded.m_20240_(again);
        assertEquals(7, again.m_128451_("RestockDelay"));
    }
}
