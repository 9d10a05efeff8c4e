// Stand-in for the Forge API: an event bus.
package net.minecraftforge.eventbus.api;

import java.io.Serializable;
import java.util.function.Consumer;

public interface IEventBus {
    /** A Class registers its static @SubscribeEvent methods, any other object its instance ones. */
    void register(Object target);

    /** The event type is read from the method reference or explicitly typed lambda itself. */
    <T extends Event> void addListener(TypedListener<T> listener);

    <T extends Event> void addListener(Class<T> type, Consumer<T> listener);

    /** Calls every listener of the event's type; returns whether the event ended canceled. */
    boolean post(Event event);

    /** A Consumer that the compiler makes serializable, so its parameter type can be read back. */
    interface TypedListener<T extends Event> extends Consumer<T>, Serializable {
    }
}
