// Stand-in for Minecraft ClipContext.
package net.minecraft.world.level;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class ClipContext {
	public final Vec3 from, to;
	public final Block block;
	public final Fluid fluid;

	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
		this.from = from;
		this.to = to;
		this.block = block;
		this.fluid = fluid;
	}

	public enum Block { COLLIDER, OUTLINE }

	public enum Fluid { NONE, ANY }
}
