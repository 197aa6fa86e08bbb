// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.registries.*;

public final class ItemStack implements ICapabilityProvider {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private CompoundTag tag;
	private final ICapabilityProvider capabilities;

	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this(item, count, null); }

	@SuppressWarnings({"unchecked", "rawtypes"})
	public ItemStack(ItemLike item, int count, CompoundTag capNBT) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
		this.capabilities = this.item == null ? null : this.item.initCapabilities(this, capNBT);
		if (capNBT != null && capabilities instanceof ICapabilitySerializable s)
			s.deserializeNBT(capNBT);
	}

	public boolean m_41619_() { return item == null || item == Blocks.f_50016_.m_5456_() || count <= 0; }
	public Item m_41720_() { return m_41619_() ? Blocks.f_50016_.m_5456_() : item; }
	public int m_41613_() { return m_41619_() ? 0 : count; }
	public void m_41764_(int count) { this.count = count; }
	public void m_41769_(int n) { count += n; }
	public void m_41774_(int n) { count -= n; }
	public int m_41741_() { return m_41720_().m_41459_(); }
	public CompoundTag m_41783_() { return tag; }

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public void m_41751_(CompoundTag tag) { this.tag = tag; }
	public int m_41773_() { return tag == null ? 0 : tag.m_128451_("Damage"); }
	public void m_41721_(int damage) { m_41784_().m_128405_("Damage", Math.max(0, damage)); }
	public int m_41776_() { return m_41720_().m_41462_(); }
	public boolean m_41763_() { return !m_41619_() && m_41776_() > 0; }

	@SuppressWarnings("rawtypes")
	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count, capabilities instanceof ICapabilitySerializable s ? (CompoundTag) s.serializeNBT() : null);
		if (tag != null)
			copy.tag = tag.m_6426_();
		return copy;
	}

	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		if (!m_41763_())
			return false;
		// Ignores random and player, so Unbreaking never spares durability as it does in
		// Minecraft.
		int damage = m_41773_() + amount;
		m_41721_(damage);
		return damage >= m_41776_();
	}

	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		// Has no creative-mode exemption, which Minecraft gives players.
		if (!entity.m_9236_().m_5776_() && m_41763_() && m_220157_(amount, RandomSource.m_216327_(), entity instanceof ServerPlayer p ? p : null)) {
			onBroken.accept(entity);
			m_41774_(1);
			m_41721_(0);
		}
	}

	public void m_41663_(Enchantment enchantment, int level) {
		// Stores a compound keyed by name, while Minecraft keeps a list of id and lvl entries.
		CompoundTag enchantments = m_41784_().m_128469_("Enchantments");
		enchantments.m_128405_(enchantment.name(), level);
		tag.m_128365_("Enchantments", enchantments);
	}

	/**
	 * Ignores a custom name in the tag, unlike Minecraft.
	 */
	public Component m_41786_() { return Component.m_237115_(m_41720_().m_5524_()); }

	public List<Component> m_41651_(Player player, TooltipFlag flag) {
		List<Component> lines = new ArrayList<>();
		lines.add(m_41786_());
		m_41720_().m_7373_(this, player == null ? null : player.m_9236_(), lines, flag);
		return lines;
	}

	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) { return m_41720_().m_7203_(level, player, hand); }
	public void m_41666_(Level level, Entity entity, int slot, boolean selected) { m_41720_().m_6883_(this, level, entity, slot, selected); }
	public void m_41686_(Level level, BlockState state, BlockPos pos, Player player) { m_41720_().m_6813_(this, level, state, pos, player); }
	public void onArmorTick(Level level, Player player) { m_41720_().onArmorTick(this, level, player); }
	public boolean onDroppedByPlayer(Player player) { return m_41720_().onDroppedByPlayer(this, player); }

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(cap, side);
	}

	public static boolean m_150942_(ItemStack a, ItemStack b) { return a.m_41720_() == b.m_41720_() && Objects.equals(a.tag, b.tag); }

	public CompoundTag m_41739_(CompoundTag out) {
		out.m_128359_("id", ForgeRegistries.ITEMS.getKey(m_41720_()).toString());
		// Writes Count as an int and no capability data, while Minecraft writes a byte and Forge
		// adds ForgeCaps.
		out.m_128405_("Count", m_41613_());
		if (tag != null)
			out.m_128365_("tag", tag.m_6426_());
		return out;
	}

	public static ItemStack m_41712_(CompoundTag in) {
		if (!in.m_128441_("id"))
			return f_41583_;
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(in.m_128461_("id"))), in.m_128451_("Count"));
		if (in.m_128441_("tag"))
			stack.tag = in.m_128469_("tag").m_6426_();
		return stack;
	}

}
