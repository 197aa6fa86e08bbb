// Stand-in.
package net.minecraftforge.network.simple;

import io.netty.buffer.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraftforge.network.*;

public class SimpleChannel {
	private record Registration<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}

	public final ResourceLocation name;
	private final Map<Class<?>, Registration<?>> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name) { this.name = name; }

	/**
	 * The index is ignored here, so messages are found by their class alone.
	 */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Registration<>(encoder, decoder, handler));
	}

	@SuppressWarnings("unchecked")
	private <M> Runnable deliver(M message, NetworkDirection direction, ServerPlayer sender) {
		Registration<M> r = (Registration<M>) messages.get(message.getClass());
		if (r == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass());
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		r.encoder.accept(message, buf);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		return () -> r.handler.accept(r.decoder.apply(buf), () -> context);
	}

	public <M> void sendToServer(M message) {
		Minecraft mc = Minecraft.m_91087_();
		mc.server.inbox.add(deliver(message, NetworkDirection.PLAY_TO_SERVER, mc.serverPlayer));
	}

	/**
	 * The target is ignored and the message is queued for the local client, whereas Forge sends it
	 * to the target's connection.
	 */
	public <M> void send(PacketDistributor.PacketTarget target, M message) { Minecraft.m_91087_().inbox.add(deliver(message, NetworkDirection.PLAY_TO_CLIENT, null)); }
}
