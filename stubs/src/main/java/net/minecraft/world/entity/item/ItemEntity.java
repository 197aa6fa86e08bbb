// Stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	public int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		this.item = stack;
	}

	public ItemStack m_32055_() { return item; }
	public void m_32010_(int delay) { pickupDelay = delay; }

	public void m_8119_() {
		super.m_8119_();
		if (pickupDelay > 0)
			pickupDelay--;
		move(m_20184_().m_82520_(0, -0.04, 0));
		// Zeroes horizontal motion and never despawns, unlike Minecraft's item entities.
		m_20334_(0, onGround ? 0 : m_20184_().f_82480_ - 0.04, 0);
	}
}
