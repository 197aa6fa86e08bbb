// Stand-in.
package net.minecraft.world.entity;

public class EntityDimensions {
	public final float f_20377_, f_20378_;

	private EntityDimensions(float width, float height) {
		this.f_20377_ = width;
		this.f_20378_ = height;
	}

	public static EntityDimensions m_20395_(float width, float height) { return new EntityDimensions(width, height); }
	/**
	 * Always scales here, but Minecraft returns fixed dimensions unchanged.
	 */
	public EntityDimensions m_20388_(float scale) { return new EntityDimensions(f_20377_ * scale, f_20378_ * scale); }
}
