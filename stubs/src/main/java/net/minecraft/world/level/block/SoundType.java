// Stand-in for Minecraft SoundType.
package net.minecraft.world.level.block;

import net.minecraft.sounds.*;

public class SoundType {
	public static final SoundType STONE = new SoundType(SoundEvents.f_12447_);
	public static final SoundType WOOD = new SoundType(SoundEvents.f_12630_);
	private final SoundEvent breakSound;

	public SoundType(SoundEvent breakSound) { this.breakSound = breakSound; }

	public SoundEvent m_56775_() { return breakSound; }
}
