/*
 * Returns 1 while the entity's "isPickitooPathFinding" flag is set and 1.25 otherwise, and 0 for a
 * null entity.
 */
package com.priviria.picksofpower.procedures;

import net.minecraft.world.entity.Entity;

public class PickitooBoundingBoxScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (entity.getPersistentData().m_128471_("isPickitooPathFinding")) {
			return 1;
		}
		return 1.25;
	}
}
