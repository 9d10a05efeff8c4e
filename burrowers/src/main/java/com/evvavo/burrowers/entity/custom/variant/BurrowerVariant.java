/*
 * Maps stored integer ids to the eight burrower variants; byId looks the id up in a table sorted
 * by id and wraps ids past the end with modulo.
 */
package com.evvavo.burrowers.entity.custom.variant;

import java.util.Arrays;
import java.util.Comparator;

public enum BurrowerVariant {
    DEFAULT(0),
    DEFAULT_RED(1),
    DEFAULT_BLUE(2),
    DEFAULT_DARK(3),
    CRIMSON(4),
    TEAL(5),
    GRIM(6),
    FRESQUI(7);


    private static final BurrowerVariant[] BY_ID = Arrays.stream(values()).sorted(Comparator.comparingInt(BurrowerVariant::getId)).toArray(BurrowerVariant[]::new);

    private final int id;

    BurrowerVariant(int id) {
        this.id = id;
    }

    public static BurrowerVariant byId(int id) {
        // With ids 0 to 7 the sorted index equals the id, so byId(9) gives 9 % 8 = 1, which is
        // DEFAULT_RED.
        return BY_ID[id % BY_ID.length];
    }

    public int getId() {
        return this.id;
    }
}
