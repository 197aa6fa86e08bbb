// Stand-in.
package net.minecraft.client.main;

import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import java.util.regex.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.locale.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

/**
 * Unlike Minecraft's own entry point, which parses launch options and opens a game window, this
 * stub loads one mod in the current process. boot reads the mod id from mods.toml and scans the
 * folder holding META-INF for classes. It builds the class annotated with that id and registers
 * the client event subscribers. It then posts the registry, setup, renderer and particle events in
 * a fixed order. Finally, start ticks a new client once.
 */
public class Main {
	public static String modId;
	public static Object mod;
	public static final ParticleEngine particleEngine = new ParticleEngine();
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRendererProvider<?>> rendererProviders = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

	public static void main(String[] args) {
		Minecraft mc = start();
		System.out.println("Loaded mod " + modId + " (" + mod.getClass().getName() + ")");
		for (MappedRegistry<?> registry : BuiltInRegistries.REGISTRIES.values())
			System.out.println("  " + registry.key.m_135782_() + ": " + registry.getValues().stream().map(v -> ((MappedRegistry) registry).getKey(v)).filter(k -> k.toString().startsWith(modId + ":")).toList());
		System.out.println("  key mappings: " + Minecraft.keyMappings.stream().map(k -> k.name).toList());
		System.out.println("  renderers: " + renderers.values().stream().map(r -> r.getClass().getSimpleName()).toList());
		mc.tick(20);
		System.out.println("Ticked 20 game ticks with " + mc.serverPlayer.m_9236_().entities.size() + " entities on the server");
	}

	public static Minecraft start() {
		boot();
		Minecraft mc = new Minecraft(particleEngine);
		mc.tick(1);
		return mc;
	}

	private static synchronized void boot() {
		if (mod != null)
			return;
		try (InputStream in = Main.class.getResourceAsStream("/META-INF/mods.toml")) {
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			m.find();
			modId = m.group(1);
			for (String name : List.of("net.minecraft.sounds.SoundEvents", "net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.core.particles.ParticleTypes", "net.minecraft.world.entity.EntityType", "net.minecraft.world.item.CreativeModeTabs", "net.minecraft.world.damagesource.DamageTypes"))
				Class.forName(name);
			Language.m_128107_().load(modId);
			Path root = Path.of(Main.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			List<Class<?>> classes;
			try (Stream<Path> files = Files.walk(root)) {
				classes = files.filter(p -> p.toString().endsWith(".class")).map(p -> root.relativize(p).toString().replace('/', '.').replace(".class", "")).map(Main::load).filter(c -> c != null).toList();
			}
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
					mod = c.getConstructor().newInstance();
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (s != null && List.of(s.value()).contains(Dist.CLIENT))
					(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
			for (MappedRegistry<?> registry : List.copyOf(BuiltInRegistries.REGISTRIES.values()))
				modBus.post(new RegisterEvent(registry));
			modBus.post(new RegisterCapabilitiesEvent());
			modBus.post(new EntityAttributeCreationEvent());
			ModLoadingContext.get().configs.forEach(ForgeConfigSpec::load);
			setup(modBus, new FMLCommonSetupEvent());
			modBus.post(new RegisterKeyMappingsEvent());
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
			modBus.post(new EntityRenderersEvent.RegisterRenderers(rendererProviders));
			rendererProviders.forEach((type, provider) -> renderers.put(type, provider.create(new EntityRendererProvider.Context(layers))));
			modBus.post(new RegisterParticleProvidersEvent(particleEngine));
			setup(modBus, new FMLClientSetupEvent());
			for (CreativeModeTab tab : BuiltInRegistries.f_279662_.getValues())
				tab.buildContents(ResourceKey.m_135785_(Registries.f_279569_, BuiltInRegistries.f_279662_.getKey(tab)));
		} catch (IOException | ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException("Failed to load the mod", e);
		}
	}

	private static void setup(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		// This stub runs the queued work on this thread right after the post, whereas Forge
		// dispatches these events to mods in parallel and runs enqueued work later on the main
		// thread.
		event.work.forEach(Runnable::run);
	}

	private static Class<?> load(String name) {
		try {
			return Class.forName(name, false, Main.class.getClassLoader());
		} catch (Throwable e) {
			return null;
		}
	}
}
