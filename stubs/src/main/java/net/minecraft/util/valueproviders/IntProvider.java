// Stand-in for the Minecraft API: a source of ints (e.g. ore experience).
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

public abstract class IntProvider {
    public abstract int sample(RandomSource random);
}
