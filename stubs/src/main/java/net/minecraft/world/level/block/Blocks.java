// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraftforge.registries.*;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(0, false, false, SoundType.STONE) {});
	public static final Block f_49990_ = register("water", new LiquidBlock());
	public static final Block f_50069_ = register("stone", new Block(1.5f, true, true, SoundType.STONE));
	public static final Block f_49996_ = register("iron_ore", new Block(3, true, true, SoundType.STONE));
	public static final Block f_50752_ = register("bedrock", new Block(-1, false, true, SoundType.STONE));
	public static final Block f_50087_ = register("chest", new Block(2.5f, false, false, SoundType.WOOD, BlockStateProperties.f_61374_));
	public static final Block f_50618_ = register("barrel", new Block(2.5f, false, true, SoundType.WOOD, BlockStateProperties.f_61372_));
	public static final Block f_50470_ = register("smooth_stone", new Block(2, true, true, SoundType.STONE));
	public static final Block f_49999_ = register("oak_log", new Block(2, false, true, SoundType.WOOD, BlockStateProperties.f_61365_));
	public static final Block f_50094_ = register("furnace", new Block(3.5f, true, true, SoundType.STONE));
	static { f_50087_.blockEntity = f_50618_.blockEntity = f_50094_.blockEntity = true; }

	/**
	 * Each block except water gets a plain Item, not a BlockItem as in the game.
	 */
	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		if (!name.equals("water"))
			ForgeRegistries.ITEMS.register(new ResourceLocation(name), block.item = new Item(new Item.Properties()));
		return block;
	}
}
