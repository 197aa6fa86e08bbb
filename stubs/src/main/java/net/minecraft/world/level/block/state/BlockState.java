// Stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block m_60734_() { return block; }
	/**
	 * Only the air block counts here; the game also treats cave and void air as air.
	 */
	public boolean m_60795_() { return block == net.minecraft.world.level.block.Blocks.f_50016_; }
	public float m_60800_(LevelAccessor level, BlockPos pos) { return block.destroySpeed; }
	public boolean m_60815_() { return block.occludes; }
	public boolean m_155947_() { return block.blockEntity; }
	public SoundType m_60827_() { return block.soundType; }
	public boolean m_61138_(Property<?> property) { return values.containsKey(property); }

	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property.name + " as it does not exist in " + block);
		return property.type.cast(values.get(property));
	}

	public boolean equals(Object o) { return o instanceof BlockState s && s.block == block && s.values.equals(values); }
	public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }
	public String toString() { return "Block{" + net.minecraftforge.registries.ForgeRegistries.BLOCKS.getKey(block) + "}" + (values.isEmpty() ? "" : values.toString()); }
}
