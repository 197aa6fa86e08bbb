// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public abstract class Level implements LevelAccessor {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	private final boolean clientSide;

	protected Level(boolean clientSide) { this.clientSide = clientSide; }

	public boolean m_5776_() { return clientSide; }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (m_8055_(pos).equals(state))
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }

	/**
	 * Always leaves air and passes no block entity to the drop, where the game puts back the
	 * block's fluid.
	 */
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		if (drop)
			Block.m_49892_(state, this, pos, null);
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/**
	 * Does nothing here; the game notifies each neighbouring block.
	 */
	public void m_46672_(BlockPos pos, Block block) {}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (!e.m_213877_() && type.isInstance(e) && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	/**
	 * Samples points along the ray and always reports the UP face, even on a miss, where the game
	 * computes the struck face.
	 */
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 d = context.to().m_82546_(context.from());
		int steps = (int) (d.m_82553_() * 20) + 1;
		LinkedHashSet<BlockPos> visited = new LinkedHashSet<>();
		for (int i = 0; i <= steps; i++) {
			Vec3 p = context.from().m_82549_(d.m_82490_((double) i / steps));
			visited.add(BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_));
		}
		for (BlockPos pos : visited) {
			BlockState state = m_8055_(pos);
			if (state.m_60795_() || (state.m_60734_() instanceof LiquidBlock && context.fluid() == ClipContext.Fluid.NONE))
				continue;
			var hit = new AABB(pos).m_82371_(context.from(), context.to());
			if (hit.isPresent())
				return new BlockHitResult(hit.get(), Direction.UP, pos, false);
		}
		return BlockHitResult.m_82426_(context.to(), Direction.UP, BlockPos.m_274561_(context.to().f_82479_, context.to().f_82480_, context.to().f_82481_));
	}

	public RegistryAccess m_9598_() { return RegistryAccess.BUILTIN; }
	public RecipeManager m_7465_() { return RecipeManager.INSTANCE; }
	public MinecraftServer m_7654_() { return null; }
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch); }
	/**
	 * Records each sound as a line of text in sounds instead of playing it.
	 */
	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound.m_11660_() + " at " + x + " " + y + " " + z + " volume " + volume + " pitch " + pitch); }
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) { m_6263_(null, x, y, z, sound, source, volume, pitch); }

	public void tick() {
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_())
				e.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}
}
