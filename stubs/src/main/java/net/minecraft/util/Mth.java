// Stand-in for the Minecraft API: math helpers.
package net.minecraft.util;

public class Mth {
    /** cos */
    public static float m_14089_(float x) {
        return (float) Math.cos(x);
    }
}
