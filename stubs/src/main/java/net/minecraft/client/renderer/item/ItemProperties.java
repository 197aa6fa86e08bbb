// Stand-in.
package net.minecraft.client.renderer.item;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class ItemProperties {
	private static final Map<Item, Map<ResourceLocation, ClampedItemPropertyFunction>> PROPERTIES = new HashMap<>();

	public static void register(Item item, ResourceLocation name, ClampedItemPropertyFunction function) { PROPERTIES.computeIfAbsent(item, i -> new HashMap<>()).put(name, function); }
	/**
	 * This stub looks up only per-item properties, while Minecraft checks its built-in generic
	 * ones first.
	 */
	public static ClampedItemPropertyFunction m_117829_(Item item, ResourceLocation name) { return PROPERTIES.getOrDefault(item, Map.of()).get(name); }
}
