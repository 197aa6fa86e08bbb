// Stand-in.
package net.minecraft.server;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.commands.*;
import net.minecraft.server.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.util.thread.*;

public class MinecraftServer {
	private final ExecutorService thread = Executors.newSingleThreadExecutor(r -> {
		Thread t = new Thread(SidedThreadGroups.SERVER, r, "Server thread");
		t.setDaemon(true);
		return t;
	});
	public final ServerLevel level = new ServerLevel(this);
	public final List<ServerPlayer> players = new ArrayList<>();
	public final Queue<Runnable> inbox = new ConcurrentLinkedQueue<>();
	private final Commands commands = new Commands();

	public Commands m_129892_() { return commands; }

	/**
	 * Unlike the game's server, which queues the task and returns at once, this blocks until the
	 * task ends and rethrows its exception.
	 */
	public void execute(Runnable task) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER) {
			task.run();
			return;
		}
		try {
			thread.submit(task).get();
		} catch (ExecutionException e) {
			if (e.getCause() instanceof RuntimeException r)
				throw r;
			throw new IllegalStateException(e.getCause());
		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		}
	}

	public void tick() {
		execute(() -> {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			for (Runnable task; (task = inbox.poll()) != null;)
				task.run();
			level.tick();
			players.forEach(ServerPlayer::syncInventory);
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		});
	}
}
