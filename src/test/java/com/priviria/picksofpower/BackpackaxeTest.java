/*
 * Game tests for the Backpackaxe: using it opens the storage screen, whose button turns on
 * auto-pickup, after which mined drops land in the bag until it is full. They also check
 * quick-moving between the bag and the inventory, the menu closing once the held stack is gone,
 * and the stored items spilling when the axe is dropped.
 */
package com.priviria.picksofpower;

import static org.junit.jupiter.api.Assertions.*;

import com.priviria.picksofpower.client.gui.BackpackaxeStorageScreen;
import com.priviria.picksofpower.init.PicksOfPowerModItems;
import com.priviria.picksofpower.world.inventory.BackpackaxeStorageMenu;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

class BackpackaxeTest extends GameTest {
	float guiOpen() {
		// Reads the backpackaxe_isguiopen item property for the stack from m_21205_; the tests
		// expect 1 while the storage screen is open and 0 after it closes.
		return ItemProperties.m_117829_(PicksOfPowerModItems.BACKPACKAXE.get(), new ResourceLocation("picks_of_power:backpackaxe_isguiopen")).m_141951_(mc.f_91074_.m_21205_(), mc.f_91073_, mc.f_91074_, 0);
	}

	List<String> drawn() {
		// Keeps the rendered entries that start with "blit" and cuts each from index 5 up to " at
		// ", so "blit picks_of_power:textures/screens/ap_on.png at …" becomes just the texture id.
		return mc.renderFrame().drawn.stream().filter(d -> d.startsWith("blit")).map(d -> d.substring(5, d.indexOf(" at "))).toList();
	}

	static IItemHandler bag(ItemStack stack) {
		// Gives null when the stack has no item handler, so any later call on the result throws.
		return stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
	}

	@Test
	void rightClickOpensTheStorageWhoseButtonTurnsOnAutoPickupOfMinedDropsIntoTheBagUntilItIsFull() {
		ItemStack axe = hold(PicksOfPowerModItems.BACKPACKAXE.get());
		level.m_46597_(new BlockPos(0, 63, 2), Blocks.f_50069_.m_49966_());
		mc.mine(new BlockPos(0, 63, 2));
		// With auto-pickup still off, mining is expected to leave exactly the block's own item as
		// a drop.
		assertEquals(List.of(Blocks.f_50069_.m_5456_()), drops());
		// Each ItemEntity from that first mine gets m_146870_, so the later drop checks start from
		// nothing.
		all(ItemEntity.class).forEach(ItemEntity::m_146870_);
		mc.useItem(InteractionHand.MAIN_HAND);
		assertInstanceOf(BackpackaxeStorageMenu.class, sp.f_36096_);
		assertTrue(mc.f_91074_.f_20911_);
		mc.tick(1);
		// One tick later the f_91074_ side also holds a BackpackaxeStorageMenu and the storage
		// screen is shown.
		assertInstanceOf(BackpackaxeStorageMenu.class, mc.f_91074_.f_36096_);
		assertInstanceOf(BackpackaxeStorageScreen.class, mc.f_91080_);
		assertEquals(1, guiOpen());
		List<String> drawn = drawn();
		assertTrue(drawn.contains("picks_of_power:textures/screens/backpackaxe_storage.png"));
		// The off texture is drawn and the on texture is not while backpackaxeAutoCollecting is
		// still false.
		assertTrue(drawn.contains("picks_of_power:textures/screens/ap_off.png") && !drawn.contains("picks_of_power:textures/screens/ap_on.png"));
		// The click must reach the button, whose message flips the flag on the server; the sync
		// back needs one tick.
		mc.click(288 + 1, 50 + 1);
		mc.tick(1);
		// Both copies of the variables must be true, which shows that the toggle ran on the server
		// and was synced back.
		assertTrue(vars(sp).backpackaxeAutoCollecting && vars(mc.f_91074_).backpackaxeAutoCollecting);
		drawn = drawn();
		assertTrue(drawn.contains("picks_of_power:textures/screens/ap_on.png") && !drawn.contains("picks_of_power:textures/screens/ap_off.png"));
		mc.pressKey(256);
		mc.releaseKey(256);
		// Key 256 must close the screen, and the item property then drops to 0.
		assertNull(mc.f_91080_);
		assertEquals(0, guiOpen());
		mc.tick(1);
		// Once the screen is closed, f_36096_ is expected to be the same object as f_36095_ again.
		assertSame(sp.f_36095_, sp.f_36096_);
		level.m_46597_(new BlockPos(0, 63, 2), Blocks.f_50069_.m_49966_());
		level.m_46597_(new BlockPos(1, 63, 2), Blocks.f_49999_.m_49966_());
		mc.mine(new BlockPos(0, 63, 2));
		mc.mine(new BlockPos(1, 63, 2));
		// With auto-pickup on, both mined blocks go into bag slots 0 and 1 in mining order, and no
		// drops are left in the world.
		assertEquals(List.of(), drops());
		assertEquals(List.of(Blocks.f_50069_.m_5456_(), Blocks.f_49999_.m_5456_()), List.of(bag(axe).getStackInSlot(0).m_41720_(), bag(axe).getStackInSlot(1).m_41720_()));
		// Filling all nine slots with 64-stacks leaves no room, so insertItemStacked returns the
		// whole drop and the procedure spawns it in the world.
		for (int i = 0; i < 9; i++)
			((IItemHandlerModifiable) bag(axe)).setStackInSlot(i, new ItemStack(Items.f_42416_, 64));
		level.m_46597_(new BlockPos(0, 63, 2), Blocks.f_50069_.m_49966_());
		mc.mine(new BlockPos(0, 63, 2));
		assertEquals(List.of(Blocks.f_50069_.m_5456_()), drops());
		// The block is still removed even though the bag rejected its drop.
		assertTrue(level.m_46859_(new BlockPos(0, 63, 2)));
	}

