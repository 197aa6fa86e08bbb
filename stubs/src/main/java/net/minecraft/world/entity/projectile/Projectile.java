// Stand-in for Minecraft Projectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }

	public void m_5602_(Entity owner) { this.owner = owner; }
	public Entity m_19749_() { return owner; }
	protected void m_5790_(EntityHitResult result) {}
	protected void m_8060_(BlockHitResult result) {}
}
