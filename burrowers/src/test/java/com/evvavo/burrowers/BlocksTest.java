/*
 * JUnit tests for the mod's blocks, run on one world that StandInLauncher starts before any test.
 * They check the rootwood fire values, tough roots growth and pick item, the block entity of each
 * of the four signs, and the burrower bell's ringing and ticking. All tests share the static
 * level, so each places its blocks at its own spot from freshPos. The bell tests clear
 * level.events before reading it.
 */
package com.evvavo.burrowers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evvavo.burrowers.block.ModBlocks;
import com.evvavo.burrowers.block.custom.ModBellBlock;
import com.evvavo.burrowers.block.entity.ModHangingSignBlockEntity;
import com.evvavo.burrowers.block.entity.ModSignBlockEntity;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BellBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksTest {
    /**
     * This level is shared by every test. Its events list records sounds and game events as
     * strings, which the bell tests match.
     */
    static ServerLevel level;
    static int nextX;

    @BeforeAll
    static void start() {
        level = StandInLauncher.start(Dist.DEDICATED_SERVER).overworld();
    }

    /** A fresh spot of the world for each use, so tests do not see each other's blocks. */
    private static BlockPos freshPos() {
        // Each call steps 10 along x, giving x = 10, 20, 30 and so on at y 64 and z 0. Every call
        // therefore returns a new spot, whatever order the tests run in.
        nextX += 10;
        return new BlockPos(nextX, 64, 0);
    }

    private static BlockPos place(Level in, Block block) {
        BlockPos pos = freshPos();
        // The block is placed in its default state.
        in.m_46597_(pos, block.m_49966_());
        return pos;
    }

    @Test
    void rootwoodBlocksBurnLikeLogs() {
        for (RegistryObject<Block> log : List.of(ModBlocks.ROOTWOOD_BLOCK, ModBlocks.STRIPPED_ROOTWOOD_BLOCK)) {
            BlockPos pos = place(level, log.get());
            BlockState state = level.m_8055_(pos);
            // The message is the block's id, so a failure shows which of the two blocks failed.
            assertTrue(log.get().isFlammable(state, level, pos, Direction.UP), log.getId().toString());
            assertEquals(5, log.get().getFlammability(state, level, pos, Direction.UP));
            assertEquals(5, log.get().getFireSpreadSpeed(state, level, pos, Direction.UP));
        }
    }

    @Test
    void toughRootsGrowDownIntoAirAndThePlantPicksAsTheHead() {
        Block head = ModBlocks.TOUGH_ROOTS.get();
        BlockPos pos = place(level, head);
        BlockPos below = pos.m_7495_();
        // The loop repeats the head's m_213898_ until m_46859_ no longer holds for the spot below.
        // It stops after 1000 tries, so a head that never grows cannot hang the test.
        for (int i = 0; i < 1000 && level.m_46859_(below); i++) {
            head.m_213898_(level.m_8055_(pos), level, pos, level.m_213780_());
        }
        // After growing, the new head sits below, and the old spot now holds the plant body, which
        // points back to TOUGH_ROOTS.
        assertSame(head, level.m_8055_(below).m_60734_());
        assertSame(ModBlocks.TOUGH_ROOTS_PLANT.get(), level.m_8055_(pos).m_60734_());

        // Picking the plant body must give the head's item.
        ItemStack picked = level.m_8055_(pos).m_60734_().m_7705_(level, pos, level.m_8055_(pos));
        assertSame(head.m_5456_(), picked.m_41720_());
    }

    @Test
    void eachSignBlockCreatesItsBlockEntity() {
        // Map.of gives no iteration order, so the four checks can run in any order. Each one
        // places its sign at its own fresh spot.
        Map<RegistryObject<Block>, Class<?>> signs = Map.of(
                ModBlocks.ROOTWOOD_SIGN, ModSignBlockEntity.class,
                ModBlocks.ROOTWOOD_WALL_SIGN, ModSignBlockEntity.class,
                ModBlocks.ROOTWOOD_HANGING_SIGN, ModHangingSignBlockEntity.class,
                ModBlocks.ROOTWOOD_WALL_HANGING_SIGN, ModHangingSignBlockEntity.class);
        signs.forEach((sign, entityClass) -> {
            BlockEntity entity = level.m_7702_(place(level, sign.get()));
            assertInstanceOf(entityClass, entity, sign.getId().toString());
            // The standing and wall signs share burrowers:mod_sign, and the two hanging signs
            // share burrowers:mod_hanging_sign.
            String id = entityClass == ModSignBlockEntity.class ? "burrowers:mod_sign" : "burrowers:mod_hanging_sign";
            assertEquals(id, ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(entity.m_58903_()).toString());
        });
    }

    @Test
    void wallSignsPickAsTheirStandingSign() {
        BlockPos wall = place(level, ModBlocks.ROOTWOOD_WALL_SIGN.get());
        BlockPos hanging = place(level, ModBlocks.ROOTWOOD_WALL_HANGING_SIGN.get());
        assertSame(ModBlocks.ROOTWOOD_SIGN.get().m_5456_(),
                level.m_8055_(wall).m_60734_().m_7705_(level, wall, level.m_8055_(wall)).m_41720_());
        assertSame(ModBlocks.ROOTWOOD_HANGING_SIGN.get().m_5456_(),
                level.m_8055_(hanging).m_60734_().m_7705_(level, hanging, level.m_8055_(hanging)).m_41720_());
    }

    @Test
    void burrowerBellRingsOnAServerLevel() {
        ModBellBlock bell = (ModBellBlock) ModBlocks.BURROWER_BELL.get();
        BlockPos pos = place(level, bell);
        BellBlockEntity entity = assertInstanceOf(BellBlockEntity.class, level.m_7702_(pos));
        // Events from placing the bell are dropped, so the assertions below see only this ring.
        level.events.clear();

        // Passing null as the first argument still rings on a server level.
        assertTrue(bell.m_152188_(null, level, pos, Direction.EAST));
        assertTrue(entity.shaking);
        assertEquals(Direction.EAST, entity.clickDirection);
        assertTrue(level.events.contains("sound:minecraft:block.bell.use"), level.events.toString());
        assertTrue(level.events.contains("gameEvent:block_change"), level.events.toString());

        // No direction: the bell's facing (NORTH by default) is used.
        assertTrue(bell.m_152188_(null, level, pos, null));
        assertEquals(Direction.NORTH, entity.clickDirection);
    }

    @Test
    void burrowerBellStopsShakingThroughItsServerTicker() {
        ModBellBlock bell = (ModBellBlock) ModBlocks.BURROWER_BELL.get();
        BlockPos pos = place(level, bell);
        BellBlockEntity entity = (BellBlockEntity) level.m_7702_(pos);
        bell.m_152188_(null, level, pos, Direction.SOUTH);
        // Worked example: the bell is still shaking after 49 ticks, and the 50th tick stops it.
        for (int i = 0; i < 49; i++) {
            level.tick();
        }
        assertTrue(entity.shaking);
        level.tick();
        assertFalse(entity.shaking);
    }

    @Test
    void burrowerBellDoesNotRingOnAClientLevelOrWithoutItsBlockEntity() {
        ModBellBlock bell = (ModBellBlock) ModBlocks.BURROWER_BELL.get();
        // An anonymous Level built with true serves as the client level; ringing on it must fail
        // and record no events.
        Level client = new Level(true) { };
        BlockPos pos = place(client, bell);
        assertFalse(bell.m_152188_(null, client, pos, Direction.EAST));
        assertFalse(((BellBlockEntity) client.m_7702_(pos)).shaking);
        assertTrue(client.events.isEmpty());

        level.events.clear();
        // A fresh spot holds no bell and so no block entity. Ringing there fails and records no
        // events.
        assertFalse(bell.m_152188_(null, level, freshPos(), Direction.EAST));
        assertTrue(level.events.isEmpty());
    }
}
