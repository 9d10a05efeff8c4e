/*
 * Defines the basic trade kind and its JSON round trip. Instances come from the Builder or from
 * SERIALIZER. serialize writes them for TradeProvider, SERIALIZER.deserialize reads them back for
 * TradeManager, and createVillagerTrade hands the stacks and numbers to CustomTrade. writeStack
 * and readStack form a pair: a stack that writeStack skips because m_41619_ is true reads back as
 * ItemStack.f_41583_.
 */
package com.evvavo.burrowers.util.trades.type;

import com.evvavo.burrowers.util.trades.CustomTrade;
import com.evvavo.burrowers.util.trades.TradeManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A fixed trade: one or two payment stacks for one offered stack. An empty secondary payment is left out of the JSON.
 */
public class BasicTrade implements ITradeType<CustomTrade> {
    public static final ResourceLocation ID = new ResourceLocation("burrowers", "basic");
    /**
     * getId returns the same ID that serialize writes under "type", which lets TradeManager route
     * this JSON back here.
     */
    public static final TradeManager.TypeSerializer<BasicTrade> SERIALIZER = new TradeManager.TypeSerializer<>() {
        @Override
        public ResourceLocation getId() {
            return ID;
        }

        @Override
        public BasicTrade deserialize(JsonObject json) {
            // price_multiplier, max_trades and experience are required. If one is missing,
            // json.get returns null and the call on it throws. The stacks are optional.
            return new BasicTrade(readStack(json, "offer"), readStack(json, "payment"), readStack(json, "secondary_payment"),
                    json.get("price_multiplier").getAsFloat(), json.get("max_trades").getAsInt(), json.get("experience").getAsInt());
        }
    };

    /**
     * The stacks are held as passed in, and createVillagerTrade hands on these same references.
     */
    private final ItemStack offerStack;
    private final ItemStack paymentStack;
    private final ItemStack secondaryPaymentStack;
    private final float priceMultiplier;
    private final int maxTrades;
    private final int experience;

    /**
     * The constructor is private, so instances come only from Builder.build and
     * SERIALIZER.deserialize.
     */
    private BasicTrade(ItemStack offerStack, ItemStack paymentStack, ItemStack secondaryPaymentStack, float priceMultiplier, int maxTrades, int experience) {
        this.offerStack = offerStack;
        this.paymentStack = paymentStack;
        this.secondaryPaymentStack = secondaryPaymentStack;
        this.priceMultiplier = priceMultiplier;
        this.maxTrades = maxTrades;
        this.experience = experience;
    }

    @Override
    public JsonObject serialize() {
        JsonObject json = new JsonObject();
        // "type" is written as ID's full namespace:path string, which is the form TradeManager
        // parses.
        json.addProperty("type", ID.toString());
        writeStack(json, "offer", this.offerStack);
        writeStack(json, "payment", this.paymentStack);
        writeStack(json, "secondary_payment", this.secondaryPaymentStack);
        // The numbers are always written, even at their default of 0, so deserialize finds every
        // required key.
        json.addProperty("price_multiplier", this.priceMultiplier);
        json.addProperty("max_trades", this.maxTrades);
        json.addProperty("experience", this.experience);
        return json;
    }

    @Override
    public CustomTrade createVillagerTrade() {
        return new CustomTrade(this.offerStack, this.paymentStack, this.secondaryPaymentStack, this.maxTrades, this.experience, this.priceMultiplier);
    }

    private static void writeStack(JsonObject json, String key, ItemStack stack) {
        if (!stack.m_41619_()) {
            JsonObject item = new JsonObject();
            // Only the item id and the count are written. Worked example: a stack of 3 emeralds
            // becomes {"item":"minecraft:emerald","count":3}.
            item.addProperty("item", ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString());
            item.addProperty("count", stack.m_41613_());
            json.add(key, item);
        }
    }

    private static ItemStack readStack(JsonObject json, String key) {
        if (!json.has(key)) {
            // A missing key reads as f_41583_, matching a stack that writeStack left out.
            return ItemStack.f_41583_;
        }
        JsonObject item = json.getAsJsonObject(key);
        Item value = ForgeRegistries.ITEMS.getValue(new ResourceLocation(item.get("item").getAsString()));
        if (value == null) {
            throw new JsonParseException("Unknown item " + item.get("item").getAsString());
        }
        // Every stack object that is present must carry a "count".
        return new ItemStack(value, item.get("count").getAsInt());
    }

    public static class Builder {
        /**
         * Each stack starts as f_41583_, so a slot that is never set is left out of the JSON.
         */
        private ItemStack offerStack = ItemStack.f_41583_;
        private ItemStack paymentStack = ItemStack.f_41583_;
        private ItemStack secondaryPaymentStack = ItemStack.f_41583_;
        /**
         * Numbers that are never set stay 0 and are still written by serialize.
         */
        private float priceMultiplier;
        private int maxTrades;
        private int experience;

        public static Builder create() {
            return new Builder();
        }

        public Builder setOfferStack(ItemStack offerStack) {
            this.offerStack = offerStack;
            return this;
        }

        public Builder setPaymentStack(ItemStack paymentStack) {
            this.paymentStack = paymentStack;
            return this;
        }

        public Builder setSecondaryPaymentStack(ItemStack secondaryPaymentStack) {
            this.secondaryPaymentStack = secondaryPaymentStack;
            return this;
        }

        public Builder setPriceMultiplier(float priceMultiplier) {
            this.priceMultiplier = priceMultiplier;
            return this;
        }

        public Builder setMaxTrades(int maxTrades) {
            this.maxTrades = maxTrades;
            return this;
        }

        public Builder setExperience(int experience) {
            this.experience = experience;
            return this;
        }

        /**
         * build does no checks. A slot that was never set is passed on as f_41583_, and the
         * numbers are passed on as given.
         */
        public BasicTrade build() {
            return new BasicTrade(this.offerStack, this.paymentStack, this.secondaryPaymentStack, this.priceMultiplier, this.maxTrades, this.experience);
        }
    }
}
