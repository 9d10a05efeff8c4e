// Stand-in for the Minecraft API: the base of blocks, with their building properties.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public abstract class BlockBehaviour {
    public final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    // Only collision, random ticking and liquidity change behaviour here; the other settings are accepted and ignored.
    public static class Properties implements Cloneable {
        public boolean hasCollision = true, randomTicks, liquid;

        public static Properties m_284310_() {
            return new Properties();
        }

        public static Properties m_60926_(BlockBehaviour block) {
            try {
                return (Properties) block.properties.clone();
            } catch (CloneNotSupportedException e) {
                throw new IllegalStateException(e);
            }
        }

        /**
         * In the game this also clears canOcclude; here only the collision flag changes.
         */
        public Properties m_60910_() {
            hasCollision = false;
            return this;
        }

        public Properties m_60977_() {
            randomTicks = true;
            return this;
        }

        // Plain: marks a liquid block (water) for rays and collisions.
        public Properties liquid() {
            liquid = true;
            return m_60910_();
        }

        public Properties m_60913_(float destroyTime, float resistance) { return this; }
        public Properties m_60978_(float strength) { return this; }
        public Properties m_60966_() { return this; }
        public Properties m_60918_(SoundType sound) { return this; }
        public Properties m_284180_(MapColor color) { return this; }
        public Properties m_60955_() { return this; }
        public Properties m_278166_(PushReaction reaction) { return this; }
        public Properties m_60999_() { return this; }
        public Properties m_280606_() { return this; }
        public Properties m_60953_(ToIntFunction<BlockState> light) { return this; }
        public Properties m_280658_(NoteBlockInstrument instrument) { return this; }
    }
}
