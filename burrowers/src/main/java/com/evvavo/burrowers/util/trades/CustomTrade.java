/*
 * A fixed villager trade listing that turns its stored stacks and numbers into a
 * CustomMerchantOffer.
 */
package com.evvavo.burrowers.util.trades;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;

public record CustomTrade(
      ItemStack offerStack,
      ItemStack paymentStack,
      ItemStack secondaryPaymentStack,
      int maxUses,
      int experience,
      float priceMultiplier) implements VillagerTrades.ItemListing {

   /**
    * Trader and random source are ignored, so every call yields an identical offer. paymentStack
    * becomes the first cost and offerStack the result.
    */
   public MerchantOffer m_213663_(Entity pTrader, RandomSource pRand) {
      return new CustomMerchantOffer(paymentStack, secondaryPaymentStack, offerStack, maxUses, experience, priceMultiplier);
   }
}
