/*
 * Maps stored integer ids to the two silver dweller variants, using the same sorted-table lookup
 * as the burrower variants.
 */
package com.evvavo.burrowers.entity.custom.variant;

import java.util.Arrays;
import java.util.Comparator;

public enum SilverDwellerVariant {
    DEFAULT(0),
    TARGETING(1);

    private static final SilverDwellerVariant[] BY_ID = Arrays.stream(values()).sorted(Comparator.comparingInt(SilverDwellerVariant::getId)).toArray(SilverDwellerVariant[]::new);

    private final int id;

    SilverDwellerVariant(int id) {
        this.id = id;
    }

    public static SilverDwellerVariant byId(int id) {
        // Ids wrap modulo two, so byId(3) gives 3 % 2 = 1, which is TARGETING.
        return BY_ID[id % BY_ID.length];
    }

    public int getId() {
        return this.id;
    }
}
