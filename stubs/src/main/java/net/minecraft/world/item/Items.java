// Stand-in for the Minecraft API: the vanilla items the mod reads, registered under their vanilla names.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    static {
        // Blocks first: block items read them, and Block.m_5456_ reads this class.
        Blocks.f_50069_.getClass();
    }

    public static final Item f_41852_ = register("air");
    public static final Item f_41905_ = blockItem(Blocks.f_50069_);
    /**
     * These are registered as plain Items rather than BlockItems as in the game, so Item.BY_BLOCK
     * has no entry for their blocks.
     */
    public static final Item f_41856_ = register("cobblestone");
    public static final Item f_42252_ = register("stone_bricks");
    public static final Item f_42157_ = register("mossy_stone_bricks");
    public static final Item f_42051_ = register("cracked_stone_bricks");
    public static final Item f_41994_ = register("infested_stone");
    public static final Item f_41993_ = register("infested_cobblestone");
    public static final Item f_41992_ = register("infested_stone_bricks");
    public static final Item f_41991_ = register("infested_mossy_stone_bricks");
    public static final Item f_151026_ = register("infested_deepslate");
    /**
     * This food, like the other foods below, has no FoodProperties here, so Item's eating code
     * passes over it; in the game each is edible.
     */
    public static final Item f_42410_ = register("apple");
    public static final Item f_42436_ = register("golden_apple");
    public static final Item f_42575_ = register("melon_slice");
    public static final Item f_42780_ = register("sweet_berries");
    public static final Item f_151079_ = register("glow_berries");
    public static final Item f_42545_ = register("ender_eye");
    public static final Item f_42546_ = register("glistering_melon_slice");
    public static final Item f_42448_ = register("lava_bucket", new Item.Properties().m_41487_(1));
    public static final Item f_42028_ = register("glowstone");
    public static final Item f_42730_ = register("honeycomb");
    public static final Item f_150999_ = register("amethyst_shard");
    public static final Item f_151025_ = register("glow_lichen");
    public static final Item f_151034_ = register("moss_block");
    public static final Item f_151053_ = register("raw_gold");
    public static final Item f_220192_ = register("mud");
    public static final Item f_220193_ = register("mangrove_roots");
    public static final Item f_220224_ = register("echo_shard");
    /**
     * Both are plain Items with durability here, where the game makes them a sword and a shovel
     * with tool behavior.
     */
    public static final Item f_42383_ = register("iron_sword", new Item.Properties().m_41503_(250));
    public static final Item f_42384_ = register("iron_shovel", new Item.Properties().m_41503_(250));
    public static final Item f_42583_ = register("rotten_flesh");
    public static final Item f_42656_ = register("name_tag");
    public static final Item f_42451_ = register("redstone");
    public static final Item f_42399_ = register("bowl");
    public static final Item f_42589_ = register("potion", new Item.Properties().m_41487_(1));
    // For the entity stand-in (leads, boat drops).
    public static final Item LEAD = register("lead");
    public static final Item OAK_BOAT = register("oak_boat", new Item.Properties().m_41487_(1));
    public static final Item OAK_CHEST_BOAT = register("oak_chest_boat", new Item.Properties().m_41487_(1));

    static {
        // Vanilla blocks the mod turns into stacks without naming their item.
        blockItem(Blocks.f_50276_);
        blockItem(Blocks.f_50178_);
    }

    private static Item register(String name) {
        return register(name, new Item.Properties());
    }

    private static Item register(String name, Item.Properties properties) {
        Item item = new Item(properties);
        ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), item);
        return item;
    }

    /** A block's item, registered under the block's own name. */
    private static Item blockItem(Block block) {
        Item item = new BlockItem(block, new Item.Properties());
        ForgeRegistries.ITEMS.register(ForgeRegistries.BLOCKS.getKey(block), item);
        return item;
    }
}
