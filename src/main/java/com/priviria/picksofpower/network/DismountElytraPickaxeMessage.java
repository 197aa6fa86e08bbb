/*
 * A key-press packet holding a type and a press duration; on receipt it calls the elytra-pickaxe
 * dismount procedure when the type is 0. The encoder and decoder handle the two ints in the same
 * order, type then pressedms, and registration runs at common setup.
 */
package com.priviria.picksofpower.network;

import com.priviria.picksofpower.PicksOfPowerMod;
import com.priviria.picksofpower.procedures.DismountElytraPickaxeOnKeyPressedProcedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DismountElytraPickaxeMessage {
	/**
	 * type selects the action in pressAction, and only 0 triggers one.
	 */
	int type, pressedms;

	public DismountElytraPickaxeMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public DismountElytraPickaxeMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(DismountElytraPickaxeMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(DismountElytraPickaxeMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is looked up inside the queued task, which calls pressAction with the values
		// copied from the message.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Any other type does nothing; the procedure gets the sender's level from m_9236_(), the
		// sender's coordinates and the sender itself.
		if (type == 0)
			DismountElytraPickaxeOnKeyPressedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PicksOfPowerMod.addNetworkMessage(DismountElytraPickaxeMessage.class, DismountElytraPickaxeMessage::buffer, DismountElytraPickaxeMessage::new, DismountElytraPickaxeMessage::handler);
	}
}
