// Stand-in for the Minecraft API: the type of a synched data value (no network encoding here)
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
