/*
 * Defines the trade offers of the CHIEF_BURROWER entity as data for TradeProvider. registerTrades,
 * overridden from the base, delegates to one private method that builds sixteen BasicTrade entries
 * and passes each one to addTrade. Every entry shares a 0.0 price multiplier, a cap of 24 uses and
 * 4 experience, so the entries differ only in the offered stack and in one or two payment stacks.
 * Ten entries take a secondary payment and six take only a primary one.
 */
package com.evvavo.burrowers.datagen;

import com.evvavo.burrowers.block.ModBlocks;
import com.evvavo.burrowers.entity.ModEntities;
import com.evvavo.burrowers.item.ModItems;
import com.evvavo.burrowers.util.trades.type.BasicTrade;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class CustomTradeProvider extends TradeProvider {
    public CustomTradeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider);
    }

    @Override
    public void registerTrades() {
        registerCustomTraderTrades();
    }

    /**
     * Each entry follows the same builder chain: the offered stack, the payment stack, an optional
     * secondary payment, then the three shared numbers and build.
     */
    private void registerCustomTraderTrades() {
        // Offers 4 TOUGH_ROOT for 2 of f_42410_ plus 1 of f_42575_. With a 0.0 multiplier, any
        // price scaling that multiplies by it adds nothing, so the cost stays at these counts.
        this.addTrade(ModEntities.CHIEF_BURROWER.get(), BasicTrade.Builder.create()
                .setOfferStack(new ItemStack(ModItems.TOUGH_ROOT.get(), 4))
                .setPaymentStack(new ItemStack(Items.f_42410_, 2))
                .setSecondaryPaymentStack(new ItemStack(Items.f_42575_, 1))
                .setPriceMultiplier(0.0f)
                .setMaxTrades(24)
                .setExperience(4)
                .build());

        // Offers 2 RAW_SILVER_DWELLER for 2 of f_42575_ and 1 of f_151079_.
        this.addTrade(ModEntities.CHIEF_BURROWER.get(), BasicTrade.Builder.create()
                .setOfferStack(new ItemStack(ModItems.RAW_SILVER_DWELLER.get(), 2))
                .setPaymentStack(new ItemStack(Items.f_42575_, 2))
                .setSecondaryPaymentStack(new ItemStack(Items.f_151079_, 1))
                .setPriceMultiplier(0.0f)
                .setMaxTrades(24)
                .setExperience(4)
                .build());

        // One-for-four trade with no secondary payment: 1 f_42545_ for 4 f_42546_.
        this.addTrade(ModEntities.CHIEF_BURROWER.get(), BasicTrade.Builder.create()
                .setOfferStack(new ItemStack(Items.f_42545_, 1))
                .setPaymentStack(new ItemStack(Items.f_42546_, 4))
                .setPriceMultiplier(0.0f)
                .setMaxTrades(24)
                .setExperience(4)
                .build());

        // Takes 1 f_42436_ and gives 1 f_220192_, with no secondary payment.
        this.addTrade(ModEntities.CHIEF_BURROWER.get(), BasicTrade.Builder.create()
                .setOfferStack(new ItemStack(Items.f_220192_, 1))
                .setPaymentStack(new ItemStack(Items.f_42436_, 1))
                .setPriceMultiplier(0.0f)
                .setMaxTrades(24)
                .setExperience(4)
                .build());

        // Costs 4 f_42546_ plus 1 f_42730_ and gives a single f_150999_.
        this.addTrade(ModEntities.CHIEF_BURROWER.get(), BasicTrade.Builder.create()
                .setOfferStack(new ItemStack(Items.f_150999_, 1))
                .setPaymentStack(new ItemStack(Items.f_42546_, 4))
                .setSecondaryPaymentStack(new ItemStack(Items.f_42730_, 1))
                .setPriceMultiplier(0.0f)
                .setMaxTrades(24)
                .setExperience(4)
                .build());

        // Offers 1 f_151025_ for 2 f_42780_, with nothing as a secondary payment.
        this.addTrade(ModEntities.CHIEF_BURROWER.get(), BasicTrade.Builder.create()
                .setOfferStack(new ItemStack(Items.f_151025_, 1))
                .setPaymentStack(new ItemStack(Items.f_42780_, 2))
                .setPriceMultiplier(0.0f)
                .setMaxTrades(24)
                .setExperience(4)
                .build());

        // The secondary ItemStack is built without a count, so it asks for exactly 1 f_42028_ next
        // to 4 f_151079_.
        this.addTrade(ModEntities.CHIEF_BURROWER.get(), BasicTrade.Builder.create()
                .setOfferStack(new ItemStack(Items.f_151053_, 3))
                .setPaymentStack(new ItemStack(Items.f_151079_, 4))
                .setSecondaryPaymentStack(new ItemStack(Items.f_42028_))
                .setPriceMultiplier(0.0f)
                .setMaxTrades(24)
                .setExperience(4)
                .build());

        // Mixes a mod item into the payment: 1 f_42730_ plus 1 DWELLER_DUNG buys 1 f_220224_.
        this.addTrade(ModEntities.CHIEF_BURROWER.get(), BasicTrade.Builder.create()
                .setOfferStack(new ItemStack(Items.f_220224_, 1))
                .setPaymentStack(new ItemStack(Items.f_42730_, 1))
                .setSecondaryPaymentStack(new ItemStack(ModItems.DWELLER_DUNG.get(), 1))
                .setPriceMultiplier(0.0f)
                .setMaxTrades(24)
                .setExperience(4)
                .build());

        // Has the largest payment of these entries: 8 f_42028_ plus 12 f_151079_, 20 items in all,
        // for a single f_42448_.
        this.addTrade(ModEntities.CHIEF_BURROWER.get(), BasicTrade.Builder.create()
                .setOfferStack(new ItemStack(Items.f_42448_, 1))
                .setPaymentStack(new ItemStack(Items.f_42028_, 8))
                .setSecondaryPaymentStack(new ItemStack(Items.f_151079_, 12))
                .setPriceMultiplier(0.0f)
                .setMaxTrades(24)
                .setExperience(4)
                .build());

        // Offers 6 f_151034_ for a single f_42410_, with no secondary payment.
        this.addTrade(ModEntities.CHIEF_BURROWER.get(), BasicTrade.Builder.create()
                .setOfferStack(new ItemStack(Items.f_151034_, 6))
                .setPaymentStack(new ItemStack(Items.f_42410_, 1))
                .setPriceMultiplier(0.0f)
                .setMaxTrades(24)
                .setExperience(4)
                .build());

        // Offers 3 f_220193_ for 1 f_151079_ and 2 f_42780_.
        this.addTrade(ModEntities.CHIEF_BURROWER.get(), BasicTrade.Builder.create()
                .setOfferStack(new ItemStack(Items.f_220193_, 3))
                .setPaymentStack(new ItemStack(Items.f_151079_, 1))
                .setSecondaryPaymentStack(new ItemStack(Items.f_42780_, 2))
                .setPriceMultiplier(0.0f)
                .setMaxTrades(24)
                .setExperience(4)
                .build());

        // Offers 1 CAVE_STEW for 6 f_42575_ plus 4 f_151079_.
        this.addTrade(ModEntities.CHIEF_BURROWER.get(), BasicTrade.Builder.create()
                .setOfferStack(new ItemStack(ModItems.CAVE_STEW.get(), 1))
                .setPaymentStack(new ItemStack(Items.f_42575_, 6))
                .setSecondaryPaymentStack(new ItemStack(Items.f_151079_, 4))
                .setPriceMultiplier(0.0f)
                .setMaxTrades(24)
                .setExperience(4)
                .build());

        // Offers a stack of 6 MURKY_DEEPSLATE_REDSTONE_ORE, a ModBlocks entry turned into an item
        // stack, for 1 f_42436_ and 1 f_42028_.
        this.addTrade(ModEntities.CHIEF_BURROWER.get(), BasicTrade.Builder.create()
                .setOfferStack(new ItemStack(ModBlocks.MURKY_DEEPSLATE_REDSTONE_ORE.get(), 6))
                .setPaymentStack(new ItemStack(Items.f_42436_, 1))
                .setSecondaryPaymentStack(new ItemStack(Items.f_42028_, 1))
                .setPriceMultiplier(0.0f)
                .setMaxTrades(24)
                .setExperience(4)
                .build());

        // Offers 1 WAIL_POTTERY_SHERD for 1 f_42546_ plus 8 f_151079_.
        this.addTrade(ModEntities.CHIEF_BURROWER.get(), BasicTrade.Builder.create()
                .setOfferStack(new ItemStack(ModItems.WAIL_POTTERY_SHERD.get(), 1))
                .setPaymentStack(new ItemStack(Items.f_42546_, 1))
                .setSecondaryPaymentStack(new ItemStack(Items.f_151079_, 8))
                .setPriceMultiplier(0.0f)
                .setMaxTrades(24)
                .setExperience(4)
                .build());

        // Takes only mod items: 1 DWELLER_DUNG buys 1 PLACEBO_MUSIC_DISC.
        this.addTrade(ModEntities.CHIEF_BURROWER.get(), BasicTrade.Builder.create()
                .setOfferStack(new ItemStack(ModItems.PLACEBO_MUSIC_DISC.get(), 1))
                .setPaymentStack(new ItemStack(ModItems.DWELLER_DUNG.get(), 1))
                .setPriceMultiplier(0.0f)
                .setMaxTrades(24)
                .setExperience(4)
                .build());

        // Builds the offer from Blocks.f_50178_ rather than an Items entry: 16 of them for 2
        // f_42546_.
        this.addTrade(ModEntities.CHIEF_BURROWER.get(), BasicTrade.Builder.create()
                .setOfferStack(new ItemStack(Blocks.f_50178_, 16))
                .setPaymentStack(new ItemStack(Items.f_42546_, 2))
                .setPriceMultiplier(0.0f)
                .setMaxTrades(24)
                .setExperience(4)
                .build());

    }
}
