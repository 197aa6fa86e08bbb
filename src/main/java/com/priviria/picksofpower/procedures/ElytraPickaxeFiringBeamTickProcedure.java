/*
 * A per-tick procedure that spawns one elytric beam on the server for a player whose tool stack
 * has the firingSunBeam tag set. Nothing here limits the rate, so one beam comes out per call for
 * as long as the flag stays true.
 */
package com.priviria.picksofpower.procedures;

import com.priviria.picksofpower.entity.ElytricBeamEntity;
import com.priviria.picksofpower.init.PicksOfPowerModEntities;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * While the tool's firingSunBeam flag is set, the player shoots one elytric beam per tick along
 * the look.
 */
public class ElytraPickaxeFiringBeamTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The tag is checked for null before the flag is read, so a stack with no tag never fires,
		// and a projectile is only created on a ServerLevel.
		if (entity instanceof Player && itemstack.m_41783_() != null && itemstack.m_41783_().m_128471_("firingSunBeam") && world instanceof ServerLevel projectileLevel) {
			Projectile _entityToSpawn = new ElytricBeamEntity(PicksOfPowerModEntities.ELYTRIC_BEAM.get(), projectileLevel);
			_entityToSpawn.m_5602_(entity);
			_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
			// The beam gets its owner before it is placed and launched; it launches along the
			// components of entity.m_20154_(), with 3 and 0 as the remaining arguments, the same
			// call the Inferno Reaver bolt uses.
			_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 3, 0);
			projectileLevel.m_7967_(_entityToSpawn);
		}
	}
}
