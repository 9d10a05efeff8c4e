// Stand-in for the Minecraft API: the composter's table of compostable things and their chances.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.ItemLike;

public class ComposterBlock extends Block {
    public static final Map<ItemLike, Float> f_51914_ = new HashMap<>();

    public ComposterBlock(Properties properties) { super(properties); }

    // The chance that the item raises the level; keys match by their item form, 0 when absent.
    public static float getChance(ItemLike item) {
        for (Map.Entry<ItemLike, Float> e : f_51914_.entrySet()) {
            if (e.getKey().m_5456_() == item.m_5456_()) return e.getValue();
        }
        return 0F;
    }
}
