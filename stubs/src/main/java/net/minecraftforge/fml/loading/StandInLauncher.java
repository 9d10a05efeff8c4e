// Stand-in for the Forge API: the mod loader; loads the mod found on the classpath as Forge does, then starts a server.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.tomlj.Toml;
import org.tomlj.TomlArray;
import org.tomlj.TomlParseResult;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.AddReloadListenerEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class StandInLauncher {
    private static final Logger LOGGER = LoggerFactory.getLogger(StandInLauncher.class);
    /** The vanilla classes whose static initialisers register the vanilla entries. */
    private static final List<String> VANILLA = List.of("net.minecraft.world.level.block.Blocks",
            "net.minecraft.world.item.Items", "net.minecraft.world.item.alchemy.Potions", "net.minecraft.world.effect.MobEffects",
            "net.minecraft.sounds.SoundEvents", "net.minecraft.world.entity.EntityType");
    /** The @Mod.EventBusSubscriber classes registered by this start. */
    public static final List<Class<?>> SUBSCRIBERS = new ArrayList<>();

    private static Dist dist;
    private static String modId;
    private static IEventBus modBus;
    private static MinecraftServer server;

    /** Loads the mod (once per JVM) and starts its server; again with the same dist gives the same server. */
    public static synchronized MinecraftServer start(Dist startDist) {
        loadMod(startDist);
        if (server == null) {
            server = new MinecraftServer();
            AddReloadListenerEvent reload = new AddReloadListenerEvent();
            MinecraftForge.EVENT_BUS.post(reload);
            server.loadData(reload.getListeners());
            MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
        }
        return server;
    }

    /** Data run: posts GatherDataEvent on the mod bus and runs each added provider into outDir. */
    public static synchronized void runData(Path outDir) {
        loadMod(dist == null ? Dist.DEDICATED_SERVER : dist);
        DataGenerator generator = new DataGenerator(new PackOutput(outDir));
        modBus.post(new GatherDataEvent(generator));
        generator.run();
        LOGGER.info("Data written to {}", outDir);
    }

    /**
     * args: "server" (default), "client", or "data [outDir]" (default src/generated/resources). A start prints the
     * entries each registry holds under the mod, then stops.
     */
    public static void main(String[] args) {
        String mode = args.length > 0 ? args[0] : "server";
        if (mode.equals("data")) {
            runData(Path.of(args.length > 1 ? args[1] : "src/generated/resources"));
            return;
        }
        start(mode.equals("client") ? Dist.CLIENT : Dist.DEDICATED_SERVER);
        for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
            long count = registry.getEntries().stream().filter(e -> e.getKey().getNamespace().equals(modId)).count();
            System.out.println(registry.key().location() + ": " + count + " under " + modId);
        }
    }

    private static void loadMod(Dist startDist) {
        if (dist != null) {
            if (dist != startDist) {
                throw new IllegalStateException("Already started as " + dist + ", cannot start as " + startDist);
            }
            return;
        }
        dist = startDist;
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        try {
            for (String name : VANILLA) {
                Class.forName(name, true, loader);
            }
            URL toml = loader.getResource("META-INF/mods.toml");
            if (toml == null) {
                throw new IllegalStateException("No META-INF/mods.toml on the classpath");
            }
            modId = readModId(toml);
            List<Class<?>> classes = scanClasses(toml, loader);
            modBus = new EventBus();
            FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
            Class<?> modClass = classes.stream()
                    .filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
                    .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
            modClass.getDeclaredConstructor().newInstance();
            registerSubscribers(classes);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("Constructing the mod failed", e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
            modBus.post(new RegisterEvent(registry));
        }
        modBus.post(new EntityAttributeCreationEvent());
        postSetup(new FMLCommonSetupEvent());
        if (dist.isClient()) {
            postSetup(new FMLClientSetupEvent());
            // After client setup, as in the game: renderers are built from the providers registered there.
            EntityRenderersEvent.postClientEvents(modBus);
            EntityRenderersEvent.createRenderers();
        }
        LOGGER.info("Loaded mod {} ({})", modId, dist);
    }

    private static void postSetup(ParallelDispatchEvent event) {
        // Forge dispatches this event to mods on worker threads. Here it is posted on the calling
        // thread, and the enqueued work runs right after it.
        modBus.post(event);
        event.runEnqueuedWork();
    }

    private static void registerSubscribers(List<Class<?>> classes) {
        for (Class<?> cls : classes) {
            Mod.EventBusSubscriber sub = cls.getAnnotation(Mod.EventBusSubscriber.class);
            if (sub == null || !(sub.modid().isEmpty() || sub.modid().equals(modId)) || !Arrays.asList(sub.value()).contains(dist)) {
                continue;
            }
            (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(cls);
            SUBSCRIBERS.add(cls);
            LOGGER.info("Registered {} on the {} bus", cls.getName(), sub.bus());
        }
    }

    private static String readModId(URL toml) {
        try (InputStream in = toml.openStream()) {
            TomlParseResult result = Toml.parse(in);
            TomlArray mods = result.getArray("mods");
            if (result.hasErrors() || mods == null || mods.isEmpty()) {
                throw new IllegalStateException("Bad mods.toml " + toml + ": " + result.errors());
            }
            if (result.getString("license") == null) {
                throw new IllegalStateException("Missing License, please supply a license in " + toml);
            }
            // Only the first [[mods]] table is read. Forge loads every mod that a mods.toml lists.
            return mods.getTable(0).getString("modId");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Every class in the classpath root (directory or jar) that holds the mods.toml, sorted by name. */
    private static List<Class<?>> scanClasses(URL toml, ClassLoader loader) throws ClassNotFoundException {
        List<String> names = new ArrayList<>();
        try {
            if (toml.getProtocol().equals("jar")) {
                JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile();
                jar.stream().forEach(e -> names.add(e.getName()));
            } else {
                Path root = Path.of(toml.toURI()).getParent().getParent();
                try (Stream<Path> files = Files.walk(root)) {
                    files.forEach(p -> names.add(root.relativize(p).toString().replace('\\', '/')));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        Collections.sort(names);
        List<Class<?>> classes = new ArrayList<>();
        for (String name : names) {
            if (name.endsWith(".class") && !name.endsWith("module-info.class") && !name.endsWith("package-info.class")) {
                classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
            }
        }
        return classes;
    }
}
