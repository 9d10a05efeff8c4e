// Stand-in for the Forge API: a flower pot; the empty pot knows which potted block each plant makes.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;

public class FlowerPotBlock extends Block {
    private final Map<ResourceLocation, Supplier<? extends Block>> fullPots;
    private final Supplier<? extends Block> plant;

    // A null emptyPot makes this the empty pot itself.
    public FlowerPotBlock(Supplier<FlowerPotBlock> emptyPot, Supplier<? extends Block> plant, Properties properties) {
        super(properties);
        this.plant = plant;
        this.fullPots = emptyPot == null ? new HashMap<>() : Map.of();
    }

    public void addPlant(ResourceLocation plantId, Supplier<? extends Block> fullPot) {
        fullPots.put(plantId, fullPot);
    }

    public Block m_53560_() { return plant.get(); }

    // Potting: an empty pot used with a plant's item becomes that plant's potted block.
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack stack = player.m_21120_(hand);
        Supplier<? extends Block> potted = fullPots.get(ForgeRegistries.BLOCKS.getKey(Block.m_49814_(stack.m_41720_())));
        if (m_53560_() != Blocks.f_50016_ || potted == null) return InteractionResult.CONSUME;
        level.m_46597_(pos, potted.get().m_49966_());
        if (!player.m_150110_().f_35937_) stack.m_41774_(1);
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
