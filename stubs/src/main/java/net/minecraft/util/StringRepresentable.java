// Stand-in for the Minecraft API: things with a serialized name, and enum lookup by that name.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public interface StringRepresentable {
    /** getSerializedName */
    String m_7912_();

    /** fromEnum */
    static <E extends Enum<E> & StringRepresentable> EnumCodec<E> m_216439_(Supplier<E[]> values) {
        return new EnumCodec<>(values.get());
    }

    class EnumCodec<E extends Enum<E> & StringRepresentable> {
        private final Map<String, E> byName = new HashMap<>();

        EnumCodec(E[] values) {
            for (E value : values) {
                byName.put(value.m_7912_(), value);
            }
        }

        /** byName with a default for unknown (or null) names */
        public E m_262792_(String name, E defaultValue) {
            E value = name == null ? null : byName.get(name);
            return value != null ? value : defaultValue;
        }
    }
}
