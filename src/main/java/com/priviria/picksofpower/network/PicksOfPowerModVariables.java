/*
 * Per-player variables kept as a Forge capability, saved through NBT and mirrored to the owning
 * client. A provider holding one PlayerVariables object is attached to every Player entity, and
 * other code reads and writes its fields directly. After a write, callers invoke
 * syncPlayerVariables, which sends the whole set as one NBT compound to that player; on receipt
 * the client copies it into its own player's capability. The sync message is registered at common
 * setup and the capability type at capability registration, and a full sync is also sent when a
 * player logs in.
 */
package com.priviria.picksofpower.network;

import com.priviria.picksofpower.PicksOfPowerMod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PicksOfPowerModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the encoder, decoder and handler for the sync message; syncPlayerVariables
		// sends this message type.
		PicksOfPowerMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The sync is skipped when m_5776_() on the entity's level is true; if the capability
			// is absent, a fresh default set is sent instead.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}
	}

	/**
	 * The provider's getCapability matches requests against this handle by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// The provider is attached only to Player entities, under the key
			// picks_of_power:player_variables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("picks_of_power", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always yields this provider's single PlayerVariables object, so every
		 * lookup on one player sees and changes the same fields that serializeNBT saves.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional, and the side argument plays no part.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Plain mutable fields whose initial values serve a new player and the fallback used when the
	 * capability is absent. Each field must be handled in both writeNBT and readNBT under the same
	 * key, or its value is lost on reload and on client sync.
	 */
	public static class PlayerVariables {
		public boolean backpackaxeAutoCollecting = false;
		public double commandPickitooDistance = 10;
		public ItemStack preElytraPickaxeArmorSlotItem = ItemStack.f_41583_;
		public ItemStack elytraPickaxeCopy = ItemStack.f_41583_;
		public ItemStack pickitooxeSave = ItemStack.f_41583_;
		public boolean elytraPickaxeFlying = false;
		public double accumulatedDamage = 0;
		public double loadedPyroBolts = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer is sent to, so on other entities the call does nothing; the
			// message wraps this object itself, not a copy.
			if (entity instanceof ServerPlayer serverPlayer)
				PicksOfPowerMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each primitive is stored under its own field name, and each stack is saved as a nested
		 * compound through m_41739_ on a fresh tag.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("backpackaxeAutoCollecting", backpackaxeAutoCollecting);
			nbt.m_128347_("commandPickitooDistance", commandPickitooDistance);
			nbt.m_128365_("preElytraPickaxeArmorSlotItem", preElytraPickaxeArmorSlotItem.m_41739_(new CompoundTag()));
			nbt.m_128365_("elytraPickaxeCopy", elytraPickaxeCopy.m_41739_(new CompoundTag()));
			nbt.m_128365_("pickitooxeSave", pickitooxeSave.m_41739_(new CompoundTag()));
			nbt.m_128379_("elytraPickaxeFlying", elytraPickaxeFlying);
			nbt.m_128347_("accumulatedDamage", accumulatedDamage);
			nbt.m_128347_("loadedPyroBolts", loadedPyroBolts);
			return nbt;
		}

		/**
		 * Every field is overwritten from the tag, so a key absent from nbt takes whatever the
		 * getter returns for it instead of keeping the current value.
		 */
		public void readNBT(CompoundTag nbt) {
			backpackaxeAutoCollecting = nbt.m_128471_("backpackaxeAutoCollecting");
			commandPickitooDistance = nbt.m_128459_("commandPickitooDistance");
			preElytraPickaxeArmorSlotItem = ItemStack.m_41712_(nbt.m_128469_("preElytraPickaxeArmorSlotItem"));
			elytraPickaxeCopy = ItemStack.m_41712_(nbt.m_128469_("elytraPickaxeCopy"));
			pickitooxeSave = ItemStack.m_41712_(nbt.m_128469_("pickitooxeSave"));
			elytraPickaxeFlying = nbt.m_128471_("elytraPickaxeFlying");
			accumulatedDamage = nbt.m_128459_("accumulatedDamage");
			loadedPyroBolts = nbt.m_128459_("loadedPyroBolts");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decoding fills a fresh PlayerVariables from the single compound that buffer() wrote.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The reception-side check limits the copy to the client. The data goes through
				// writeNBT and readNBT into the existing capability object of
				// Minecraft.m_91087_().f_91074_ rather than replacing that object, so references
				// to it stay current.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data.writeNBT()));
			});
			// The packet is marked handled at once, and the copy itself happens in the queued
			// task.
			context.setPacketHandled(true);
		}
	}
}
