// Stand-in.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256869_ = register("tools_and_utilities", "itemGroup.tools");
	public static final ResourceKey<CreativeModeTab> f_256797_ = register("combat", "itemGroup.combat");

	private static ResourceKey<CreativeModeTab> register(String name, String title) {
		// Tabs stay empty and without an icon item, unlike Minecraft's.
		BuiltInRegistries.f_279662_.register(new ResourceLocation(name), CreativeModeTab.builder().m_257941_(Component.m_237115_(title)).m_257652_());
		return ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation(name));
	}
}
