// Stand-in for the Minecraft API: the profiler (does nothing here).
package net.minecraft.util.profiling;

public interface ProfilerFiller {
}
