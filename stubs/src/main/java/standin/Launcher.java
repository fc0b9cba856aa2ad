// Stand-in for the game's mod loader: finds the mod, builds it, posts the loading events, prints what it registered.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.tree.CommandNode;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnSettingsBuilder;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public final class Launcher {
	private static final String[] VANILLA_BIOMES = { "plains", "swamp", "mushroom_fields", "warm_ocean", "deep_ocean", "deep_cold_ocean",
			"deep_lukewarm_ocean", "deep_frozen_ocean", "soul_sand_valley", "warped_forest" };

	public record Loaded(String modId, Object mod, List<Class<?>> subscribers, CommandDispatcher<CommandSourceStack> commands,
			Map<ResourceLocation, BiomeLoadingEvent> biomes, Map<VillagerProfession, Int2ObjectMap<List<VillagerTrades.ItemListing>>> trades,
			Map<EntityType<?>, EntityRendererProvider<?>> renderers, Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes,
			BlockColors blockColors) {
	}

	private static Loaded loaded;

	private Launcher() {
	}

	public static void main(String[] args) {
		print(load());
		System.exit(0);
	}

	public static synchronized Loaded load() {
		if (loaded != null)
			return loaded;
		try {
			ClassLoader loader = Launcher.class.getClassLoader();
			URL toml = loader.getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			String text;
			try (InputStream in = toml.openStream()) {
				text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
			if (!m.find())
				throw new IllegalStateException("No modId in " + toml);
			String modId = m.group(1);
			ModLoadingContext.get().setActiveNamespace(modId);
			Object mod = null;
			List<Class<?>> subscribers = new ArrayList<>();
			for (String name : annotatedClasses(toml)) {
				Class<?> c = Class.forName(name, false, loader);
				Mod modAnnotation = c.getAnnotation(Mod.class);
				if (modAnnotation != null && modAnnotation.value().equals(modId)) {
					Constructor<?> ctor = c.getDeclaredConstructor();
					ctor.setAccessible(true);
					mod = ctor.newInstance();
				}
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				// Only classes whose subscriber annotation lists the client side are registered,
				// as this loader always runs as a client; Forge registers a subscriber on
				// whichever side is running if its annotation lists that side.
				if (sub != null && Arrays.asList(sub.value()).contains(Dist.CLIENT) && (sub.modid().isEmpty() || sub.modid().equals(modId)))
					subscribers.add(c);
			}
			if (mod == null)
				throw new IllegalStateException("No class annotated @Mod(\"" + modId + "\")");
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			IEventBus forgeBus = MinecraftForge.EVENT_BUS;
			for (Class<?> c : subscribers) {
				Class.forName(c.getName(), true, loader);
				(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(c);
			}
			ForgeRegistries.BLOCKS.getRegistryName();
			for (ForgeRegistry<?> registry : ForgeRegistry.ALL)
				postRegister(modBus, registry);
			// Common and client setup are posted one after the other on this thread, and each
			// event's enqueued work runs right after it; Forge dispatches these setup events to
			// mods in parallel.
			for (ParallelDispatchEvent setup : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
				modBus.post(setup);
				setup.runEnqueuedWork();
			}
			Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new LinkedHashMap<>();
			modBus.post(new EntityAttributeCreationEvent(attributes));
			attributes.forEach(DefaultAttributes::put);
			CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();
			forgeBus.post(new RegisterCommandsEvent(commands));
			Map<ResourceLocation, BiomeLoadingEvent> biomes = new LinkedHashMap<>();
			// Unlike the game, which posts a loading event for every biome built from its data,
			// these named vanilla biomes get events built from one fixed pair of settings, so
			// handlers do not see those biomes' real features or spawns.
			for (String b : VANILLA_BIOMES) {
				ResourceLocation name = new ResourceLocation(b);
				biomes.put(name, new BiomeLoadingEvent(name, new BiomeGenerationSettingsBuilder(BiomeGenerationSettings.f_47776_),
						new MobSpawnSettingsBuilder(MobSpawnSettings.f_48326_)));
			}
			for (Biome b : ForgeRegistries.BIOMES.getValues())
				biomes.put(b.getRegistryName(), new BiomeLoadingEvent(b.getRegistryName(),
						new BiomeGenerationSettingsBuilder(b.m_47536_()), new MobSpawnSettingsBuilder(b.m_47518_())));
			biomes.values().forEach(forgeBus::post);
			Map<VillagerProfession, Int2ObjectMap<List<VillagerTrades.ItemListing>>> trades = new LinkedHashMap<>();
			// Each profession gets empty lists for levels 1 to 5 before the trade event is posted,
			// so handlers add to lists that start empty, not to the game's own trades.
			for (VillagerProfession p : VillagerProfession.VALUES) {
				Int2ObjectMap<List<VillagerTrades.ItemListing>> levels = new Int2ObjectOpenHashMap<>();
				for (int level = 1; level <= 5; level++)
					levels.put(level, new ArrayList<>());
				forgeBus.post(new VillagerTradesEvent(levels, p));
				trades.put(p, levels);
			}
			Map<EntityType<?>, EntityRendererProvider<?>> renderers = new LinkedHashMap<>();
			modBus.post(new EntityRenderersEvent.RegisterRenderers(renderers));
			BlockColors blockColors = new BlockColors();
			modBus.post(new ColorHandlerEvent.Block(blockColors));
			return loaded = new Loaded(modId, mod, Collections.unmodifiableList(subscribers), commands, Collections.unmodifiableMap(biomes),
					Collections.unmodifiableMap(trades), Collections.unmodifiableMap(renderers), Collections.unmodifiableMap(attributes), blockColors);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private static <T> void postRegister(IEventBus bus, ForgeRegistry<T> registry) {
		bus.post(new RegistryEvent.Register<>(registry.getRegistryName(), registry));
	}

	private static List<String> annotatedClasses(URL toml) throws IOException {
		Map<String, byte[]> classes = new TreeMap<>();
		if (toml.getProtocol().equals("jar")) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				for (var e : Collections.list(jar.entries()))
					if (e.getName().endsWith(".class"))
						try (InputStream in = jar.getInputStream(e)) {
							classes.put(e.getName(), in.readAllBytes());
						}
			}
		} else {
			Path root;
			try {
				root = Path.of(toml.toURI()).getParent().getParent();
			} catch (java.net.URISyntaxException e) {
				throw new IOException(e);
			}
			try (Stream<Path> files = Files.walk(root)) {
				for (Path p : files.filter(p -> p.toString().endsWith(".class")).toList())
					classes.put(root.relativize(p).toString().replace('\\', '/'), Files.readAllBytes(p));
			}
		}
		List<String> out = new ArrayList<>();
		classes.forEach((path, bytes) -> {
			if (new String(bytes, StandardCharsets.ISO_8859_1).contains("Lnet/minecraftforge/fml/common/Mod"))
				out.add(path.substring(0, path.length() - 6).replace('/', '.'));
		});
		return out;
	}

	private static void print(Loaded l) {
		String ns = l.modId;
		System.out.println("Loaded mod " + ns + " (" + l.mod.getClass().getName() + "), " + l.subscribers.size() + " event subscriber classes");
		for (ForgeRegistry<?> r : ForgeRegistry.ALL) {
			List<String> names = r.getKeys().stream().filter(k -> k.m_135827_().equals(ns)).map(ResourceLocation::m_135815_).toList();
			System.out.println("registry " + r.getRegistryName() + ": " + names.size() + (names.size() <= 20 ? " " + names : ""));
		}
		Map<CreativeModeTab, Integer> tabs = new LinkedHashMap<>();
		for (CreativeModeTab t : CreativeModeTab.f_40748_)
			if (!t.getClass().getName().startsWith("net.minecraft."))
				tabs.put(t, 0);
		for (Item i : ForgeRegistries.ITEMS.getValues())
			if (i.getRegistryName().m_135827_().equals(ns) && i.m_41471_() != null)
				tabs.merge(i.m_41471_(), 1, Integer::sum);
		tabs.forEach((t, n) -> System.out.println("creative tab " + t.m_40786_() + ": icon " + t.m_40787_().m_41720_().getRegistryName() + ", " + n + " items"));
		System.out.println("menus with screens: " + MenuScreens.SCREENS.keySet().stream()
				.filter(t -> ForgeRegistries.CONTAINERS.getKey(t) != null).map(t -> ForgeRegistries.CONTAINERS.getKey(t).m_135815_()).toList());
		NetworkRegistry.getChannels().forEach((name, c) -> System.out.println("network channel " + name + ": "
				+ c.getMessages().entrySet().stream().map(e -> e.getKey() + "=" + e.getValue().getSimpleName()).collect(Collectors.joining(", "))));
		System.out.println("commands: " + l.commands.getRoot().getChildren().stream().map(CommandNode::getName).toList());
		System.out.println("key mappings: " + ClientRegistry.getKeyBindings().stream().map(k -> k.m_90860_()).toList());
		System.out.println("render layers: " + ItemBlockRenderTypes.LAYERS.size() + ", entity renderers: " + l.renderers.size()
				+ ", block colours: " + l.blockColors.colors.size() + ", entity attributes: " + l.attributes.size());
		GameRules.GAME_RULE_TYPES.forEach((k, t) -> System.out.println("game rule " + k.m_46328_() + " (" + k.m_46331_() + ") = "
				+ (t.m_46352_() instanceof GameRules.BooleanValue b ? String.valueOf(b.m_46223_()) : t.m_46352_())));
		System.out.println("rule tests: " + Registry.f_122861_.m_6566_().stream().filter(k -> k.m_135827_().equals(ns)).map(ResourceLocation::m_135815_).toList());
		Map<Object, ResourceLocation> placed = new java.util.IdentityHashMap<>();
		PlacementUtils.REGISTERED.forEach((k, v) -> placed.put(v, k));
		l.biomes.forEach((name, e) -> {
			List<String> parts = new ArrayList<>();
			for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
				if (!e.getGeneration().getFeatures(step).isEmpty())
					parts.add(step + " " + e.getGeneration().getFeatures(step).stream().map(h -> String.valueOf(placed.get(h))).toList());
			for (MobCategory c : MobCategory.values())
				for (MobSpawnSettings.SpawnerData d : e.getSpawns().getSpawner(c))
					parts.add("spawn " + c + " " + ForgeRegistries.ENTITIES.getKey(d.f_48404_) + " weight " + d.getWeight() + " group " + d.f_48405_ + "-" + d.f_48406_);
			System.out.println("biome " + name + ": " + String.join("; ", parts));
		});
		l.trades.forEach((p, levels) -> levels.int2ObjectEntrySet().stream().filter(e -> !e.getValue().isEmpty()).sorted(Map.Entry.comparingByKey())
				.forEach(e -> System.out.println("trades " + p + " level " + e.getIntKey() + ": " + e.getValue().size())));
	}
}
