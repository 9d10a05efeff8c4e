/*
 * A brewing recipe that turns one exact potion plus one item into another potion. The brewing
 * system asks isInput and isIngredient to test slots and getOutput to build the result. getOutput
 * repeats both tests itself.
 */
package com.evvavo.burrowers.util;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraftforge.common.brewing.IBrewingRecipe;

public class ModPotionBrewingRecipe implements IBrewingRecipe {
    private final Potion input;
    private final Item ingredient;
    private final Potion output;

    public ModPotionBrewingRecipe(Potion input, Item ingredient, Potion output) {
        this.input = input;
        this.ingredient = ingredient;
        this.output = output;
    }

    /**
     * Compares the potion read by PotionUtils.m_43579_ against the stored one by reference.
     */
    public boolean isInput(ItemStack input) {
        return PotionUtils.m_43579_(input) == this.input;
    }

    public boolean isIngredient(ItemStack ingredient) {
        return ingredient.m_41720_() == this.ingredient;
    }

    /**
     * The result is built from the input's item alone with a new empty CompoundTag, so the input's
     * count and extra data are not carried over. When either test fails, ItemStack.f_41583_ is
     * returned instead of null.
     */
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        if (isInput(input) && isIngredient(ingredient)) {
            ItemStack itemStack = new ItemStack(input.m_41720_());
            itemStack.m_41751_(new CompoundTag());
            PotionUtils.m_43549_(itemStack, this.output);
            return itemStack;
        }
        return ItemStack.f_41583_;
    }
}
