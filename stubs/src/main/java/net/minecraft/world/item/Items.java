// Stand-in for Minecraft Items.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public class Items {
	public static final Item f_41852_ = Blocks.f_50016_.m_5456_();
	public static final Item f_42416_ = ForgeRegistries.ITEMS.register(new ResourceLocation("iron_ingot"), new Item(new Item.Properties()));
	public static final Item f_42469_ = ForgeRegistries.ITEMS.register(new ResourceLocation("iron_chestplate"), new Item(new Item.Properties().m_41503_(240)));
}
