// Stand-in for the Minecraft API: a test that a stack is one of some items or in an item tag.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
    private final Predicate<ItemStack> test;

    private Ingredient(Predicate<ItemStack> test) {
        this.test = test;
    }

    public static Ingredient m_43929_(ItemLike... items) {
        return new Ingredient(s -> !s.m_41619_() && Arrays.stream(items).anyMatch(i -> s.m_150930_(i.m_5456_())));
    }

    public static Ingredient m_204132_(TagKey<Item> tag) {
        return new Ingredient(s -> !s.m_41619_() && s.m_204117_(tag));
    }

    @Override
    public boolean test(ItemStack stack) {
        return stack != null && test.test(stack);
    }
}