	@Test
	void shiftClickMovesStacksBetweenBagAndInventoryAndTheMenuClosesWithoutTheAxe() {
		ItemStack axe = hold(PicksOfPowerModItems.BACKPACKAXE.get());
		// Inventory index 9 maps to menu index 9, so the five blocks start in the player's first
		// storage slot.
		sp.m_150109_().f_35974_.set(9, new ItemStack(Blocks.f_50069_, 5));
		mc.useItem(InteractionHand.MAIN_HAND);
		BackpackaxeStorageMenu menu = (BackpackaxeStorageMenu) sp.f_36096_;
		// Quick-moving menu index 9 sends all five into the bag's first slot and empties inventory
		// index 9.
		menu.m_7648_(sp, 9);
		assertEquals(5, bag(axe).getStackInSlot(0).m_41613_());
		assertTrue(sp.m_150109_().f_35974_.get(9).m_41619_());
		// Moving bag slot 0 back fills from the end of menu slots 9-44, so the stack lands at menu
		// index 44, which is inventory index 8.
		menu.m_7648_(sp, 0);
		assertTrue(bag(axe).getStackInSlot(0).m_41619_());
		assertEquals(5, sp.m_150109_().f_35974_.get(8).m_41613_());
		// Emptying inventory index 0 is expected to break the menu's identity check on the held
		// stack, and a tick later the screen is gone.
		sp.m_150109_().f_35974_.set(0, ItemStack.f_41583_);
		mc.tick(1);
		assertSame(sp.f_36095_, sp.f_36096_);
		assertNull(mc.f_91080_);
	}

	@Test
	void droppingItSpillsEveryStoredItemAndEmptiesIt() {
		ItemStack axe = hold(PicksOfPowerModItems.BACKPACKAXE.get());
		((IItemHandlerModifiable) bag(axe)).setStackInSlot(0, new ItemStack(Items.f_42416_, 2));
		((IItemHandlerModifiable) bag(axe)).setStackInSlot(4, new ItemStack(Blocks.f_50069_));
		// Dropping the held axe must spill the stored items: the drops list holds the count-2 item
		// twice, the single block once and the axe once.
		mc.dropSelected(false);
		List<Item> drops = drops();
		assertEquals(2, Collections.frequency(drops, Items.f_42416_));
		assertEquals(1, Collections.frequency(drops, Blocks.f_50069_.m_5456_()));
		assertEquals(1, Collections.frequency(drops, PicksOfPowerModItems.BACKPACKAXE.get()));
		// Every one of the nine bag slots must be empty afterwards, and so must inventory index 0.
		for (int i = 0; i < 9; i++)
			assertTrue(bag(axe).getStackInSlot(i).m_41619_());
		assertTrue(sp.m_150109_().f_35974_.get(0).m_41619_());
	}
}
