// Stand-in.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.*;

public class BlockStateProperties {
	public static final Property<Direction.Axis> f_61364_ = new Property<>("axis", Direction.Axis.class, Direction.Axis.X);
	public static final Property<Direction.Axis> f_61365_ = new Property<>("axis", Direction.Axis.class, Direction.Axis.Y);
	public static final Property<Direction> f_61372_ = new Property<>("facing", Direction.class, Direction.NORTH);
	public static final Property<Direction> f_61374_ = new Property<>("facing", Direction.class, Direction.NORTH);
}
