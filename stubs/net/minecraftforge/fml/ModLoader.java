// Stand-in for Minecraft and Forge (see README): plain, holding only what bpgs calls.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Loads the mods of the class path as Forge does, once per process: finds each mod by its
 * META-INF/mods.toml, scans its classes for @Mod and @Mod.EventBusSubscriber, constructs the mod,
 * registers the subscribers on their bus, then fires the registry and setup events in order.
 */
public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
	/** The stand-in's own packages, compiled beside the mod in development. */
	private static final List<String> HOST_PACKAGES = List.of("net/minecraft/", "net/minecraftforge/", "com/mojang/");
	private static final List<String> MOD_IDS = new ArrayList<>();
	private static boolean loaded;

	public static List<String> modIds() {
		return Collections.unmodifiableList(MOD_IDS);
	}

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		// the game's own entries exist before any mod's
		List.of(Items.AIR, MobEffects.f_19597_, EntityType.PLAYER);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = scanMods();
		try {
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot construct a mod", e.getCause() == null ? e : e.getCause());
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITY_TYPES,
				ForgeRegistries.MENU_TYPES, BuiltInRegistries.CREATIVE_MODE_TAB))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		// Each setup event's listeners run one after another on this thread, then its queued work
		// runs. Forge dispatches these events to mods in parallel and runs the queued work
		// afterwards on the main thread.
		for (Event setup : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
			modBus.post(setup);
			((ParallelDispatchEvent) setup).runEnqueuedWork();
		}
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layers);
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		EntityRenderers.bake(layers.getLayers(), renderers.getProviders());
	}

	private static List<Class<?>> scanMods() {
		List<Class<?>> classes = new ArrayList<>();
		try {
			// Mods are found through mods.toml files on the class path, and their classes are
			// loaded to read annotations. Forge instead scans mod files and reads annotations from
			// bytecode.
			Enumeration<URL> tomls = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				URL toml = tomls.nextElement();
				try (InputStream in = toml.openStream()) {
					Matcher ids = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
					// A regex reads every line of the form modId = "…", in any section, instead of
					// parsing the TOML as Forge does.
					while (ids.find())
						MOD_IDS.add(ids.group(1));
				}
				for (String name : classNames(toml))
					classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
			}
		} catch (IOException | ClassNotFoundException e) {
			throw new IllegalStateException("cannot scan the mods", e);
		}
		return classes;
	}

	/** The classes beside a mods.toml, in their path order, less the stand-in's. */
	private static List<String> classNames(URL toml) throws IOException {
		String root = toml.toString().substring(0, toml.toString().length() - "META-INF/mods.toml".length());
		FileSystem jar = root.startsWith("jar:") ? FileSystems.newFileSystem(URI.create(root), java.util.Map.of()) : null;
		Path base = jar != null ? jar.getPath("/") : Path.of(URI.create(root));
		try (Stream<Path> files = Files.walk(base)) {
			return files.map(path -> base.relativize(path).toString().replace('\\', '/')).filter(path -> path.endsWith(".class"))
					.filter(path -> HOST_PACKAGES.stream().noneMatch(path::startsWith)).sorted().map(path -> path.substring(0, path.length() - 6).replace('/', '.'))
					.toList();
		} finally {
			if (jar != null)
				jar.close();
		}
	}
}
