/*
 * An AbstractArrow-based projectile that also implements ItemSupplier, with m_7846_ and m_7941_
 * both returning ItemStack.f_41583_. Each tick runs the superclass update, then
 * WaveCreatorWhileProjectileFlyingTickProcedure with the level, position, m_19749_ and this
 * entity, and calls m_146870_ once f_36703_ is set.
 */
package com.priviria.picksofpower.entity;

import com.priviria.picksofpower.init.PicksOfPowerModEntities;
import com.priviria.picksofpower.procedures.WaveCreatorWhileProjectileFlyingTickProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class WaveCreatorEntity extends AbstractArrow implements ItemSupplier {
	public WaveCreatorEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type always comes from PicksOfPowerModEntities.WAVE_CREATOR.
		super(PicksOfPowerModEntities.WAVE_CREATOR.get(), world);
	}

	public WaveCreatorEntity(EntityType<? extends WaveCreatorEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		WaveCreatorWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_(), this);
		// Checked after the procedure, so the procedure also runs on the tick the flag becomes
		// set.
		if (this.f_36703_)
			this.m_146870_();
	}
}
