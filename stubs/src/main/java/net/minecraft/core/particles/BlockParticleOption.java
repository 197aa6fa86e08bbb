// Stand-in.
package net.minecraft.core.particles;

import net.minecraft.world.level.block.state.*;

public class BlockParticleOption implements ParticleOptions {
	private final ParticleType<BlockParticleOption> type;
	public final BlockState state;

	public BlockParticleOption(ParticleType<BlockParticleOption> type, BlockState state) {
		this.type = type;
		this.state = state;
	}

	public ParticleType<BlockParticleOption> m_6012_() { return type; }
}
