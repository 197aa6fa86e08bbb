// Stand-in.
package net.minecraft.client;

import com.mojang.blaze3d.platform.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.player.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.*;

public class Minecraft {
	private static Minecraft instance;
	public final MinecraftServer server = new MinecraftServer();
	public final ClientLevel f_91073_ = new ClientLevel();
	public final LocalPlayer f_91074_;
	public ServerPlayer serverPlayer;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	public final Window window = new Window();
	public final ParticleEngine particleEngine;
	public final Queue<Runnable> inbox = new ConcurrentLinkedQueue<>();
	public final Set<Integer> keysDown = new HashSet<>();
	public static final List<KeyMapping> keyMappings = new ArrayList<>();

	public Minecraft(ParticleEngine particleEngine) {
		instance = this;
		this.particleEngine = particleEngine;
		UUID id = UUID.randomUUID();
		f_91074_ = new LocalPlayer(f_91073_, id);
		f_91073_.m_7967_(f_91074_);
		server.execute(() -> {
			serverPlayer = new ServerPlayer(server, id);
			server.players.add(serverPlayer);
			server.level.m_7967_(serverPlayer);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(serverPlayer));
		});
	}

	public static Minecraft m_91087_() { return instance; }

	/**
	 * Only stores and initialises the screen, whereas the real one also closes the previous screen
	 * and fires the screen-opening event.
	 */
	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	/**
	 * Runs server work and the client tick in lockstep on one thread, whereas in the real game the
	 * integrated server ticks on its own thread.
	 */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tick();
			for (Runnable task; (task = inbox.poll()) != null;)
				task.run();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			f_91073_.tick();
			particleEngine.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		}
	}

	public void sneak(boolean sneaking) {
		f_91074_.m_20260_(sneaking);
		server.execute(() -> serverPlayer.m_20260_(sneaking));
	}

	private static InteractionResult use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> result = stack.m_41682_(level, player, hand);
		if (result.m_19095_() != stack)
			player.m_21008_(hand, result.m_19095_());
		return result.m_19089_();
	}

	public InteractionResult useItem(InteractionHand hand) {
		InteractionResult result = use(f_91073_, f_91074_, hand);
		server.execute(() -> use(server.level, serverPlayer, hand));
		return result;
	}

	/**
	 * Unlike the real game, the clicked block's own use handler is never tried. Only the held
	 * item's use-on code runs, falling back to a plain use when it does not consume the action.
	 */
	public InteractionResult useItemOn(InteractionHand hand, BlockPos pos, Direction face) {
		BlockHitResult hit = new BlockHitResult(pos.m_252807_(), face, pos, false);
		InteractionResult result = f_91074_.m_21120_(hand).m_41720_().m_6225_(new UseOnContext(f_91074_, hand, hit));
		server.execute(() -> serverPlayer.m_21120_(hand).m_41720_().m_6225_(new UseOnContext(serverPlayer, hand, hit)));
		return result.m_19077_() ? result : useItem(hand);
	}

	public void interact(Entity target, InteractionHand hand) { server.execute(() -> target.m_6096_(serverPlayer, hand)); }

	public void mine(BlockPos pos) {
		server.execute(() -> {
			BlockState state = server.level.m_8055_(pos);
			ItemStack tool = serverPlayer.m_21205_();
			boolean correct = !state.m_60734_().pickaxeMineable || tool.m_41720_().m_8096_(state);
			tool.m_41686_(server.level, state, pos, serverPlayer);
			if (server.level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3) && correct)
				Block.m_49892_(state, server.level, pos, null);
		});
	}

	public void dropSelected(boolean fullStack) { server.execute(() -> serverPlayer.m_182294_(fullStack)); }

	public void pressKey(int key) {
		keysDown.add(key);
		if (f_91080_ != null)
			f_91080_.m_7933_(key, 0, 0);
		else
			KeyMapping.press(key, true);
	}

	public void releaseKey(int key) {
		keysDown.remove(key);
		KeyMapping.press(key, false);
	}

	public void click(double x, double y) {
		if (f_91080_ != null)
			f_91080_.m_6375_(x, y, 0);
	}

	public List<String> tooltip(ItemStack stack) { return stack.m_41651_(f_91074_, () -> false).stream().map(Component::m_6111_).toList(); }

	public GuiGraphics renderFrame() {
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, graphics, 0));
		if (f_91080_ != null)
			f_91080_.m_88315_(graphics, 0, 0, 0);
		return graphics;
	}
}
