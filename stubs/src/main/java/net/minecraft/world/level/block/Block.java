// Stand-in.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class Block implements ItemLike {
	public final float destroySpeed;
	public final boolean pickaxeMineable, occludes;
	public final SoundType soundType;
	private final StateDefinition stateDefinition;
	private final BlockState defaultState;
	public Item item;
	public boolean blockEntity;

	public Block(float destroySpeed, boolean pickaxeMineable, boolean occludes, SoundType soundType, Property<?>... properties) {
		this.destroySpeed = destroySpeed;
		this.pickaxeMineable = pickaxeMineable;
		this.occludes = occludes;
		this.soundType = soundType;
		this.stateDefinition = new StateDefinition(properties);
		this.defaultState = new BlockState(this, stateDefinition.defaults());
	}

	public BlockState m_49966_() { return defaultState; }
	public StateDefinition m_49965_() { return stateDefinition; }
	public Item m_5456_() { return item; }

	/**
	 * Always yields one stack of the block's own item and ignores the tool, where the game rolls
	 * the loot table.
	 */
	public static List<ItemStack> m_49874_(BlockState state, ServerLevel level, BlockPos pos, BlockEntity blockEntity, Entity entity, ItemStack tool) {
		Item drop = state.m_60734_().m_5456_();
		return drop == null ? List.of() : List.of(new ItemStack(drop));
	}

	public static void m_49892_(BlockState state, LevelAccessor level, BlockPos pos, BlockEntity blockEntity) {
		if (level instanceof ServerLevel serverLevel)
			m_49874_(state, serverLevel, pos, blockEntity, null, ItemStack.f_41583_).forEach(stack -> m_49840_(serverLevel, pos, stack));
	}

	/**
	 * Spawns at the exact block centre, without the game's random offset.
	 */
	public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
		if (stack.m_41619_())
			return;
		ItemEntity entity = new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack);
		entity.m_32010_(10);
		level.m_7967_(entity);
	}
}
