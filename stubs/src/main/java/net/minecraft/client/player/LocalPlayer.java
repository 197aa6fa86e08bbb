// Stand-in.
package net.minecraft.client.player;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.world.entity.player.*;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, UUID uuid) { super(level, uuid); }

	public void m_6915_() {
		Minecraft mc = Minecraft.m_91087_();
		// The server-side close is queued directly here instead of being sent as a close packet.
		mc.server.inbox.add(() -> mc.serverPlayer.doCloseContainer());
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		f_36096_ = f_36095_;
		Minecraft.m_91087_().m_91152_(null);
	}
}
