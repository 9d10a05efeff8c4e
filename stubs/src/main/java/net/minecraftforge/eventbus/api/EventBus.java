// Stand-in for the Forge API: a plain event bus calling listeners in the order they were added.
package net.minecraftforge.eventbus.api;

import java.lang.invoke.SerializedLambda;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class EventBus implements IEventBus {
    private record Listener(Class<?> type, Consumer<Event> handler) {
    }

    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class<?>;
        Class<?> cls = isClass ? (Class<?>) target : target.getClass();
        // Like Forge: only public methods; a class reaches its static handlers, an object its instance ones.
        for (Method method : cls.getMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass) {
                continue;
            }
            Class<?>[] params = method.getParameterTypes();
            if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
                throw new IllegalArgumentException("@SubscribeEvent method " + method + " must take one Event");
            }
            Object receiver = isClass ? null : target;
            add(params[0], event -> invoke(method, receiver, event));
        }
    }

    @Override
    public <T extends Event> void addListener(TypedListener<T> listener) {
        // Forge finds the event type of any plain Consumer. Here the listener must be a
        // serializable lambda or method reference, or registration throws.
        add(eventType(listener), event -> listener.accept(cast(event)));
    }

    @Override
    public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
        add(type, event -> listener.accept(type.cast(event)));
    }

    @Override
    public boolean post(Event event) {
        // Listeners here still receive an event that an earlier listener canceled. Forge skips
        // canceled events for handlers unless they ask for them.
        for (Listener listener : List.copyOf(listeners)) {
            if (listener.type().isInstance(event)) {
                listener.handler().accept(event);
            }
        }
        return event.isCanceled();
    }

    private void add(Class<?> type, Consumer<Event> handler) {
        // Listeners run only in the order they were added. Forge also sorts them by EventPriority,
        // which this stub does not have.
        listeners.add(new Listener(type, handler));
    }

    @SuppressWarnings("unchecked")
    private static <T> T cast(Event event) {
        return (T) event;
    }

    private static void invoke(Method method, Object receiver, Event event) {
        try {
            method.invoke(receiver, event);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException r) {
                throw r;
            }
            if (e.getCause() instanceof Error err) {
                throw err;
            }
            throw new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // The compiler gives serializable lambdas a writeReplace method returning a SerializedLambda; the event
    // is the last parameter of the implementation method (captured values come first).
    private static Class<?> eventType(Object listener) {
        try {
            Method writeReplace = listener.getClass().getDeclaredMethod("writeReplace");
            writeReplace.setAccessible(true);
            SerializedLambda lambda = (SerializedLambda) writeReplace.invoke(listener);
            String signature = lambda.getImplMethodSignature();
            String name = lambda.getImplClass(); // stays so for an unbound method of the event class itself
            for (int i = 1; signature.charAt(i) != ')'; i++) {
                if (signature.charAt(i) == 'L') {
                    int end = signature.indexOf(';', i);
                    name = signature.substring(i + 1, end);
                    i = end;
                }
            }
            return Class.forName(name.replace('/', '.'), false, listener.getClass().getClassLoader());
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new IllegalArgumentException("Cannot find the event type of listener " + listener, e);
        }
    }
}
