// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class LivingEntity extends Entity {
	private final NonNullList<ItemStack> hands = NonNullList.m_122780_(2, ItemStack.f_41583_), armor = NonNullList.m_122780_(4, ItemStack.f_41583_);
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	public final AttributeSupplier attributes;
	private float health;
	public float f_20883_, f_20884_, f_20885_, f_20886_;
	public boolean f_20911_;
	public InteractionHand f_20912_;
	protected boolean fallFlying;
	public DamageSource lastDamageSource;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = AttributeSupplier.DEFAULTS.getOrDefault(type, AttributeSupplier.Builder.living().m_22265_());
		this.health = m_21233_();
	}

	public float m_21223_() { return health; }
	public float m_21233_() { return (float) attributes.m_22245_(Attributes.f_22276_); }
	public boolean m_6084_() { return super.m_6084_() && health > 0; }
	public boolean m_6087_() { return !m_213877_(); }

	public boolean m_6469_(DamageSource source, float amount) {
		if (!m_6084_())
			return false;
		lastDamageSource = source;
		// Subtracts the raw amount, while Minecraft also applies armor, absorption and
		// invulnerability ticks, and runs death handling instead of discarding at once.
		health -= amount;
		if (health <= 0)
			m_146870_();
		return true;
	}

	public ItemStack m_6844_(EquipmentSlot slot) { return slot.isArmor() ? armor.get(slot.m_20749_()) : hands.get(slot.m_20749_()); }

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot.isArmor())
			armor.set(slot.m_20749_(), stack);
		else
			hands.set(slot.m_20749_(), stack);
	}

	public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
	public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
	public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
	public ItemStack m_21206_() { return m_21120_(InteractionHand.OFF_HAND); }

	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		f_20911_ = true;
		f_20912_ = hand;
	}

	public boolean m_7292_(MobEffectInstance effect) {
		// Replaces any running instance, while Minecraft merges the new one into an existing
		// effect of the same type.
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
	public boolean m_21255_() { return fallFlying; }
	public void m_5616_(float yHeadRot) { f_20885_ = yHeadRot; }
	public void m_5618_(float yBodyRot) { f_20883_ = yBodyRot; }

	public void m_6075_() {
		super.m_6075_();
		effects.values().removeIf(e -> e.tick() <= 0);
	}

	public void m_8119_() {
		super.m_8119_();
		m_8107_();
	}

	public void m_8107_() {
		Vec3 m = m_20184_();
		if (!m_20068_())
			m = m.m_82520_(0, -0.08, 0);
		move(m);
		m_20334_(m.f_82479_ * 0.91, onGround ? 0 : m.f_82480_ * 0.98, m.f_82481_ * 0.91);
	}
}
