// Stand-in.
package net.minecraft.client.renderer.item;

import net.minecraft.client.multiplayer.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public interface ClampedItemPropertyFunction {
	float m_142187_(ItemStack stack, ClientLevel level, LivingEntity entity, int seed);

	default float m_141951_(ItemStack stack, ClientLevel level, LivingEntity entity, int seed) { return Math.max(0, Math.min(1, m_142187_(stack, level, entity, seed))); }
}
