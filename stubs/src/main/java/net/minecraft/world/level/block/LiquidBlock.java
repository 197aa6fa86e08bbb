// Stand-in.
package net.minecraft.world.level.block;

public class LiquidBlock extends Block {
	public LiquidBlock() { super(100, false, false, SoundType.STONE); }
}
