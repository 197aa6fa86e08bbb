// Stand-in.
package net.minecraft.core;

import net.minecraft.world.phys.*;

public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static BlockPos m_274561_(double x, double y, double z) { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public int m_123341_() { return x; }
	public int m_123342_() { return y; }
	public int m_123343_() { return z; }
	public BlockPos m_7918_(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
	public BlockPos m_6625_(int n) { return m_7918_(0, -n, 0); }
	public BlockPos m_6630_(int n) { return m_7918_(0, n, 0); }
	public BlockPos m_121945_(Direction d) {
		int s = d.axisDirection == Direction.AxisDirection.POSITIVE ? 1 : -1;
		return m_7918_(d.axis == Direction.Axis.X ? s : 0, d.axis == Direction.Axis.Y ? s : 0, d.axis == Direction.Axis.Z ? s : 0);
	}

	public BlockPos m_7949_() { return this; }
	public Vec3 m_252807_() { return new Vec3(x + 0.5, y + 0.5, z + 0.5); }
	public boolean equals(Object o) { return o instanceof BlockPos p && p.x == x && p.y == y && p.z == z; }
	/**
	 * This stub puts x first in the hash, while Minecraft combines y and z before adding x; equal
	 * positions still hash equally.
	 */
	public int hashCode() { return (x * 31 + y) * 31 + z; }
	public String toString() { return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}"; }
}
