// Stand-in for the Minecraft API: a source of ints (e.g. ore experience).
package net.minecraft.util.valueproviders;

public abstract class IntProvider {
}
