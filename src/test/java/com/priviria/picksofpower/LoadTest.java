/*
 * Checks what the mod registers and joins at load. That covers registry counts under
 * picks_of_power, the key mapping, entity renderers and the config default, and the item order in
 * the mod tab and two vanilla tabs. It also covers the tooltip hint and detail lines, both
 * particle types' behaviour, and that each sound has an .ogg resource. ours() and items() turn a
 * registry or tab into lists that the assertions compare whole, so an added or reordered entry
 * fails them.
 */
package com.priviria.picksofpower;

import static org.junit.jupiter.api.Assertions.*;
import static com.priviria.picksofpower.init.PicksOfPowerModItems.*;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.priviria.picksofpower.client.renderer.ElytricBeamRenderer;
import com.priviria.picksofpower.client.renderer.PickitooRenderer;
import com.priviria.picksofpower.client.renderer.PyromagmicBoltAmmoRenderer;
import com.priviria.picksofpower.configuration.PicksOfPowerConfigConfiguration;
import com.priviria.picksofpower.init.PicksOfPowerModEntities;
import com.priviria.picksofpower.init.PicksOfPowerModKeyMappings;
import com.priviria.picksofpower.init.PicksOfPowerModParticleTypes;
import com.priviria.picksofpower.init.PicksOfPowerModTabs;

