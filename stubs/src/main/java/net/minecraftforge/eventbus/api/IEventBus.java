// Stand-in.
package net.minecraftforge.eventbus.api;

import java.util.function.*;

public interface IEventBus {
	void register(Object target);
	boolean post(Event event);
	<T extends Event> void addListener(Class<T> type, Consumer<T> listener);
}
