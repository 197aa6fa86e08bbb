/*
 * A two-mode handler driven by the player's loadedPyroBolts count. Sneaking moves one bolt item
 * from the other hand into the count; otherwise one count is spent to spawn a bolt projectile, the
 * tool takes damage and a cooldown starts. The count is read once at the start, written back as
 * that value plus or minus one, and synced to the client.
 */
package com.priviria.picksofpower.procedures;

import com.priviria.picksofpower.entity.PyromagmicBoltAmmoEntity;
import com.priviria.picksofpower.init.PicksOfPowerModEntities;
import com.priviria.picksofpower.init.PicksOfPowerModItems;
import com.priviria.picksofpower.network.PicksOfPowerModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Sneak and right-click loads a Pyromagmic Bolt from the other hand (up to 6); a plain
 * right-click fires one loaded bolt.
 */
public class InfernoReaverPickaxeRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		// Client-side calls return at once, so loading and firing happen only on the server.
		if (entity == null || !(world instanceof ServerLevel projectileLevel))
			return;
		double loadedPyroBolts = (entity.getCapability(PicksOfPowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PicksOfPowerModVariables.PlayerVariables())).loadedPyroBolts;
		// The other hand is found by identity: if the given stack is the object from m_21205_, the
		// m_21206_ stack is used, otherwise the m_21205_ stack; an entity that is not a
		// LivingEntity gets ItemStack.f_41583_.
		ItemStack otherHand = entity instanceof LivingEntity _livEnt ? (_livEnt.m_21205_() == itemstack ? _livEnt.m_21206_() : _livEnt.m_21205_()) : ItemStack.f_41583_;
		if (entity.m_6144_()) {
			// Loading needs a bolt in the other hand and fewer than 6 loaded, so the count tops
			// out at 6: at 5 one more loads, and at 6 the click does nothing.
			if (otherHand.m_41720_() == PicksOfPowerModItems.PYROMAGMIC_BOLT.get() && loadedPyroBolts < 6) {
				otherHand.m_41774_(1);
				entity.getCapability(PicksOfPowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// This writes the value read at the start plus one, not an increment of the
					// live field.
					capability.loadedPyroBolts = loadedPyroBolts + 1;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (loadedPyroBolts >= 1) {
			Projectile _entityToSpawn = new PyromagmicBoltAmmoEntity(PicksOfPowerModEntities.PYROMAGMIC_BOLT_AMMO.get(), projectileLevel);
			_entityToSpawn.m_5602_(entity);
			_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
			_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 3, 0);
			projectileLevel.m_7967_(_entityToSpawn);
			entity.getCapability(PicksOfPowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Firing with 3 loaded stores 2.
				capability.loadedPyroBolts = loadedPyroBolts - 1;
				capability.syncPlayerVariables(entity);
			});
			// If the m_220157_ call with 25 returns true, the stack is shrunk by one and
			// m_41721_(0) is applied to it.
			if (itemstack.m_220157_(25, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
			// The 40-tick cooldown (two seconds) is keyed on the item from m_41720_(), not on this
			// stack alone.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
		}
	}
}
