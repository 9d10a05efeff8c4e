// Stand-in for the Minecraft API: a player's abilities (only instabuild is used)
package net.minecraft.world.entity.player;

public class Abilities {
    public boolean f_35937_;
}
