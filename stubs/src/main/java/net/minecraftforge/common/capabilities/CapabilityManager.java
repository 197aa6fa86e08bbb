// Stand-in.
package net.minecraftforge.common.capabilities;

import java.util.*;
import java.util.concurrent.*;

public class CapabilityManager {
	static final Map<String, Capability<?>> CAPABILITIES = new ConcurrentHashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> token) { return (Capability<T>) CAPABILITIES.computeIfAbsent(token.getType(), Capability::new); }
}
