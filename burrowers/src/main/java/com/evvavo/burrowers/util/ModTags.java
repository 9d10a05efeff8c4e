/*
 * Defines block and item tag keys used elsewhere in the mod. Each nested class builds keys with
 * one of two helpers. One uses the "burrowers" namespace, the other the shared "forge" namespace.
 * Only keys are created here; which entries belong to each tag is set outside this code.
 */
package com.evvavo.burrowers.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Blocks and Items hold separate keys because BlockTags.create and ItemTags.create return keys for
 * different registries.
 */
public class ModTags {
    public static class Blocks {
        //Forge Based Tags
        public static final TagKey<Block> STONE_ORES = forgeTag("stone_ores");
        public static final TagKey<Block> DEEPSLATE_ORES = forgeTag("deepslate_ores");

        //Mod Tags
        public static final TagKey<Block> BURROWER_SPAWNABLE_BLOCKS = tag("burrower_spawnable_blocks");

        /**
         * For example, tag("burrower_spawnable_blocks") gives the key
         * burrowers:burrower_spawnable_blocks.
         */
        public static TagKey<Block> tag(String name) {
            return BlockTags.create(new ResourceLocation("burrowers", name));
        }

        public static TagKey<Block> forgeTag(String name) {
            return BlockTags.create(new ResourceLocation("forge", name));
        }
    }

    public static class Items {
        //Mod Tags
        public static TagKey<Item> SILVER_DWELLER_FOOD = tag("silver_dweller_food");

        /**
         * forgeTag("fruits") yields forge:fruits, so items tagged there by any mod count.
         */
        public static TagKey<Item> FRUIT = forgeTag("fruits");
        public static TagKey<Item> MUSHROOM = forgeTag("mushrooms");

        public static TagKey<Item> ROOTWOOD_LOGS = tag("rootwood_logs");

        public static TagKey<Item> tag(String name) {
            return ItemTags.create(new ResourceLocation("burrowers", name));
        }

        public static TagKey<Item> forgeTag(String name) {
            return ItemTags.create(new ResourceLocation("forge", name));
        }
    }
}
