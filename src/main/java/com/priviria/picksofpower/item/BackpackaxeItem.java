/*
 * A diamond-tier pickaxe that also carries a nine-slot inventory and opens it as a menu. On
 * right-click, only the server opens BackpackaxeStorageMenu, writing the player's block position
 * and a hand byte both into the server's own menu buffer and into the buffer sent to the client.
 * BackpackaxeRightclickedProcedure then runs on whichever side made the call. Each stack gets a
 * serializable capability that holds the inventory, exposes it only as ITEM_HANDLER and refuses
 * other backpackaxes. Block breaking, dropping and the tooltip each call a procedure.
 */
package com.priviria.picksofpower.item;

import com.priviria.picksofpower.init.PicksOfPowerModItems;
import com.priviria.picksofpower.procedures.BackpackaxeBlockDestroyedWithToolProcedure;
import com.priviria.picksofpower.procedures.BackpackaxeItemIsDroppedByPlayerProcedure;
import com.priviria.picksofpower.procedures.BackpackaxeRightclickedProcedure;
import com.priviria.picksofpower.procedures.BackpackaxeSpecialInformationProcedure;
import com.priviria.picksofpower.world.inventory.BackpackaxeStorageMenu;

import io.netty.buffer.Unpooled;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;

public class BackpackaxeItem extends PickaxeItem {
	public BackpackaxeItem() {
		// Attack modifier 1 and speed modifier -2.8 on the diamond tier, the same values
		// ElytraPickaxeItem uses.
		super(Tiers.DIAMOND, 1, -2.8f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The client skips this branch and reaches only the procedure call below.
		if (entity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Backpackaxe");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu reads a locally built buffer with the same layout the
					// client receives: the block position, then 0 for the main hand or 1 for the
					// off hand. Both writers must keep this order so the menu reads the same data
					// on each side.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(entity.m_20183_());
					packetBuffer.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
					return new BackpackaxeStorageMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.m_130064_(entity.m_20183_());
				buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
			});
		}
		// The procedure receives the stack from the superclass result and runs after the menu has
		// been opened.
		BackpackaxeRightclickedProcedure.execute(entity, ar.m_19095_());
		return ar;
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		// The procedure runs for every block broken with this tool, and the superclass result is
		// passed through untouched.
		BackpackaxeBlockDestroyedWithToolProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity, itemstack);
		return retval;
	}

	@Override
	public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
		BackpackaxeItemIsDroppedByPlayerProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), itemstack);
		// Returning true lets the drop go ahead after the procedure has run, whatever the
		// procedure did.
		return true;
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag compound) {
		return new ICapabilitySerializable<CompoundTag>() {
			// Slots 0 to 8. Any backpackaxe is rejected, so one cannot be stored inside another.
			private final ItemStackHandler inventory = new ItemStackHandler(9) {
				@Override
				public boolean isItemValid(int slot, ItemStack itemstack) {
					return itemstack.m_41720_() != PicksOfPowerModItems.BACKPACKAXE.get();
				}
			};

			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
				// Each ITEM_HANDLER query gets a new LazyOptional over the same handler; any other
				// capability gets an empty one, and side is ignored.
				return capability == ForgeCapabilities.ITEM_HANDLER ? LazyOptional.of(() -> inventory).cast() : LazyOptional.empty();
			}

			@Override
			public CompoundTag serializeNBT() {
				// The contents persist through the handler's own NBT form, so saving and loading
				// round-trip through inventory alone.
				return inventory.serializeNBT();
			}

			@Override
			public void deserializeNBT(CompoundTag nbt) {
				inventory.deserializeNBT(nbt);
			}
		};
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Each line of the procedure's text, split on \n, becomes its own tooltip line; an empty
		// string still adds one empty line.
		for (String line : BackpackaxeSpecialInformationProcedure.execute().split("\n"))
			list.add(Component.m_237113_(line));
	}
}
