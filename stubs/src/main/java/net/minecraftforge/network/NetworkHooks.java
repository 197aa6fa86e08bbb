// Stand-in.
package net.minecraftforge.network;

import io.netty.buffer.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
		if (player.f_36096_ != player.f_36095_)
			player.doCloseContainer();
		int id = player.nextContainerCounter();
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		player.f_36096_ = menu;
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		extraData.accept(buf);
		Component title = provider.m_5446_();
		Minecraft mc = Minecraft.m_91087_();
		// The client screen is queued in-process instead of being sent as Forge's open-screen
		// packet.
		mc.inbox.add(() -> MenuScreens.open(menu.m_6772_(), menu.m_6772_().create(id, mc.f_91074_.m_150109_(), buf), mc.f_91074_.m_150109_(), title));
	}
}
