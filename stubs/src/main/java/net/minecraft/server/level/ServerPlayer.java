// Stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.server.*;
import net.minecraft.server.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public final MinecraftServer f_8924_;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, UUID uuid) {
		super(server.level, uuid);
		this.f_8924_ = server;
	}

	public int nextContainerCounter() { return containerCounter = containerCounter % 100 + 1; }

	public void m_6915_() {
		Minecraft.m_91087_().inbox.add(() -> Minecraft.m_91087_().f_91074_.clientSideCloseContainer());
		doCloseContainer();
	}

	public void doCloseContainer() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	public boolean m_182294_(boolean fullStack) {
		ItemStack selected = m_150109_().m_36056_();
		if (selected.m_41619_() || !selected.onDroppedByPlayer(this))
			return false;
		ItemStack dropped = selected.m_41777_();
		dropped.m_41764_(fullStack ? selected.m_41613_() : 1);
		selected.m_41774_(dropped.m_41613_());
		if (selected.m_41619_())
			m_150109_().f_35974_.set(m_150109_().f_35977_, ItemStack.f_41583_);
		m_36176_(dropped, false);
		return true;
	}

	public void m_8119_() {
		super.m_8119_();
		if (f_36096_ != f_36095_ && !f_36096_.m_6875_(this))
			m_6915_();
	}

	public void syncInventory() {
		Inventory server = m_150109_();
		Minecraft.m_91087_().inbox.add(() -> {
			Inventory client = Minecraft.m_91087_().f_91074_.m_150109_();
			for (int i = 0; i < server.m_6643_(); i++) {
				ItemStack s = server.m_8020_(i), c = client.m_8020_(i);
				if (!ItemStack.m_150942_(s, c) || s.m_41613_() != c.m_41613_())
					client.m_6836_(i, s.m_41777_());
			}
			client.f_35977_ = server.f_35977_;
		});
	}
}
