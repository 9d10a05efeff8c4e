// Stand-in for the Minecraft API: a world of blocks, block entities and entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements BlockGetter {
    public final boolean f_46443_;
    public final RandomSource f_46441_ = RandomSource.m_216327_();
    public Difficulty difficulty = Difficulty.NORMAL;
    // Sounds, particles and game/level events, as short strings for tests.
    public final List<String> events = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private long gameTime;

    protected Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    public boolean m_5776_() { return f_46443_; }
    public RandomSource m_213780_() { return f_46441_; }
    public MinecraftServer m_7654_() { return null; }
    public Difficulty m_46791_() { return difficulty; }
    /**
     * This stub ignores the position and the level's difficulty, whereas the game builds the
     * instance from the difficulty, day time, the chunk's inhabited time and moon brightness.
     */
    public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(); }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        BlockState s = blocks.get(pos);
        return s != null ? s : Blocks.f_50016_.m_49966_();
    }

    public boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60795_(); }
    public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }

    // Sets the block; a block entity is kept while the block stays the same, else replaced.
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        // The flags are ignored here: unlike the game, no neighbor updates, onRemove or onPlace
        // calls, client sync or lighting follow the change.
        BlockState old = m_8055_(pos);
        if (old.equals(state)) return false;
        if (state.m_60795_()) blocks.remove(pos);
        else blocks.put(pos, state);
        BlockEntity be = blockEntities.get(pos);
        if (be != null && old.m_60734_() == state.m_60734_()) {
            be.setBlockState(state);
        } else {
            blockEntities.remove(pos);
            if (state.m_60734_() instanceof EntityBlock eb) {
                BlockEntity created = eb.m_142194_(pos, state);
                if (created != null) {
                    blockEntities.put(pos, created);
                }
            }
        }
        return true;
    }

    @Override
    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    public List<Entity> entities() { return entities; }
    /**
     * This stub adds the entity with no checks or join event, so the result is always true,
     * whereas the game's server level can refuse an entity.
     */
    public boolean m_7967_(Entity entity) { return entities.add(entity); }

    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        List<T> out = new ArrayList<>();
        for (Entity e : new ArrayList<>(entities)) {
            if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(type.cast(e))) out.add(type.cast(e));
        }
        return out;
    }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) { return m_6443_(type, box, e -> true); }

    public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter) {
        return m_6443_(Entity.class, box, e -> e != except && filter.test(e));
    }

    // True when no block with collision overlaps the box.
    public boolean m_45756_(Entity entity, AABB box) {
        // This stub treats each colliding block as a full cube and checks neither entities nor the
        // world border, whereas the game uses block collision shapes and checks both.
        for (Map.Entry<BlockPos, BlockState> b : blocks.entrySet()) {
            if (b.getValue().hasCollision() && new AABB(b.getKey()).m_82381_(box)) return false;
        }
        return true;
    }

    // The first block (each a full cube) the ray meets; liquids count as the context's fluid mode says.
    public BlockHitResult m_45547_(ClipContext ctx) {
        BlockPos best = null;
        Vec3 bestHit = null;
        double bestDist = Double.MAX_VALUE;
        for (Map.Entry<BlockPos, BlockState> b : blocks.entrySet()) {
            Block block = b.getValue().m_60734_();
            if (block.properties.liquid ? ctx.fluid == ClipContext.Fluid.NONE
                    : ctx.block == ClipContext.Block.COLLIDER && !b.getValue().hasCollision()) continue;
            Vec3 at = new AABB(b.getKey()).m_82371_(ctx.from, ctx.to).orElse(null);
            if (at != null && at.m_82557_(ctx.from) < bestDist) {
                bestDist = at.m_82557_(ctx.from);
                best = b.getKey();
                bestHit = at;
            }
        }
        if (best == null) {
            Vec3 back = ctx.from.m_82546_(ctx.to);
            return BlockHitResult.m_82426_(ctx.to, face(back), BlockPos.m_274561_(ctx.to.f_82479_, ctx.to.f_82480_, ctx.to.f_82481_));
        }
        // The face hit is the one whose plane the hit point lies on (the largest offset from the centre).
        return new BlockHitResult(bestHit, face(bestHit.m_82546_(best.m_252807_())), best, bestDist == 0);
    }

    private static Direction face(Vec3 v) {
        double ax = Math.abs(v.f_82479_), ay = Math.abs(v.f_82480_), az = Math.abs(v.f_82481_);
        if (ay >= ax && ay >= az) return v.f_82480_ >= 0 ? Direction.UP : Direction.DOWN;
        if (ax >= az) return v.f_82479_ >= 0 ? Direction.EAST : Direction.WEST;
        return v.f_82481_ >= 0 ? Direction.SOUTH : Direction.NORTH;
    }

    // Sounds, particles and events: recorded only.

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        events.add("sound:" + sound.getLocation());
    }

    public void m_245747_(BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
        events.add("sound:" + sound.getLocation());
    }

    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        events.add("particle:" + particle.m_6012_());
    }

    public void m_46796_(int type, BlockPos pos, int data) { events.add("levelEvent:" + type); }
    public void m_142346_(Entity entity, GameEvent event, BlockPos pos) { events.add("gameEvent:" + event.m_157821_()); }
    public void m_220400_(Entity entity, GameEvent event, Vec3 pos) { events.add("gameEvent:" + event.m_157821_()); }

    // One game tick: entities, then block entity tickers, then random block ticks (server only).
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tick() {
        // The game's server tick runs random block ticks before entities and block entities; here
        // they come last.
        gameTime++;
        for (Entity e : new ArrayList<>(entities)) {
            if (!e.m_213877_()) e.m_8119_();
        }
        entities.removeIf(Entity::m_213877_);
        for (BlockEntity be : new ArrayList<>(blockEntities.values())) {
            BlockState state = be.m_58900_();
            BlockEntityTicker ticker = ((EntityBlock) state.m_60734_()).m_142354_(this, state, be.m_58903_());
            if (ticker != null) ticker.m_155252_(this, be.m_58899_(), state, be);
        }
        if (this instanceof ServerLevel server) {
            // Vanilla gives about 3 random ticks per 4096 blocks each tick.
            for (Map.Entry<BlockPos, BlockState> b : new ArrayList<>(blocks.entrySet())) {
                if (b.getValue().m_60734_().properties.randomTicks && f_46441_.m_188503_(4096) < 3 && m_8055_(b.getKey()).equals(b.getValue())) {
                    b.getValue().m_60734_().m_213898_(b.getValue(), server, b.getKey(), f_46441_);
                }
            }
        }
    }
}
