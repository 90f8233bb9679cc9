// Stand-in host (not NeoForge, not the game): loads the mod as NeoForge 21.8 would and starts a stand-in server.
package standin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.TheEndBiomeSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Host {
    public static final IEventBus MOD_BUS = BusBuilder.builder().markerType(IModBusEvent.class).build();
    /** Each vanilla tab the mod fills, with the items it accepted, in order. */
    public static final Map<ResourceKey<CreativeModeTab>, List<Item>> TABS = new LinkedHashMap<>();
    private static final List<ResourceKey<CreativeModeTab>> VANILLA_TABS = List.of(CreativeModeTabs.BUILDING_BLOCKS, CreativeModeTabs.NATURAL_BLOCKS, CreativeModeTabs.COMBAT);
    private static String modId;
    private static Object mod;

    private Host() {
    }

    /** Loads the mod once: constructs it, subscribes its classes, registers, sets up, fills the tabs. Gives the mod's id. */
    public static synchronized String load() {
        if (mod != null) {
            return modId;
        }
        MixinAgent.checkErrors();
        modId = MixinAgent.modsToml("mods", "modId");
        List<Class<?>> classes = modClasses();
        for (Class<?> type : classes) {
            Mod annotation = type.getAnnotation(Mod.class);
            if (annotation != null && annotation.value().equals(modId)) {
                try {
                    // NeoForge also accepts mod constructors that take a ModContainer or a Dist
                    // beside the bus, in any order; this host finds only a constructor that takes
                    // just the IEventBus, and any other signature ends the load with an
                    // IllegalStateException.
                    mod = type.getConstructor(IEventBus.class).newInstance(MOD_BUS);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot construct " + type, e);
                }
            }
        }
        if (mod == null) {
            throw new IllegalStateException("No @Mod(\"" + modId + "\") class");
        }
        for (Class<?> type : classes) {
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId))) {
                subscribe(type);
            }
        }
        // NeoForge fires RegisterEvent for every registry; here only blocks, items and creative
        // tabs get one, in that order, so a DeferredRegister for any other registry never binds,
        // and its holders throw on get.
        MOD_BUS.post(new RegisterEvent(BuiltInRegistries.BLOCK));
        MOD_BUS.post(new RegisterEvent(BuiltInRegistries.ITEM));
        MOD_BUS.post(new RegisterEvent(BuiltInRegistries.CREATIVE_MODE_TAB));
        MOD_BUS.post(new FMLCommonSetupEvent()).runEnqueuedWork();
        // The game builds the contents of every creative tab, the mod's own tabs too; only these
        // three vanilla tabs are posted here, so items the mod adds to any other tab never show up
        // in TABS.
        for (ResourceKey<CreativeModeTab> tab : VANILLA_TABS) {
            TABS.put(tab, MOD_BUS.post(new BuildCreativeModeTabContentsEvent(tab)).getEntries());
        }
        MixinAgent.checkErrors();
        return modId;
    }

    /** The classes beside the mod's neoforge.mods.toml, less its mixin package (Mixin forbids loading those). */
    private static List<Class<?>> modClasses() {
        try {
            URL toml = ClassLoader.getSystemResource("META-INF/neoforge.mods.toml");
            Path root = Path.of(toml.toURI()).getParent().getParent();
            String mixinPackage = MixinAgent.find(MixinAgent.modsToml("mixins", "config"), "\"package\"\\s*:\\s*\"([^\"]*)\"") + ".";
            List<Class<?>> classes = new ArrayList<>();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
                    String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
                    if (!name.startsWith(mixinPackage) && !name.endsWith("module-info")) {
                        classes.add(Class.forName(name, false, ClassLoader.getSystemClassLoader()));
                    }
                }
            }
            return classes;
        } catch (IOException | URISyntaxException | ClassNotFoundException e) {
            throw new IllegalStateException("Cannot read the mod's classes", e);
        }
    }

    /** As NeoForge 21.8: each static @SubscribeEvent method on the mod bus for a mod bus event, else on the game bus. */
    private static void subscribe(Class<?> type) {
        for (Method method : type.getDeclaredMethods()) {
            SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
            // NeoForge refuses to register a class whose @SubscribeEvent methods are not static;
            // here such methods are skipped without any error, so they silently never run.
            if (subscribe != null && Modifier.isStatic(method.getModifiers())) {
                listen(subscribe, method, method.getParameterTypes()[0].asSubclass(Event.class));
            }
        }
    }

    private static <T extends Event> void listen(SubscribeEvent subscribe, Method method, Class<T> eventType) {
        IEventBus bus = IModBusEvent.class.isAssignableFrom(eventType) ? MOD_BUS : NeoForge.EVENT_BUS;
        bus.addListener(subscribe.priority(), subscribe.receiveCanceled(), eventType, event -> {
            try {
                method.invoke(null, event);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException runtime ? runtime : new IllegalStateException(e.getCause());
            }
        });
    }

    /** Starts a server whose End is the game's: a noise based generator over TheEndBiomeSource, surface rule end stone. */
    public static MinecraftServer startServer() {
        return startServer(biomes -> theEnd(biomes, SurfaceRules.state(Blocks.END_STONE.defaultBlockState())));
    }

    /** The game's End generator: noise based, over TheEndBiomeSource, with the End's noise settings and this surface rule. */
    public static NoiseBasedChunkGenerator theEnd(HolderGetter<Biome> biomes, SurfaceRules.RuleSource surfaceRule) {
        NoiseGeneratorSettings settings = new NoiseGeneratorSettings(surfaceRule);
        return new NoiseBasedChunkGenerator(TheEndBiomeSource.create(biomes), new Holder.Reference<>(NoiseGeneratorSettings.END, settings));
    }

    /**
     * Starts a server with the End biomes (the game's five and each data/NAMESPACE/worldgen/biome/NAME.json on the
     * class path) and an End built by the given function; posts ServerAboutToStartEvent.
     */
    public static MinecraftServer startServer(Function<HolderGetter<Biome>, ChunkGenerator> endGenerator) {
        load();
        Registry<Biome> biomes = new Registry<>(Registries.BIOME);
        for (ResourceKey<Biome> key : List.of(Biomes.THE_END, Biomes.END_HIGHLANDS, Biomes.END_MIDLANDS, Biomes.SMALL_END_ISLANDS, Biomes.END_BARRENS)) {
            biomes.register(key, new Biome());
        }
        for (ResourceLocation id : dataFiles("worldgen/biome")) {
            // Only the file name counts here: each data biome becomes an empty Biome whatever its
            // JSON holds, unlike the game, which reads the file into the biome's settings.
            biomes.register(ResourceKey.create(Registries.BIOME, id), new Biome());
        }
        Registry<LevelStem> levels = new Registry<>(Registries.LEVEL_STEM);
        levels.register(LevelStem.END, new LevelStem(endGenerator.apply(biomes)));
        // A game server holds many more registries and every dimension; this one has only the
        // biome, noise and level stem registries, and the End as its one level stem.
        MinecraftServer server = new MinecraftServer(new RegistryAccess(List.of(biomes, new Registry<>(Registries.NOISE), levels)));
        NeoForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
        MixinAgent.checkErrors();
        return server;
    }

    /** The ids of the data files data/NAMESPACE/FOLDER/NAME.json on the class path. */
    private static List<ResourceLocation> dataFiles(String folder) {
        List<ResourceLocation> ids = new ArrayList<>();
        try {
            for (URL data : Collections.list(ClassLoader.getSystemResources("data"))) {
                try (Stream<Path> namespaces = Files.list(Path.of(data.toURI()))) {
                    for (Path namespace : namespaces.sorted().toList()) {
                        Path dir = namespace.resolve(folder);
                        if (Files.isDirectory(dir)) {
                            try (Stream<Path> files = Files.list(dir)) {
                                files.map(f -> f.getFileName().toString()).filter(f -> f.endsWith(".json")).sorted().forEach(f ->
                                        ids.add(ResourceLocation.fromNamespaceAndPath(namespace.getFileName().toString(), f.substring(0, f.length() - 5))));
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return ids;
    }

    public static ChunkGenerator endGenerator(MinecraftServer server) {
        return server.registryAccess().lookupOrThrow(Registries.LEVEL_STEM).getValue(LevelStem.END).generator();
    }

    /** How many positions of the End each biome gets for a seed: every 64 blocks from -4096 to 4096 on both axes. */
    public static Map<ResourceKey<Biome>, Integer> sampleEnd(MinecraftServer server, long seed) {
        NoiseBasedChunkGenerator generator = (NoiseBasedChunkGenerator) endGenerator(server);
        Climate.Sampler sampler = RandomState.create(generator.settings.value(), server.registryAccess().lookupOrThrow(Registries.NOISE), seed).sampler();
        MixinAgent.checkErrors();
        Map<ResourceKey<Biome>, Integer> counts = new TreeMap<>(Comparator.comparing(key -> key.location().toString()));
        for (int x = -4096; x <= 4096; x += 64) {
            for (int z = -4096; z <= 4096; z += 64) {
                counts.merge(generator.getBiomeSource().getNoiseBiome(x >> 2, 0, z >> 2, sampler).unwrapKey().orElseThrow(), 1, Integer::sum);
            }
        }
        return counts;
    }

    /** The block the End's surface rule gives in a biome, on the floor (depth 0) or below it. */
    public static BlockState surface(MinecraftServer server, ResourceKey<Biome> biome, int depth) {
        return ((NoiseBasedChunkGenerator) endGenerator(server)).settings.value().surfaceRule().apply(new SurfaceRules.Context(biome, depth));
    }

    /** A registry's entries under a namespace, in registration order. */
    public static <T> List<T> entries(Registry<T> registry, String namespace) {
        List<T> entries = new ArrayList<>();
        registry.values().forEach(entry -> {
            if (registry.getKey(entry).getNamespace().equals(namespace)) {
                entries.add(entry);
            }
        });
        return entries;
    }

    private static String id(BlockState state) {
        return state == null ? "none" : String.valueOf(BuiltInRegistries.BLOCK.getKey(state.getBlock()));
    }

    /** Starts the mod, then a server for the seed given (0 if none), and prints what they registered and generate. */
    public static void main(String[] args) {
        long seed = args.length > 0 ? Long.parseLong(args[0]) : 0L;
        String namespace = load();
        List<Block> blocks = entries(BuiltInRegistries.BLOCK, namespace);
        System.out.println("== Blocks (" + blocks.size() + ")");
        for (Block block : blocks) {
            BlockState state = block.defaultBlockState();
            System.out.printf("%s  hardness %s  explosion resistance %s  light block %d  sound %s%n", id(state),
                    state.getDestroySpeed(null, null), block.getExplosionResistance(), state.getLightBlock(), state.getSoundType());
        }
        List<Item> items = entries(BuiltInRegistries.ITEM, namespace);
        System.out.println("== Items (" + items.size() + ")");
        for (Item item : items) {
            System.out.println(BuiltInRegistries.ITEM.getKey(item));
            if (item.getMaxDamage() > 0) {
                ResourceLocation tag = item.getRepairItems().location();
                boolean tagFile = ClassLoader.getSystemResource("data/" + tag.getNamespace() + "/tags/item/" + tag.getPath() + ".json") != null;
                System.out.printf("  durability %d  attack damage %+.1f  attack speed %+.1f  fire resistant %s  repair tag %s (%s)%n", item.getMaxDamage(),
                        item.getAttackDamageModifier(), item.getAttackSpeedModifier(), item.isFireResistant(), item.getRepairItems(), tagFile ? "defined" : "NO DATA FILE");
            }
        }
        TABS.forEach((tab, entries) -> {
            System.out.println("== Creative tab " + tab.location() + " (" + entries.size() + ")");
            entries.forEach(item -> System.out.println(BuiltInRegistries.ITEM.getKey(item)));
        });
        SurfaceRules.RuleSource endStone = SurfaceRules.state(Blocks.END_STONE.defaultBlockState());
        MinecraftServer server = startServer(biomes -> theEnd(biomes, endStone));
        boolean rulesAdded = ((NoiseBasedChunkGenerator) endGenerator(server)).settings.value().surfaceRule() != endStone;
        System.out.println("== End, seed " + seed + ": surface rules added: " + (rulesAdded ? "yes" : "no"));
        sampleEnd(server, seed).forEach((biome, count) -> System.out.printf("%s  %d positions  floor %s  under %s%n", biome.location(), count,
                id(surface(server, biome, 0)), id(surface(server, biome, 1))));
        MixinAgent.checkErrors();
    }
}
