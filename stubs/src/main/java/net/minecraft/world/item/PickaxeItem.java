// Stand-in.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class PickaxeItem extends TieredItem {
	/**
	 * Ignores attack damage and speed, which the game turns into attribute modifiers.
	 */
	public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) { super(tier, properties); }

	public boolean m_8096_(BlockState state) { return state.m_60734_().pickaxeMineable; }

	public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
		if (!level.m_5776_() && state.m_60800_(level, pos) != 0)
			stack.m_41622_(1, entity, e -> {});
		return true;
	}
}
