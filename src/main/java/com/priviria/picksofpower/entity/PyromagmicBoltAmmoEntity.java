/*
 * An AbstractArrow-based projectile. Each tick runs the superclass update, then
 * PyromagmicBoltWhileProjectileFlyingTickProcedure with the level, position and this entity, and
 * calls m_146870_ once f_36703_ is set. m_7941_ builds a fresh PYROMAGMIC_BOLT stack on each call.
 */
package com.priviria.picksofpower.entity;

import com.priviria.picksofpower.init.PicksOfPowerModEntities;
import com.priviria.picksofpower.init.PicksOfPowerModItems;
import com.priviria.picksofpower.procedures.PyromagmicBoltWhileProjectileFlyingTickProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class PyromagmicBoltAmmoEntity extends AbstractArrow {
	public PyromagmicBoltAmmoEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type always comes from
		// PicksOfPowerModEntities.PYROMAGMIC_BOLT_AMMO.
		super(PicksOfPowerModEntities.PYROMAGMIC_BOLT_AMMO.get(), world);
	}

	public PyromagmicBoltAmmoEntity(EntityType<? extends PyromagmicBoltAmmoEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(PicksOfPowerModItems.PYROMAGMIC_BOLT.get());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		PyromagmicBoltWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// The flag is checked after the procedure, so the procedure also runs on the tick it
		// becomes set.
		if (this.f_36703_)
			this.m_146870_();
	}
}
