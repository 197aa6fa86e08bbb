/*
 * A packet carrying a button index, a position and a string map from the client to the server,
 * where button 0 flips the sender's backpackaxeAutoCollecting variable and syncs the variables
 * back to that player. The encoder (buffer) and decoder (the FriendlyByteBuf constructor) must
 * keep the same layout: four ints, a pair count, then the key/value strings. The handler queues
 * the action and marks the packet handled at once. Registration runs at common setup through
 * addNetworkMessage.
 */
package com.priviria.picksofpower.network;

import com.priviria.picksofpower.PicksOfPowerMod;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BackpackaxeStorageButtonMessage {
	private final int buttonID, x, y, z;
	private final HashMap<String, String> textstate;

	public BackpackaxeStorageButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.textstate = new HashMap<>();
		// The leading count sets how many pairs follow, and a count of 0 or less reads none. Java
		// evaluates arguments left to right, so the key is read before its value.
		for (int i = buffer.readInt(); i > 0; i--)
			this.textstate.put(buffer.m_130277_(), buffer.m_130277_());
	}

	public BackpackaxeStorageButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	public static void buffer(BackpackaxeStorageButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		// The size goes first so the decoder knows how many pairs to read, and each entry writes
		// key then value to match it.
		buffer.writeInt(message.textstate.size());
		message.textstate.forEach((key, value) -> buffer.m_130070_(key).m_130070_(value));
	}

	public static void handler(BackpackaxeStorageButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action runs as queued work rather than on the network thread, with the sender taken
		// from the context.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z, message.textstate));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		if (buttonID == 0) {
			// The new value is the negation of the current flag, with a default PlayerVariables as
			// fallback; if the capability is absent that default's false gives true, but ifPresent
			// below then writes nothing.
			boolean _setval = !entity.getCapability(PicksOfPowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PicksOfPowerModVariables.PlayerVariables()).backpackaxeAutoCollecting;
			entity.getCapability(PicksOfPowerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.backpackaxeAutoCollecting = _setval;
				// Syncing right after the write sends the new value to the player, so the client
				// copy stays in step with the server.
				capability.syncPlayerVariables(entity);
			});
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PicksOfPowerMod.addNetworkMessage(BackpackaxeStorageButtonMessage.class, BackpackaxeStorageButtonMessage::buffer, BackpackaxeStorageButtonMessage::new, BackpackaxeStorageButtonMessage::handler);
	}
}
