// Stand-in for the Minecraft API: creature kinds that enchantments care about
package net.minecraft.world.entity;

public class MobType {
    public static final MobType f_21640_ = new MobType("undefined");
    public static final MobType f_21642_ = new MobType("arthropod");
    private final String name;

    private MobType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
