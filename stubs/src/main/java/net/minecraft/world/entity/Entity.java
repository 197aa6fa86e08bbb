// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;

public abstract class Entity implements ICapabilityProvider {
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	public float f_19859_, f_19860_, f_19789_;
	public boolean f_19864_;
	private boolean removed, noGravity, shiftKeyDown;
	protected boolean onGround;
	private int remainingFireTicks;
	private UUID uuid = UUID.randomUUID();
	private EntityDimensions dimensions;
	private AABB bb;
	private CompoundTag persistentData;
	protected final SynchedEntityData f_19804_;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.dimensions = type.m_20680_();
		this.f_19804_ = new SynchedEntityData();
		m_8097_();
		m_6034_(0, 0, 0);
		this.capabilities = AttachCapabilitiesEvent.gather(Entity.class, this);
	}

	protected void m_8097_() {}
	public Level m_9236_() { return level; }
	public EntityType<?> m_6095_() { return type; }
	public UUID m_20148_() { return uuid; }
	public void setUUID(UUID uuid) { this.uuid = uuid; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
	public float m_20192_() { return dimensions.f_20378_ * 0.85f; }
	public double m_20188_() { return y + m_20192_(); }
	public float m_20206_() { return dimensions.f_20378_; }
	public AABB m_20191_() { return bb; }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public void m_146922_(float yRot) { this.yRot = yRot; }
	public void m_146926_(float xRot) { this.xRot = xRot; }
	public void m_5616_(float yHeadRot) {}
	public void m_5618_(float yBodyRot) {}
	public Vec3 m_20184_() { return deltaMovement; }
	public void m_20256_(Vec3 v) { deltaMovement = v; }
	public void m_20334_(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
	public boolean m_20068_() { return noGravity; }
	public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }
	public boolean m_6144_() { return shiftKeyDown; }
	public void m_20260_(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
	public void m_146870_() { removed = true; }
	public boolean m_213877_() { return removed; }
	public boolean m_6084_() { return !removed; }
	public boolean m_6087_() { return false; }
	public boolean m_5833_() { return false; }
	public int m_20094_() { return remainingFireTicks; }
	/**
	 * Armor protection does not shorten the time here, as it can for living entities in the game.
	 */
	public void m_20254_(int seconds) { remainingFireTicks = Math.max(remainingFireTicks, seconds * 20); }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public InteractionResult m_6096_(Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public Direction m_6350_() { return Direction.m_122364_(yRot); }
	public double m_20238_(Vec3 v) { return m_20182_().m_82557_(v); }

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		float w = dimensions.f_20377_ / 2;
		this.bb = new AABB(x - w, y, z - w, x + w, y + dimensions.f_20378_, z + w);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = f_19859_ = yRot;
		this.xRot = f_19860_ = xRot;
	}

	public void m_6021_(double x, double y, double z) { m_7678_(x, y, z, yRot, xRot); }

	/**
	 * Any LiquidBlock in the block at the feet counts, where the game tests the water fluid across
	 * the bounding box.
	 */
	public boolean m_20069_() {
		BlockState state = level.m_8055_(m_20183_());
		return state.m_60734_() instanceof LiquidBlock;
	}

	public Vec3 m_20154_() { return m_20252_(1); }

	/**
	 * partialTick is ignored here, where the game blends previous and current rotation by it.
	 */
	public Vec3 m_20252_(float partialTick) {
		double f = Math.toRadians(xRot), g = Math.toRadians(-yRot);
		return new Vec3(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
	}

	/**
	 * partialTick is ignored here, where the game blends the previous and current position by it.
	 */
	public Vec3 m_20299_(float partialTick) { return new Vec3(x, m_20188_(), z); }
	public EntityDimensions m_6972_(Pose pose) { return type.m_20680_(); }

	public void m_6210_() {
		dimensions = m_6972_(Pose.STANDING);
		m_6034_(x, y, z);
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public void m_8119_() { m_6075_(); }

	public void m_6075_() {
		f_19859_ = yRot;
		f_19860_ = xRot;
		if (m_20069_())
			remainingFireTicks = 0;
		else if (remainingFireTicks > 0)
			remainingFireTicks--;
	}

	/**
	 * There is no stepping up onto blocks here, and collides counts every solid block as a full
	 * cube, where the game uses each block's collision shape.
	 */
	public void move(Vec3 motion) {
		double[] d = {motion.f_82479_, motion.f_82480_, motion.f_82481_};
		onGround = false;
		for (int axis : new int[] {1, 0, 2}) {
			AABB moved = bb.m_82386_(axis == 0 ? d[0] : 0, axis == 1 ? d[1] : 0, axis == 2 ? d[2] : 0);
			if (collides(moved)) {
				if (axis == 1 && d[1] < 0)
					onGround = true;
				d[axis] = 0;
			} else {
				bb = moved;
			}
		}
		x = (bb.f_82288_ + bb.f_82291_) / 2;
		y = bb.f_82289_;
		z = (bb.f_82290_ + bb.f_82293_) / 2;
	}

	private boolean collides(AABB box) {
		for (int bx = (int) Math.floor(box.f_82288_); bx < box.f_82291_; bx++)
			for (int by = (int) Math.floor(box.f_82289_); by < box.f_82292_; by++)
				for (int bz = (int) Math.floor(box.f_82290_); bz < box.f_82293_; bz++) {
					BlockState state = level.m_8055_(new BlockPos(bx, by, bz));
					if (!state.m_60795_() && !(state.m_60734_() instanceof LiquidBlock))
						return true;
				}
		return false;
	}
}
