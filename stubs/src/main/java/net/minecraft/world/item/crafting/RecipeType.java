// Stand-in for the Minecraft API: a kind of recipe (only as a key here).
package net.minecraft.world.item.crafting;

public class RecipeType<T> {
    public static final RecipeType<?> f_44108_ = new RecipeType<>("smelting");

    private final String name;

    private RecipeType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
