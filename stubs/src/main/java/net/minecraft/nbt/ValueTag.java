// Stand-in for the Minecraft API: one class for the plain tag values (numbers, strings, int arrays).
package net.minecraft.nbt;

import java.util.Arrays;
import java.util.Objects;

/**
 * toString prints the bare value, where the game prints SNBT: a byte tag of 5 gives 5 here, but 5b
 * in the game.
 */
public final class ValueTag implements Tag {
    private final byte id;
    public final Object value;

    public ValueTag(int id, Object value) {
        this.id = (byte) id;
        this.value = value;
    }

    @Override
    public byte getId() {
        return id;
    }

    @Override
    public Tag copy() {
        return value instanceof int[] a ? new ValueTag(id, a.clone()) : this;
    }

    public boolean isNumber() {
        return value instanceof Number;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValueTag t && t.id == id && Objects.deepEquals(t.value, value);
    }

    @Override
    public int hashCode() {
        return value instanceof int[] a ? Arrays.hashCode(a) : Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return value instanceof int[] a ? Arrays.toString(a) : String.valueOf(value);
    }
}
