// Stand-in for the Forge API: a brewing stand recipe.
package net.minecraftforge.common.brewing;

import net.minecraft.world.item.ItemStack;

public interface IBrewingRecipe {
    boolean isInput(ItemStack input);

    boolean isIngredient(ItemStack ingredient);

    /** The brewed stack, or EMPTY when the pair does not fit this recipe. */
    ItemStack getOutput(ItemStack input, ItemStack ingredient);
}
