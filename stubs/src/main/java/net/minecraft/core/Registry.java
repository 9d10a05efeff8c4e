// Stand-in for the Minecraft API: registry type, only used as the type of registry keys here.
package net.minecraft.core;

public interface Registry<T> {
}
