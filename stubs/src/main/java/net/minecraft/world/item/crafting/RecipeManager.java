// Stand-in.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class RecipeManager {
	public static final RecipeManager INSTANCE = new RecipeManager();
	private final List<SmeltingRecipe> smelting = List.of(new SmeltingRecipe(Blocks.f_49996_.m_5456_(), new ItemStack(Items.f_42416_)), new SmeltingRecipe(Blocks.f_50069_.m_5456_(), new ItemStack(Blocks.f_50470_)),
			new SmeltingRecipe(Blocks.f_49999_.m_5456_(), new ItemStack(Items.f_42414_)));

	@SuppressWarnings("unchecked")
	public <C extends Container, T> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
		// Knows only the three smelting recipes above; any other recipe type gives empty here,
		// unlike the game's loaded recipes.
		return type == RecipeType.f_44108_ ? (Optional<T>) smelting.stream().filter(r -> r.m_5818_(container, level)).findFirst() : Optional.empty();
	}
}
