// Stand-in.
package net.minecraft.sounds;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class SoundEvents {
	public static final SoundEvent f_11983_ = register("block.glass.break");
	public static final SoundEvent f_12630_ = register("block.wood.break");
	public static final SoundEvent f_12447_ = register("block.stone.break");

	static {
		for (String name : new String[] {"ui.button.click", "item.armor.equip_elytra", "block.lava.extinguish"})
			register(name);
	}

	private static SoundEvent register(String name) { return ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(name), SoundEvent.m_262824_(new ResourceLocation(name))); }
}
