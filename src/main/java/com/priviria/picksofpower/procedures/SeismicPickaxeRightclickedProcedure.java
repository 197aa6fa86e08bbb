/*
 * Unlike the projectile spawn, the cooldown and damage below are not limited to a ServerLevel, so
 * they also run on a client-side call.
 */
package com.priviria.picksofpower.procedures;

import com.priviria.picksofpower.entity.WaveCreatorEntity;
import com.priviria.picksofpower.init.PicksOfPowerModEntities;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Right-click sends a wave creator along the horizontal look, for 0.5% of the max durability and
 * a 15 second cooldown.
 */
public class SeismicPickaxeRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel projectileLevel) {
			Projectile _entityToSpawn = new WaveCreatorEntity(PicksOfPowerModEntities.WAVE_CREATOR.get(), projectileLevel);
			_entityToSpawn.m_5602_(entity);
			_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
			// The vertical component is forced to 0, so the wave travels level even when the
			// player looks up or down; 1 is passed where the bolt launch uses 3.
			_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_, 1, 0);
			projectileLevel.m_7967_(_entityToSpawn);
		}
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 300);
		// Damage is 0.5% of m_41776_(), truncated by the cast: a maximum of 1000 gives 5, and any
		// maximum below 200 gives 0.
		if (itemstack.m_220157_((int) (itemstack.m_41776_() * 0.005), RandomSource.m_216327_(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
	}
}
