// Stand-in.
package net.minecraft.world.entity.projectile;

import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Projectile {
	public boolean f_36703_;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }

	protected abstract ItemStack m_7941_();

	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		// Damage is ceil(speed × 2) with no base damage field or crit bonus, and the arrow is
		// always discarded, unlike Minecraft's arrows.
		int damage = (int) Math.ceil(m_20184_().m_82553_() * 2.0);
		target.m_6469_(new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.ARROW)), damage);
		m_146870_();
	}

	protected void m_8060_(BlockHitResult result) {
		f_36703_ = true;
		m_6034_(result.m_82450_().f_82479_, result.m_82450_().f_82480_, result.m_82450_().f_82481_);
		m_20256_(Vec3.f_82478_);
	}

	public void m_8119_() {
		super.m_8119_();
		if (f_36703_)
			return;
		Vec3 from = m_20182_(), to = from.m_82549_(m_20184_());
		BlockHitResult block = m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		if (block.m_6662_() == HitResult.Type.BLOCK)
			to = block.m_82450_();
		final Vec3 end = to;
		Entity hit = m_9236_().m_6443_(Entity.class, new AABB(from, end).m_82400_(1), e -> e != m_19749_() && e.m_6084_() && !e.m_5833_() && e.m_6087_() && e.m_20191_().m_82400_(0.3).m_82371_(from, end).isPresent()).stream()
				.min(Comparator.comparingDouble(e -> e.m_20238_(from))).orElse(null);
		if (hit != null)
			m_5790_(new EntityHitResult(hit));
		else if (block.m_6662_() == HitResult.Type.BLOCK)
			m_8060_(block);
		if (m_213877_() || f_36703_)
			return;
		Vec3 m = m_20184_();
		m_6034_(m_20185_() + m.f_82479_, m_20186_() + m.f_82480_, m_20189_() + m.f_82481_);
		m = m.m_82490_(m_20069_() ? 0.6 : 0.99);
		m_20256_(m_20068_() ? m : m.m_82520_(0, -0.05, 0));
	}
}
