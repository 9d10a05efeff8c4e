// Stand-in for the Minecraft API: id -> value lookups.
package net.minecraft.util;

import java.util.function.IntFunction;
import java.util.function.ToIntFunction;

public class ByIdMap {
    public enum OutOfBoundsStrategy {
        ZERO
    }

    /** continuous: ids 0..n-1 must each be used once; out-of-range ids give the first value (ZERO, the only strategy here). */
    public static <T> IntFunction<T> m_262839_(ToIntFunction<T> idGetter, T[] values, OutOfBoundsStrategy strategy) {
        Object[] byId = new Object[values.length];
        for (T value : values) {
            int id = idGetter.applyAsInt(value);
            if (id < 0 || id >= values.length || byId[id] != null) {
                throw new IllegalArgumentException("Ids are not continuous: " + id);
            }
            byId[id] = value;
        }
        @SuppressWarnings("unchecked")
        IntFunction<T> lookup = id -> (T) byId[id >= 0 && id < byId.length ? id : 0];
        return lookup;
    }
}
