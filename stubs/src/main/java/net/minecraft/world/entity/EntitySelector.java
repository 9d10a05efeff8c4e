// Stand-in for the Minecraft API: common entity predicates
package net.minecraft.world.entity;

import java.util.function.Predicate;

public class EntitySelector {
    public static final Predicate<Entity> f_20408_ = entity -> !entity.isSpectator();
}
