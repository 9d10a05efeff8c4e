// Stand-in for the Minecraft API: a named-binary-tag value.
package net.minecraft.nbt;

public interface Tag {
    // Type ids as in the game: 1 byte, 3 int, 4 long, 5 float, 6 double, 8 string, 9 list, 10 compound, 11 int array.
    byte getId();

    Tag copy();
}
