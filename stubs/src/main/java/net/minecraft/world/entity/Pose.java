// Stand-in for the Minecraft API: entity poses
package net.minecraft.world.entity;

public enum Pose {
    STANDING
}
