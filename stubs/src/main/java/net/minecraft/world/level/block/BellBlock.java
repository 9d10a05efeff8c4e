// Stand-in for the Minecraft API: a bell; using it or attemptToRing makes its block entity shake.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BellBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BellAttachType;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;

public class BellBlock extends Block implements EntityBlock {
    public static final EnumProperty<Direction> f_49679_ = EnumProperty.m_61587_("facing", Direction.class);
    public static final EnumProperty<BellAttachType> f_49680_ = EnumProperty.m_61587_("attachment", BellAttachType.class);
    public static final BooleanProperty f_49681_ = BooleanProperty.m_61465_("powered");

    public BellBlock(Properties properties) { super(properties); }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_49679_, f_49680_, f_49681_);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Any use rings the bell in this stub, wherever the hit lands, unlike Minecraft, which
        // first checks that the hit face and height suit the bell's attachment.
        return m_152188_(player, level, pos, hit.m_82434_()) ? InteractionResult.m_19078_(level.f_46443_) : InteractionResult.PASS;
    }

    public boolean m_152188_(Entity entity, Level level, BlockPos pos, Direction direction) {
        BlockEntity be = level.m_7702_(pos);
        if (level.f_46443_ || !(be instanceof BellBlockEntity bell)) return false;
        bell.m_58834_(direction != null ? direction : level.m_8055_(pos).m_61143_(f_49679_));
        level.m_5594_(null, pos, SoundEvents.f_215750_, SoundSource.BLOCKS, 2.0F, 1.0F);
        level.m_142346_(entity, GameEvent.f_157792_, pos);
        return true;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new BellBlockEntity(pos, state); }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
        return m_152132_(type, BlockEntityType.f_58909_, level.f_46443_ ? BellBlockEntity::m_155175_ : BellBlockEntity::m_155202_);
    }
}
