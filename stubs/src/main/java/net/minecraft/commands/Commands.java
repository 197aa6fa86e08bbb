// Stand-in.
package net.minecraft.commands;

import java.util.*;

public class Commands {
	public final List<String> executed = new ArrayList<>();

	public int m_230957_(CommandSourceStack source, String command) {
		// This stub records the command instead of running it and always returns 1.
		executed.add((command.startsWith("/") ? command.substring(1) : command) + " @ " + source.position);
		return 1;
	}
}
