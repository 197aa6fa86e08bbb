// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.sounds.*;

public record SoundType(SoundEvent m_56775_) {
	public static final SoundType STONE = new SoundType(SoundEvents.f_12447_), WOOD = new SoundType(SoundEvents.f_12630_);
}
