/*
 * Shared harness for the mod tests. Each test gets a fresh game plus helpers that give both
 * players an item, read the mod's player variables, fill blocks and list live entities or dropped
 * items. Subclasses act through mc and check results mostly on the server side.
 */
package com.priviria.picksofpower;

import com.priviria.picksofpower.network.PicksOfPowerModVariables;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

/**
 * Each test starts a new world through the launcher: a server player and its client twin at 0.5 64 0.5.
 */
abstract class GameTest {
	Minecraft mc;
	ServerPlayer sp;
	ServerLevel level;

	@BeforeEach
	void startWorld() {
		mc = Main.start();
		sp = mc.serverPlayer;
		level = mc.server.level;
		sp.m_6021_(0.5, 64, 0.5);
		mc.f_91074_.m_6021_(0.5, 64, 0.5);
	}

	/**
	 * The server player gets the returned stack in slot 0 and the client player gets a copy.
	 * Damage asserted on the returned stack therefore reflects only server-side use.
	 */
	ItemStack hold(Item item) {
		ItemStack stack = new ItemStack(item);
		sp.m_150109_().f_35974_.set(0, stack);
		mc.f_91074_.m_150109_().f_35974_.set(0, stack.m_41777_());
		return stack;
	}

	/**
	 * Gives null when the capability is absent, so a caller's field access would then throw.
	 */
	static PicksOfPowerModVariables.PlayerVariables vars(Entity player) {
		return player.getCapability(PicksOfPowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	void fill(Block block, int x1, int y1, int z1, int x2, int y2, int z2) {
		for (int x = x1; x <= x2; x++)
			for (int y = y1; y <= y2; y++)
				for (int z = z1; z <= z2; z++)
					level.m_46597_(new BlockPos(x, y, z), block.m_49966_());
	}

	<T extends Entity> List<T> all(Class<T> type) {
		// Leaves out entities whose m_213877_ is true, the same check the tests use to see a
		// projectile or Pickitoo gone.
		return level.entities.stream().filter(e -> type.isInstance(e) && !e.m_213877_()).map(type::cast).toList();
	}

	/**
	 * Holds the item of each dropped stack still present. Tests compare it with one-element lists
	 * to prove there was exactly one drop.
	 */
	List<Item> drops() {
		return all(ItemEntity.class).stream().map(e -> e.m_32055_().m_41720_()).toList();
	}
}
