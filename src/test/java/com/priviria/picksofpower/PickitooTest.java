/*
 * Tests the Pickitoo mob and its two items. pickitoo() spawns a Pickitoo and gives it an owner.
 * The controller then acts on owned Pickitoos: in the air it recalls them, with sneak it steps the
 * tunnel distance, and on a block it writes a dig target into their persistent data. The
 * path-finding flag and track values in that data drive digging and walking, and the pickitooxe
 * becomes a Pickitoo and comes back as a tool with its damage kept.
 */
package com.priviria.picksofpower;

import static org.junit.jupiter.api.Assertions.*;

import com.priviria.picksofpower.entity.PickitooEntity;
import com.priviria.picksofpower.init.PicksOfPowerModEntities;
import com.priviria.picksofpower.init.PicksOfPowerModItems;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

class PickitooTest extends GameTest {
	PickitooEntity pickitoo(double x, double y, double z, ServerPlayer owner) {
		// The coordinates are floored to a block and the mob is centred in it. A requested x of
		// -40 gives x -39.5, which the stranger's position check expects.
		PickitooEntity p = PicksOfPowerModEntities.PICKITOO.get().m_262496_(level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
		p.m_21828_(owner);
		return p;
	}

	@Test
	void remoteInAirRecallsOnlyOwnedPickitoos() {
		PickitooEntity owned = pickitoo(40, 64, 0, sp), stranger = pickitoo(-40, 64, 0, new ServerPlayer(mc.server, UUID.randomUUID()));
		hold(PicksOfPowerModItems.PICKITOOS_CONTROLLER.get());
		mc.useItem(InteractionHand.MAIN_HAND);
		// Only the owned Pickitoo is pulled to the player's 0.5 64 0.5 and shows "empty". The
		// stranger stays at -39.5.
		assertEquals(List.of(0.5, 64.0, 0.5), List.of(owned.m_20185_(), owned.m_20186_(), owned.m_20189_()));
		assertEquals(-39.5, stranger.m_20185_());
		assertEquals("empty", owned.getSyncedAnimation());
	}

	@Test
	void sneakClicksStepTheTunnelDistance() {
		hold(PicksOfPowerModItems.PICKITOOS_CONTROLLER.get());
		mc.sneak(true);
		// Two sneak uses bring the distance to 50, and the second message records it. Four more
		// land on 25, so the steps cycle instead of rising without end.
		mc.useItem(InteractionHand.MAIN_HAND);
		mc.useItem(InteractionHand.MAIN_HAND);
		assertEquals(50, vars(sp).commandPickitooDistance);
		assertEquals("Pickito-o's Tunnel Distance: \u00A7e50", sp.messages.get(1));
		for (int i = 0; i < 4; i++)
			mc.useItem(InteractionHand.MAIN_HAND);
		assertEquals(25, vars(sp).commandPickitooDistance);
	}

	@Test
	void remoteOnABlockSendsOwnedPickitoosToDigAlongTheLook() {
		PickitooEntity owned = pickitoo(20, 64, 20, sp);
		level.m_46597_(new BlockPos(5, 63, 5), Blocks.f_50069_.m_49966_());
		// With both players at yaw 90 and the block at 5 63 5, the stored track is -5 63 5 with
		// rotation 90. The Pickitoo turns to 90, moves from x 20.5 to the player's x 0.5, and no
		// message is sent.
		sp.m_146922_(90);
		mc.f_91074_.m_146922_(90);
		hold(PicksOfPowerModItems.PICKITOOS_CONTROLLER.get());
		mc.useItemOn(InteractionHand.MAIN_HAND, new BlockPos(5, 63, 5), Direction.UP);
		CompoundTag data = owned.getPersistentData();
		assertTrue(data.m_128471_("isPickitooPathFinding"));
		assertEquals(-5, data.m_128459_("pickitooTrackX"), 1e-9);
		assertEquals(63, data.m_128459_("pickitooTrackY"), 1e-9);
		assertEquals(5, data.m_128459_("pickitooTrackZ"), 1e-9);
		assertEquals(90, data.m_128459_("pickitooRotation"));
		assertEquals(90, owned.m_146908_());
		assertEquals(0.5, owned.m_20185_());
		assertTrue(sp.messages.isEmpty());
		// The same click on a block of another kind sends only the invalid-position message.
		level.m_46597_(new BlockPos(5, 63, 5), Blocks.f_49999_.m_49966_());
		mc.useItemOn(InteractionHand.MAIN_HAND, new BlockPos(5, 63, 5), Direction.UP);
		assertEquals("Not a valid position to command an extraction from!", sp.messages.get(0));
	}

	@Test
	void pathFindingPickitooBreaksTheBlocksAheadAndMovesToItsTarget() {
		// A floor at y 63 from z -1 to 12, a block in the path at 0 64 2, and a block of another
		// kind right above it at 0 65 2.
		fill(Blocks.f_50069_, -1, 63, -1, 1, 63, 12);
		level.m_46597_(new BlockPos(0, 64, 2), Blocks.f_50069_.m_49966_());
		level.m_46597_(new BlockPos(0, 65, 2), Blocks.f_50752_.m_49966_());
		PickitooEntity p = pickitoo(0.5, 64, 0.5, sp);
		p.getPersistentData().m_128379_("isPickitooPathFinding", true);
		p.getPersistentData().m_128347_("pickitooTrackX", 0.5);
		p.getPersistentData().m_128347_("pickitooTrackY", 64);
		p.getPersistentData().m_128347_("pickitooTrackZ", 10.5);
		p.getPersistentData().m_128347_("pickitooRotation", 0);
		// One tick breaks the block in the way and drops it, while the block above it stays.
		mc.tick(1);
		assertTrue(level.m_46859_(new BlockPos(0, 64, 2)));
		assertEquals(Blocks.f_50752_, level.m_8055_(new BlockPos(0, 65, 2)).m_60734_());
		assertEquals(List.of(Blocks.f_50069_.m_5456_()), drops());
		// After 10 more ticks the Pickitoo is past z 1.4 and idle. 110 ticks later it is drilling
		// within 0.15 of the target z 10.5.
		mc.tick(10);
		assertTrue(p.m_20189_() > 1.4, "z " + p.m_20189_());
		assertEquals("idle", p.getSyncedAnimation());
		mc.tick(110);
		assertEquals("drilling", p.getSyncedAnimation());
		assertEquals(10.5, p.m_20189_(), 0.15);
	}

	@Test
	void spawnedPickitooIdlesAndIsSmallerWhilePathFinding() {
		PickitooEntity p = pickitoo(0.5, 64, 0.5, sp);
		assertEquals("idle", p.getSyncedAnimation());
		// The height is read a tick after each flag change. While path-finding it is the idle
		// height divided by 1.25.
		mc.tick(1);
		float idle = p.m_20206_();
		p.getPersistentData().m_128379_("isPickitooPathFinding", true);
		mc.tick(1);
		assertEquals(1.25, idle / p.m_20206_(), 1e-6);
	}

	@Test
	void pickitooxeOnABlockSummonsAPickitooThatTheRemoteCommandsAndThatGoesBackAsTheSameTool() {
		level.m_46597_(new BlockPos(0, 63, 3), Blocks.f_50069_.m_49966_());
		// The pickitooxe, damaged to 30, is used on the block at 0 63 3. It spawns one owned
		// Pickitoo idling on top (0.5 64 3.5) and leaves the main hand empty.
		hold(PicksOfPowerModItems.PICKITOOXE.get()).m_41721_(30);
		mc.useItemOn(InteractionHand.MAIN_HAND, new BlockPos(0, 63, 3), Direction.UP);
		PickitooEntity p = all(PickitooEntity.class).get(0);
		assertEquals(1, all(PickitooEntity.class).size());
		assertTrue(p.m_21830_(sp));
		assertEquals(List.of(0.5, 64.0, 3.5, "idle"), List.of(p.m_20185_(), p.m_20186_(), p.m_20189_(), p.getSyncedAnimation()));
		assertTrue(sp.m_21205_().m_41619_());
		// The same call mc.interact makes, but from a player who is not the owner, leaves the
		// Pickitoo idle.
		mc.server.execute(() -> p.m_6096_(new ServerPlayer(mc.server, UUID.randomUUID()), InteractionHand.MAIN_HAND));
		assertEquals("idle", p.getSyncedAnimation());
		hold(PicksOfPowerModItems.PICKITOOS_CONTROLLER.get());
		mc.useItemOn(InteractionHand.MAIN_HAND, new BlockPos(0, 63, 3), Direction.UP);
		assertTrue(p.getPersistentData().m_128471_("isPickitooPathFinding"));
		// Once path-finding, an interaction by the owner starts the disappear animation. The
		// Pickitoo is removed on the 25th tick and drops a pickitooxe still at 30 damage.
		mc.interact(p, InteractionHand.MAIN_HAND);
		assertEquals("disappear", p.getSyncedAnimation());
		mc.tick(24);
		assertFalse(p.m_213877_());
		mc.tick(1);
		assertTrue(p.m_213877_());
		ItemStack back = all(ItemEntity.class).stream().map(ItemEntity::m_32055_).filter(s -> s.m_41720_() == PicksOfPowerModItems.PICKITOOXE.get()).findFirst().get();
		assertEquals(30, back.m_41773_());
	}
}
