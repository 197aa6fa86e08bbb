// Stand-in.
package net.minecraft.world.entity;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.network.*;
import net.minecraftforge.registries.*;

public class EntityType<T extends Entity> {
	public static final EntityType<ItemEntity> f_20461_ = ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("item"), new EntityType<>(ItemEntity::new, MobCategory.MISC, EntityDimensions.m_20395_(0.25f, 0.25f)));
	/**
	 * Players fall under MISC here, while Minecraft uses a PLAYER category that this enum lacks.
	 */
	public static final EntityType<Player> f_20532_ = ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("player"), new EntityType<Player>(null, MobCategory.MISC, EntityDimensions.m_20395_(0.6f, 1.8f)));
	private final EntityFactory<T> factory;
	public final MobCategory category;
	private final EntityDimensions dimensions;

	private EntityType(EntityFactory<T> factory, MobCategory category, EntityDimensions dimensions) {
		this.factory = factory;
		this.category = category;
		this.dimensions = dimensions;
	}

	public EntityDimensions m_20680_() { return dimensions; }
	public T m_20615_(Level level) { return factory.create(this, level); }

	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = m_20615_(level);
		// Yaw is always 0 and m_6518_ gets a fresh DifficultyInstance, while Minecraft picks a
		// random yaw and uses the level's local difficulty.
		entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0, 0);
		if (entity instanceof Mob mob)
			mob.m_6518_(level, new DifficultyInstance(), reason, null, null);
		level.m_7967_(entity);
		return entity;
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6f, 1.8f);
		public BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
		public Builder<T> m_20699_(float width, float height) { dimensions = EntityDimensions.m_20395_(width, height); return this; }
		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) { customClientFactory = factory; return this; }
		/**
		 * These three setters drop their argument, while Forge's builder keeps the values.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; }
		public Builder<T> setTrackingRange(int range) { return this; }
		public Builder<T> setUpdateInterval(int interval) { return this; }
		public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, category, dimensions); }
	}
}
