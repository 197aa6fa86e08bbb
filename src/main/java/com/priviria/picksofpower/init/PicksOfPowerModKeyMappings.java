/*
 * Registers a client key, left shift by default, that on each new press sends a dismount message
 * to the server and runs the same press action locally for the client's player. A client-tick
 * listener on the Forge bus calls m_90859_ on the key whenever f_91080_ is null.
 */
package com.priviria.picksofpower.init;

import org.lwjgl.glfw.GLFW;

import com.priviria.picksofpower.PicksOfPowerMod;
import com.priviria.picksofpower.network.DismountElytraPickaxeMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PicksOfPowerModKeyMappings
{
	public static final KeyMapping DISMOUNT_ELYTRA_PICKAXE = new KeyMapping("key.picks_of_power.dismount_elytra_pickaxe", GLFW.GLFW_KEY_LEFT_SHIFT, "key.categories.picksop")
	{
		// Remembers the previous state so that only a change from up to down acts: if m_7249_ is
		// called with true several times in a row, only the first call sends anything.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown)
		{
			super.m_7249_(isDown);
			if(this.isDownOld != isDown && isDown)
			{
				// The message carries 0 and 0, and the local pressAction call uses the same
				// values, so both sides act on the same input.
				PicksOfPowerMod.PACKET_HANDLER.sendToServer(new DismountElytraPickaxeMessage(0, 0));
				DismountElytraPickaxeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event)
	{
		event.register(DISMOUNT_ELYTRA_PICKAXE);
	}

	/**
	 * With no bus argument this subscriber sits on the Forge event bus, where tick events are
	 * posted, not on the mod bus the outer class uses.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener
	{
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event)
		{
			if(Minecraft.m_91087_().f_91080_ == null)
			{
				DISMOUNT_ELYTRA_PICKAXE.m_90859_();
			}
		}
	}
}
