// Stand-in.
package net.minecraftforge.network;

import java.util.concurrent.*;
import net.minecraft.server.level.*;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;
		public boolean handled;

		public Context(NetworkDirection direction, ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() { return direction; }
		public ServerPlayer getSender() { return sender; }

		/**
		 * The task runs at once on the calling thread, whereas Forge hands it to the game's main
		 * thread.
		 */
		public CompletableFuture<Void> enqueueWork(Runnable task) {
			task.run();
			return CompletableFuture.completedFuture(null);
		}

		public void setPacketHandled(boolean handled) { this.handled = handled; }
	}
}
