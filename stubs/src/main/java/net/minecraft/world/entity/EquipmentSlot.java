// Stand-in for the Minecraft API: equipment slots of living entities
package net.minecraft.world.entity;

public enum EquipmentSlot {
    MAINHAND, OFFHAND
}
