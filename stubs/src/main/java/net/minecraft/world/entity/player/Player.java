// Stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;

public abstract class Player extends LivingEntity {
	private final Inventory f_36093_ = new Inventory(this);
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public AbstractContainerMenu f_36096_ = f_36095_;
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public final List<String> messages = new ArrayList<>();

	protected Player(Level level, UUID uuid) {
		super(EntityType.f_20532_, level);
		setUUID(uuid);
	}

	public Inventory m_150109_() { return f_36093_; }
	public ItemCooldowns m_36335_() { return cooldowns; }
	public float m_20192_() { return 1.62f; }
	public void m_36320_() { fallFlying = true; }
	/**
	 * Saves the text, while Minecraft's Player ignores it and ServerPlayer sends it to the client.
	 */
	public void m_5661_(Component message, boolean actionBar) { messages.add(message.m_6111_()); }
	public void m_6915_() { f_36096_ = f_36095_; }

	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? f_36093_.m_36056_() : slot == EquipmentSlot.OFFHAND ? f_36093_.f_35976_.get(0) : f_36093_.f_35975_.get(slot.m_20749_());
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			f_36093_.f_35974_.set(f_36093_.f_35977_, stack);
		else if (slot == EquipmentSlot.OFFHAND)
			f_36093_.f_35976_.set(0, stack);
		else
			f_36093_.f_35975_.set(slot.m_20749_(), stack);
	}

	public ItemEntity m_36176_(ItemStack stack, boolean dropAround) {
		if (stack.m_41619_())
			return null;
		// Gives no throw velocity and posts no Forge toss event, unlike Minecraft's drop.
		ItemEntity entity = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		entity.m_32010_(40);
		m_9236_().m_7967_(entity);
		return entity;
	}

	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	public void m_8107_() {
		super.m_8107_();
		f_36093_.tick();
		cooldowns.tick();
	}
}
