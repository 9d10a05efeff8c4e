/*
 * Turns stone or deepslate next to a clicked ore into a murky copy of that ore when the item is
 * used on the ore. The use handler checks the clicked block's tag to pick the host block to look
 * for. It then walks the six neighbours in random order with the vertical ones last, and converts
 * the first neighbour that is exactly that host block. The constructor fills a per-instance map
 * from each supported ore to its murky block. The neighbour, and on a coin flip the clicked ore
 * itself, take that block's state.
 */
package com.evvavo.burrowers.item.custom;

import com.evvavo.burrowers.block.ModBlocks;
import com.evvavo.burrowers.util.ModTags;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class DwellerDungItem extends Item {
    /**
     * Keyed by the exact clicked Block and filled once in the constructor; an ore that has one of
     * the ore tags but no entry here makes the use handler return PASS without changing anything.
     */
    private final Map<Block, Block> murkyVariants = new HashMap<>();

    public DwellerDungItem(Properties pProperties) {
        super(pProperties);

        // Initialize the mapping of murky variants
        murkyVariants.put(Blocks.f_49997_, ModBlocks.MURKY_COAL_ORE.get());
        murkyVariants.put(Blocks.f_152469_, ModBlocks.MURKY_DEEPSLATE_COAL_ORE.get());
        murkyVariants.put(Blocks.f_49996_, ModBlocks.MURKY_IRON_ORE.get());
        murkyVariants.put(Blocks.f_152468_, ModBlocks.MURKY_DEEPSLATE_IRON_ORE.get());
        murkyVariants.put(Blocks.f_152505_, ModBlocks.MURKY_COPPER_ORE.get());
        murkyVariants.put(Blocks.f_152506_, ModBlocks.MURKY_DEEPSLATE_COPPER_ORE.get());
        murkyVariants.put(Blocks.f_49995_, ModBlocks.MURKY_GOLD_ORE.get());
        murkyVariants.put(Blocks.f_152467_, ModBlocks.MURKY_DEEPSLATE_GOLD_ORE.get());
        murkyVariants.put(Blocks.f_50173_, ModBlocks.MURKY_REDSTONE_ORE.get());
        murkyVariants.put(Blocks.f_152473_, ModBlocks.MURKY_DEEPSLATE_REDSTONE_ORE.get());
        murkyVariants.put(Blocks.f_50264_, ModBlocks.MURKY_EMERALD_ORE.get());
        murkyVariants.put(Blocks.f_152479_, ModBlocks.MURKY_DEEPSLATE_EMERALD_ORE.get());
        murkyVariants.put(Blocks.f_50059_, ModBlocks.MURKY_LAPIS_ORE.get());
        murkyVariants.put(Blocks.f_152472_, ModBlocks.MURKY_DEEPSLATE_LAPIS_ORE.get());
        murkyVariants.put(Blocks.f_50089_, ModBlocks.MURKY_DIAMOND_ORE.get());
        murkyVariants.put(Blocks.f_152474_, ModBlocks.MURKY_DEEPSLATE_DIAMOND_ORE.get());
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level world = context.m_43725_();
        BlockPos pos = context.m_8083_();
        Player player = context.m_43723_(); // Get the player using the item
        // The clicked block decides everything that follows: its tag picks the host block to
        // search for, and its map entry picks the murky block to place.
        Block clickedBlock = world.m_8055_(pos).m_60734_();

        // All six neighbouring directions of the clicked block
        List<Direction> directions = new ArrayList<>(Arrays.asList(Direction.values()));

        // Shuffle the list for randomness
        Collections.shuffle(directions);

        // Check horizontal directions before UP and DOWN
        directions.sort(Comparator.comparingInt(direction -> (direction == Direction.UP || direction == Direction.DOWN) ? 1 : 0));

        // Stays null when the clicked block has neither ore tag, in which case the loop is skipped
        // and PASS is returned.
        Block targetBlock = null;

        // Determine the target block based on block-specific logic
        if (clickedBlock.m_49966_().m_204336_((ModTags.Blocks.STONE_ORES))) {
            targetBlock = Blocks.f_50069_; // Stone
        } else if (clickedBlock.m_49966_().m_204336_((ModTags.Blocks.DEEPSLATE_ORES))) {
            targetBlock = Blocks.f_152550_; // Deepslate
        }

        if (targetBlock != null) {
            // After the shuffle and the stable sort, an order such as [UP, EAST, DOWN, NORTH,
            // WEST, SOUTH] gets keys [1,0,1,0,0,0] and becomes [EAST, NORTH, WEST, SOUTH, UP,
            // DOWN]; only the first matching neighbour is converted, because the method returns
            // inside the loop.
            for (Direction direction : directions) {
                BlockPos neighborPos = pos.m_121945_(direction);
                Block neighborBlock = world.m_8055_(neighborPos).m_60734_();

                if (neighborBlock == targetBlock) {
                    // This lookup depends only on the clicked block, so if it is null for one
                    // direction it is null for every direction, and the loop ends in PASS.
                    Block murkyVariant = murkyVariants.get(clickedBlock);

                    if (murkyVariant != null) {
                        world.m_46597_(neighborPos, murkyVariant.m_49966_());
                        // The stack shrinks by one only when m_7500_ returns false for the player;
                        // otherwise the use costs nothing.
                        if(!player.m_7500_()) {
                            context.m_43722_().m_41774_(1); // Consume dung
                        }

                        addGrowthParticles(world, pos, 1);
                        world.m_245747_(pos, SoundEvents.f_144074_, SoundSource.BLOCKS, 1, 1, false);
                        // Random chance for the clicked ore to turn murky as well
                        if (new Random().nextInt(2) == 0) {
                            // nextInt(2) yields 0 or 1, so the clicked ore is also replaced on
                            // about half of the successful uses, with a second sound.
                            world.m_245747_(pos, SoundEvents.f_12193_, SoundSource.BLOCKS, 1, 1, false);
                            world.m_46597_(pos, murkyVariant.m_49966_()); // Replace the clicked ore with its murky variant
                        }
                        return InteractionResult.SUCCESS; // Operation was successful
                    }
                }
            }
        }
        return InteractionResult.PASS; // No action taken
    }

    private void addGrowthParticles(Level world, BlockPos pos, int count) {
        // Called with count 1 at the clicked position, not at the converted neighbour.
        if (world.f_46443_) { // Only spawn particles on the client side
            for (int i = 0; i < count; i++) {
                world.m_46796_(1505, pos, 0);
            }
        }
    }
}
