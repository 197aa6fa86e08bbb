// Stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class Items {
	public static final Item f_42416_ = ForgeRegistries.ITEMS.register(new ResourceLocation("iron_ingot"), new Item(new Item.Properties()));
	public static final Item f_42414_ = ForgeRegistries.ITEMS.register(new ResourceLocation("charcoal"), new Item(new Item.Properties()));
	public static final Item f_42469_ = ForgeRegistries.ITEMS.register(new ResourceLocation("iron_chestplate"), new Item(new Item.Properties().m_41503_(240)));
}
