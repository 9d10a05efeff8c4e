// Stand-in for the Minecraft API: registry lookups handed to data providers.
package net.minecraft.core;

public interface HolderLookup<T> {
    interface Provider {
    }
}
