// Stand-in.
package net.minecraftforge.event;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.eventbus.api.*;

public class BuildCreativeModeTabContentsEvent extends Event implements CreativeModeTab.Output {
	private final CreativeModeTab tab;
	private final ResourceKey<CreativeModeTab> key;
	private final CreativeModeTab.Output output;

	public BuildCreativeModeTabContentsEvent(CreativeModeTab tab, ResourceKey<CreativeModeTab> key, CreativeModeTab.Output output) {
		this.tab = tab;
		this.key = key;
		this.output = output;
	}

	public ResourceKey<CreativeModeTab> getTabKey() { return key; }
	public void accept(ItemStack stack) { output.accept(stack); }
}
