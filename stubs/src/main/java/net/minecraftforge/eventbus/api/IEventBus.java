// Stand-in for Forge EventBus's net.minecraftforge.eventbus.api.IEventBus, with its implementation.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Listeners run in the order they were added, with none of Forge EventBus's priorities; once an
 * event is canceled the rest are skipped, and no listener can opt in to canceled events.
 */
public interface IEventBus {
	/** A Class: its static @SubscribeEvent methods; any other object: its instance @SubscribeEvent methods. */
	void register(Object target);

	<T extends Event> void addListener(Class<T> type, Consumer<T> listener);

	/** Calls every listener whose parameter type accepts the event; returns true if it was canceled. */
	boolean post(Event event);

	static IEventBus create() {
		return new IEventBus() {
			private record Listener(Class<?> type, Consumer<Event> call) {
			}

			private final List<Listener> listeners = new CopyOnWriteArrayList<>();

			@Override
			public void register(Object target) {
				boolean statics = target instanceof Class;
				Class<?> cls = statics ? (Class<?>) target : target.getClass();
				for (Method m : cls.getDeclaredMethods()) {
					if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics)
						continue;
					if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
						throw new IllegalArgumentException("Bad @SubscribeEvent method " + m);
					m.setAccessible(true);
					Object receiver = statics ? null : target;
					listeners.add(new Listener(m.getParameterTypes()[0], e -> invoke(m, receiver, e)));
				}
			}

			@SuppressWarnings("unchecked")
			@Override
			public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
				listeners.add(new Listener(type, (Consumer<Event>) listener));
			}

			@Override
			public boolean post(Event event) {
				for (Listener l : listeners)
					if (!event.isCanceled() && l.type.isInstance(event))
						l.call.accept(event);
				return event.isCanceled();
			}

			private static void invoke(Method m, Object receiver, Event e) {
				try {
					m.invoke(receiver, e);
				} catch (InvocationTargetException ex) {
					if (ex.getCause() instanceof RuntimeException r)
						throw r;
					if (ex.getCause() instanceof Error err)
						throw err;
					throw new RuntimeException(ex.getCause());
				} catch (IllegalAccessException ex) {
					throw new IllegalStateException(ex);
				}
			}
		};
	}
}
