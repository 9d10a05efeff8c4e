package com.evvavo.burrowers.util.trades;

/**
 * How often a group of trades is offered. The lower-case name is the group's key in the trade JSON.
 */
public enum TradeRarity {
    COMMON(true);

    private final boolean shuffle;

    TradeRarity(boolean shuffle) {
        this.shuffle = shuffle;
    }

    /**
     * Whether a trader picks its listings of this rarity in random order.
     */
    public boolean shouldShuffle() {
        return this.shuffle;
    }

    public String getKey() {
        return this.name().toLowerCase();
    }
}
