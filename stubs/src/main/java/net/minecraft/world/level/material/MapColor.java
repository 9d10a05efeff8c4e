// Stand-in for the Minecraft API: map colours of blocks (not drawn here).
package net.minecraft.world.level.material;

public class MapColor {
    public static final MapColor f_283861_ = new MapColor();
    public static final MapColor f_283907_ = new MapColor();
    public static final MapColor f_283774_ = new MapColor();
    public static final MapColor f_283769_ = new MapColor();
    public static final MapColor f_283947_ = new MapColor();
    public static final MapColor f_283875_ = new MapColor();
}
