// Stand-in for Forge RegisterEvent.
package net.minecraftforge.registries;

import net.minecraft.core.*;
import net.minecraftforge.eventbus.api.*;

public class RegisterEvent extends Event {
	public final MappedRegistry<?> registry;

	public RegisterEvent(MappedRegistry<?> registry) { this.registry = registry; }
}
