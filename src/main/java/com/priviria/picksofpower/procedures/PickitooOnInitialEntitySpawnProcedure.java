/*
 * Sets the animation to "idle" when the entity is a PickitooEntity; null and other entities are
 * left unchanged.
 */
package com.priviria.picksofpower.procedures;

import com.priviria.picksofpower.entity.PickitooEntity;

import net.minecraft.world.entity.Entity;

public class PickitooOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof PickitooEntity _pickitoo) {
			_pickitoo.setAnimation("idle");
		}
	}
}
