/*
 * Declares the mod's four entity types in a deferred register for the picks_of_power namespace. On
 * the mod event bus it also runs Pickitoo setup during common setup and supplies Pickitoo
 * attributes. Each type is described by a builder that only becomes an EntityType when the
 * register fires, and none of it takes effect until REGISTRY is added to an event bus. PICKITOO is
 * the only MONSTER and the only type given attributes; the other three are MISC types with an
 * update interval of 1.
 */
package com.priviria.picksofpower.init;

import com.priviria.picksofpower.entity.ElytricBeamEntity;
import com.priviria.picksofpower.entity.PickitooEntity;
import com.priviria.picksofpower.entity.PyromagmicBoltAmmoEntity;
import com.priviria.picksofpower.entity.WaveCreatorEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PicksOfPowerModEntities
{
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "picks_of_power");
	public static final RegistryObject<EntityType<WaveCreatorEntity>> WAVE_CREATOR = register(
			"wave_creator",
			EntityType.Builder.<WaveCreatorEntity>m_20704_(WaveCreatorEntity::new, MobCategory.MISC)
					.setCustomClientFactory(WaveCreatorEntity::new)
					.setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64)
					.setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * Uses an update interval of 3 where the other types use 1; its box is 0.4 wide and 0.9 tall.
	 */
	public static final RegistryObject<EntityType<PickitooEntity>> PICKITOO = register(
			"pickitoo",
			EntityType.Builder.<PickitooEntity>m_20704_(PickitooEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64)
					.setUpdateInterval(3)
					.setCustomClientFactory(PickitooEntity::new)
					.m_20699_(0.4f, 0.9f));
	public static final RegistryObject<EntityType<PyromagmicBoltAmmoEntity>> PYROMAGMIC_BOLT_AMMO = register(
			"pyromagmic_bolt_ammo",
			EntityType.Builder.<PyromagmicBoltAmmoEntity>m_20704_(PyromagmicBoltAmmoEntity::new, MobCategory.MISC)
					.setCustomClientFactory(PyromagmicBoltAmmoEntity::new)
					.setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64)
					.setUpdateInterval(1)
					.m_20699_(0.5F, 0.5F));
	public static final RegistryObject<EntityType<ElytricBeamEntity>> ELYTRIC_BEAM = register(
			"elytric_beam",
			EntityType.Builder.<ElytricBeamEntity>m_20704_(ElytricBeamEntity::new, MobCategory.MISC)
					.setCustomClientFactory(ElytricBeamEntity::new)
					.setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64)
					.setUpdateInterval(1)
					.m_20699_(0.05F, 0.05F));

	/**
	 * The supplier captures the builder and builds it with the registry name only when the
	 * register fires, so the built type carries the same name as its entry.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder)
	{
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event)
	{
		// enqueueWork defers PickitooEntity.init to the main thread after the parallel setup
		// phase.
		event.enqueueWork(() ->
		{
			PickitooEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event)
	{
		// PICKITOO is the only type given attributes, built from createAttributes; get() works
		// here because this event comes after entity registration.
		event.put(PICKITOO.get(), PickitooEntity.createAttributes().m_22265_());
	}
}
