/*
 * Registers the mod's sound events through a Forge deferred register under the "picks_of_power"
 * namespace. Each constant holds a supplier that builds its SoundEvent from a ResourceLocation
 * whose path equals its registry name. The supplier runs only when the registry event fires, after
 * REGISTRY has been registered to the mod event bus.
 */
package com.priviria.picksofpower.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Handles the registration of all Mod sound events.
 */
public class PicksOfPowerModSounds {
	/**
	 * The namespace here must match the one in every ResourceLocation below, or a sound would
	 * register under one id but point to sound data under another.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "picks_of_power");

	/**
	 * Calling get() on any of these before registration has happened throws, so play sites must
	 * run only after mod setup.
	 */
	public static final RegistryObject<SoundEvent> CANNON_SHOT = REGISTRY.register("cannon_shot",
			() -> SoundEvent.m_262824_(new ResourceLocation("picks_of_power", "cannon_shot")));

	public static final RegistryObject<SoundEvent> WHOOSH = REGISTRY.register("whoosh",
			() -> SoundEvent.m_262824_(new ResourceLocation("picks_of_power", "whoosh")));

	/**
	 * These registry names contain dots, as in "item.backpackaxe.open"; the name passed to
	 * register and the ResourceLocation path must stay identical.
	 */
	public static final RegistryObject<SoundEvent> ITEM_BACKPACKAXE_OPEN = REGISTRY.register("item.backpackaxe.open",
			() -> SoundEvent.m_262824_(new ResourceLocation("picks_of_power", "item.backpackaxe.open")));

	public static final RegistryObject<SoundEvent> ITEM_BACKPACKAXE_CLOSE = REGISTRY.register("item.backpackaxe.close",
			() -> SoundEvent.m_262824_(new ResourceLocation("picks_of_power", "item.backpackaxe.close")));

	public static final RegistryObject<SoundEvent> WALK_STICK = REGISTRY.register("walk_stick",
			() -> SoundEvent.m_262824_(new ResourceLocation("picks_of_power", "walk_stick")));

	public static final RegistryObject<SoundEvent> PICKITOO_SUMMONED = REGISTRY.register("pickitoo_summoned",
			() -> SoundEvent.m_262824_(new ResourceLocation("picks_of_power", "pickitoo_summoned")));

	public static final RegistryObject<SoundEvent> PICKITOO_LOGOFF = REGISTRY.register("pickitoo_logoff",
			() -> SoundEvent.m_262824_(new ResourceLocation("picks_of_power", "pickitoo_logoff")));

	public static final RegistryObject<SoundEvent> PICKITOO_CONFIRM = REGISTRY.register("pickitoo_confirm",
			() -> SoundEvent.m_262824_(new ResourceLocation("picks_of_power", "pickitoo_confirm")));

	public static final RegistryObject<SoundEvent> BEAMBLAST = REGISTRY.register("beamblast",
			() -> SoundEvent.m_262824_(new ResourceLocation("picks_of_power", "beamblast")));
}
