// Stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.core.particles.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	public final List<String> particles = new ArrayList<>();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer m_7654_() { return server; }

	public <T extends ParticleOptions> int m_8767_(T options, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(net.minecraftforge.registries.ForgeRegistries.PARTICLE_TYPES.getKey(options.m_6012_()) + " x" + count + " at " + x + " " + y + " " + z);
		Minecraft client = Minecraft.m_91087_();
		if (client != null)
			client.inbox.add(() -> client.particleEngine.burst(options, x, y, z, count, dx, dy, dz, speed));
		// Counts every player, where the game counts only players close enough to be sent the
		// particles.
		return server.players.size();
	}
}
