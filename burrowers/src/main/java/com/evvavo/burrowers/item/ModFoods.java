/*
 * Holds the food property sets for the three edible items; each is built once at class load from
 * an integer and a float and is shared with ModItems.
 */
package com.evvavo.burrowers.item;

import net.minecraft.world.food.FoodProperties;

public class ModFoods {
    public static final FoodProperties TOUGH_ROOT = new FoodProperties.Builder().m_38760_(1).m_38758_(0.6f)
            .m_38767_();

    public static final FoodProperties RAW_SILVER_DWELLER = new FoodProperties.Builder().m_38760_(4).m_38758_(0.7f)
            .m_38767_();

    public static final FoodProperties CAVE_STEW = new FoodProperties.Builder().m_38760_(7).m_38758_(0.9f).m_38767_();
}
