/*
 * An AbstractArrow-based projectile whose behaviour lives in two procedures. On an entity hit, the
 * superclass handles the hit first and ElytricBeamProjectileHitsLivingEntityProcedure then
 * receives the position, the hit entity and this projectile. On each tick, the superclass update
 * runs and ElytricBeamWhileProjectileFlyingTickProcedure then receives the position, m_19749_ and
 * this projectile.
 */
package com.priviria.picksofpower.entity;

import com.priviria.picksofpower.init.PicksOfPowerModEntities;
import com.priviria.picksofpower.procedures.ElytricBeamProjectileHitsLivingEntityProcedure;
import com.priviria.picksofpower.procedures.ElytricBeamWhileProjectileFlyingTickProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class ElytricBeamEntity extends AbstractArrow {
	/**
	 * The packet is not read; the type always comes from PicksOfPowerModEntities.ELYTRIC_BEAM.
	 */
	public ElytricBeamEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(PicksOfPowerModEntities.ELYTRIC_BEAM.get(), world);
	}

	public ElytricBeamEntity(EntityType<? extends ElytricBeamEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public boolean m_6087_() {
		return true;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		ElytricBeamProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		ElytricBeamWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_(), this);
		// f_36703_ is checked after the procedure, so the procedure still runs on the tick the
		// flag becomes set, and m_146870_ follows.
		if (this.f_36703_)
			this.m_146870_();
	}
}