import java.io.InputStreamReader;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest extends GameTest {
	/**
	 * Takes a raw registry so one helper serves items, entities, sounds, particles, menus and
	 * tabs. Keys are filtered by namespace prefix and kept in registry order, which the
	 * single-entry list checks rely on.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	static List<String> ours(MappedRegistry registry) {
		return registry.getValues().stream().map(v -> registry.getKey(v).toString()).filter(k -> ((String) k).startsWith("picks_of_power:")).toList();
	}

	static List<Item> items(CreativeModeTab tab) {
		// Reduces a tab's display list to bare items, ignoring counts and tags.
		return tab.m_261235_().stream().map(ItemStack::m_41720_).toList();
	}

	@Test
	void modLoadsWithEverythingRegisteredAndJoined() {
		assertEquals(9, ours(ForgeRegistries.ITEMS).size());
		assertEquals(4, ours(ForgeRegistries.ENTITY_TYPES).size());
		assertEquals(9, ours(ForgeRegistries.SOUND_EVENTS).size());
		assertEquals(2, ours(ForgeRegistries.PARTICLE_TYPES).size());
		assertEquals(List.of("picks_of_power:backpackaxe_storage"), ours(ForgeRegistries.MENU_TYPES));
		assertEquals(List.of("picks_of_power:picks_of_power_tab"), ours(BuiltInRegistries.f_279662_));
		assertTrue(Minecraft.keyMappings.contains(PicksOfPowerModKeyMappings.DISMOUNT_ELYTRA_PICKAXE));
		assertInstanceOf(ThrownItemRenderer.class, Main.renderers.get(PicksOfPowerModEntities.WAVE_CREATOR.get()));
		assertInstanceOf(PickitooRenderer.class, Main.renderers.get(PicksOfPowerModEntities.PICKITOO.get()));
		assertInstanceOf(PyromagmicBoltAmmoRenderer.class, Main.renderers.get(PicksOfPowerModEntities.PYROMAGMIC_BOLT_AMMO.get()));
		assertInstanceOf(ElytricBeamRenderer.class, Main.renderers.get(PicksOfPowerModEntities.ELYTRIC_BEAM.get()));
		assertTrue(PicksOfPowerConfigConfiguration.PYROCOUNTERDISPLAY.get());
	}

	@Test
	void creativeTabsListTheModItemsInOrder() {
		// The mod tab lists eight items. The first vanilla tab lists the first six of them,
		// without the bolt and controller, and the wearable chestplate appears only in the other
		// vanilla tab.
		assertEquals(List.of(ENDER_PICKAXE.get(), SEISMIC_PICKAXE.get(), BACKPACKAXE.get(), DIVINE_ELYTRA_PICKAXE.get(), PICKITOOXE.get(), INFERNO_REAVER_PICKAXE.get(), PYROMAGMIC_BOLT.get(), PICKITOOS_CONTROLLER.get()), items(PicksOfPowerModTabs.PICKS_OF_POWER_TAB.get()));
		assertEquals(List.of(ENDER_PICKAXE.get(), SEISMIC_PICKAXE.get(), BACKPACKAXE.get(), DIVINE_ELYTRA_PICKAXE.get(), PICKITOOXE.get(), INFERNO_REAVER_PICKAXE.get()), items(BuiltInRegistries.f_279662_.m_6246_(CreativeModeTabs.f_256869_)));
		assertEquals(List.of(ELYTRA_PICKAXE_WEARABLE_CHESTPLATE.get()), items(BuiltInRegistries.f_279662_.m_6246_(CreativeModeTabs.f_256797_)));
	}

	@Test
	void tooltipsShowTheHintAndTheDetailsWhileShiftIsHeld() {
		for (Item item : List.of(ENDER_PICKAXE.get(), SEISMIC_PICKAXE.get(), BACKPACKAXE.get(), DIVINE_ELYTRA_PICKAXE.get(), PICKITOOXE.get(), INFERNO_REAVER_PICKAXE.get(), PICKITOOS_CONTROLLER.get())) {
			List<String> hint = mc.tooltip(new ItemStack(item));
			assertEquals(3, hint.size(), hint.toString());
			assertTrue(hint.get(2).contains("[Hold"));
			mc.pressKey(344);
			List<String> details = mc.tooltip(new ItemStack(item));
			mc.releaseKey(344);
			assertTrue(details.size() > 3 && details.get(2).startsWith("\u00A76\u00A7l*"), details.toString());
		}
		// The first tooltip line is the display name.
		assertEquals("Backpackaxe", mc.tooltip(new ItemStack(BACKPACKAXE.get())).get(0));
	}

	@Test
	void airSmallParticleLivesEightTicksSteppingItsSprite() {
		TextureSheetParticle particle = (TextureSheetParticle) Main.particleEngine.createParticle(PicksOfPowerModParticleTypes.AIR_SMALL.get(), 0, 64, 0, 1, 0, 0);
		StringBuilder frames = new StringBuilder();
		// The particle lives for eight engine ticks while character 10 of its sprite name steps 1
		// through 7 and then 0, and it is gone after the ninth tick.
		for (int i = 0; i < 8; i++) {
			Main.particleEngine.tick();
			assertTrue(particle.m_107276_());
			frames.append(particle.f_108321_.name().m_135815_().charAt(10));
		}
		Main.particleEngine.tick();
		assertFalse(particle.m_107276_());
		assertEquals("12345670", frames.toString());
	}

	@Test
	void fireryBeamParticleRollSpeedsUp() {
		Particle particle = Main.particleEngine.createParticle(PicksOfPowerModParticleTypes.FIRERY_BEAM.get(), 0, 64, 0, 0, 0, 0);
		// After one tick f_107231_ is 0.628. After the second tick, f_107231_ minus f_107204_ is
		// 0.658, 0.03 more than the first value.
		particle.m_5989_();
		assertEquals(0.628f, particle.f_107231_, 1e-5);
		particle.m_5989_();
		assertEquals(0.658f, particle.f_107231_ - particle.f_107204_, 1e-5);
	}

	@Test
	void everySoundHasAnEntryWithItsFile() {
		JsonObject sounds = new Gson().fromJson(new InputStreamReader(getClass().getResourceAsStream("/assets/picks_of_power/sounds.json")), JsonObject.class);
		for (String key : ours(ForgeRegistries.SOUND_EVENTS)) {
			// substring(15) drops the 15-character "picks_of_power:" prefix to find the
			// sounds.json entry. The first listed file is cut at the same 15 characters, so it
			// must carry that prefix too. A missing entry makes the chain throw a
			// NullPointerException before assertNotNull runs.
			String file = sounds.getAsJsonObject(key.substring(15)).getAsJsonArray("sounds").get(0).getAsString();
			assertNotNull(getClass().getResource("/assets/picks_of_power/sounds/" + file.substring(15) + ".ogg"), key);
		}
	}
}
