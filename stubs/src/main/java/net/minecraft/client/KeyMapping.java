// Stand-in.
package net.minecraft.client;

import java.util.*;

public class KeyMapping {
	static final Map<Integer, List<KeyMapping>> BY_KEY = new HashMap<>();
	public final String name, category;
	public final int key;
	private boolean isDown;
	private int clickCount;

	/**
	 * Unlike the real class, constructing a mapping does not bind its key; only register makes
	 * press reach it.
	 */
	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		this.category = category;
	}

	public void m_7249_(boolean isDown) { this.isDown = isDown; }

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public static void register(KeyMapping mapping) {
		Minecraft.keyMappings.add(mapping);
		BY_KEY.computeIfAbsent(mapping.key, k -> new ArrayList<>()).add(mapping);
	}

	static void press(int key, boolean down) {
		for (KeyMapping mapping : BY_KEY.getOrDefault(key, List.of())) {
			if (down)
				mapping.clickCount++;
			mapping.m_7249_(down);
		}
	}
}
