// Stand-in for the Minecraft/Forge host: loads the mod as the host does, as the client, and prints what it registered.
package net.minecraftforge.fml.loading;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ModelResourceLocation;
import net.minecraft.client.renderer.model.SimpleBakedModel;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.data.DataGenerator;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.item.Item;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.FlatGenerationSettings;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Launcher {
    public static final ResourceLocation OTHER_ATLAS = new ResourceLocation("textures/atlas/particles.png");
    /** The baked models after ModelBakeEvent, by model location. */
    public static final Map<ResourceLocation, IBakedModel> MODELS = new LinkedHashMap<>();
    /** The sprites each atlas stitched, by atlas location. */
    public static final Map<ResourceLocation, Set<ResourceLocation>> STITCHED = new LinkedHashMap<>();
    /**
     * Only these eight registries get a Register event here; Forge fires one for every registry.
     */
    private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
            ForgeRegistries.RECIPE_SERIALIZERS, ForgeRegistries.STRUCTURE_FEATURES, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.ENCHANTMENTS,
            ForgeRegistries.SOUND_EVENTS);
    private static String modId;

    /** Takes "--data DIR" as one argument or two. */
    public static void main(String[] args) throws Exception {
        args = String.join(" ", args).trim().split("\\s+");
        load();
        report();
        if (args.length == 2 && args[0].equals("--data")) runData(Paths.get(args[1]));
    }

    /** Loads the mod once: construction, subscribers, registry events, then the setup events. */
    public static synchronized void load() throws Exception {
        if (modId != null) return;
        List<Class<?>> classes = modClasses();
        // Only the first @Mod class found is loaded, where Forge constructs each @Mod class it
        // finds.
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).findFirst()
                .orElseThrow(() -> new IllegalStateException("No @Mod class found"));
        modId = modClass.getAnnotation(Mod.class).value();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modClass.getConstructor().newInstance();
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            // Subscribers register when their sides include CLIENT, and their modid is never
            // checked; Forge also skips subscribers whose modid names another mod.
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) subscriber.bus().bus().register(c);
        }
        for (IForgeRegistry<?> registry : REGISTRIES) modBus.post(new RegistryEvent.Register<>(registry));
        modBus.post(new EntityAttributeCreationEvent());
        FMLCommonSetupEvent commonSetup = new FMLCommonSetupEvent();
        modBus.post(commonSetup);
        commonSetup.runEnqueuedWork();
        modBus.post(new FMLClientSetupEvent());
        modBus.post(new ParticleFactoryRegisterEvent());
        modBus.post(new ModelRegistryEvent());
        // Only these two atlases are stitched, where the game stitches several more.
        for (ResourceLocation atlas : Arrays.asList(AtlasTexture.field_110575_b, OTHER_ATLAS)) {
            STITCHED.put(atlas, new LinkedHashSet<>());
            modBus.post(new TextureStitchEvent.Pre(new AtlasTexture(atlas), STITCHED.get(atlas)));
        }
        // Each item's inventory model and each special model becomes an empty placeholder, where
        // Forge bakes models from resource files.
        for (Item item : ForgeRegistries.ITEMS.getValues()) MODELS.put(new ModelResourceLocation(item.getRegistryName(), "inventory"), new SimpleBakedModel(new ArrayList<>()));
        for (ResourceLocation special : ModelLoader.SPECIAL_MODELS) MODELS.put(special, new SimpleBakedModel(new ArrayList<>()));
        modBus.post(new ModelBakeEvent(MODELS));
    }

    /** Fires GatherDataEvent for server and client data and runs the generator into the folder. */
    public static void runData(Path output) throws IOException {
        DataGenerator generator = new DataGenerator(output);
        // Server and client data are always both included, where Forge's data run sets each from
        // its command-line flags.
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator, new ExistingFileHelper(), true, true));
        generator.run();
        System.out.println("data written to " + output);
    }

    private static void report() {
        for (IForgeRegistry<?> registry : REGISTRIES) print(registry.getRegistryName().func_110623_a(), registry.getValues().stream().map(v -> v.getRegistryName()).filter(n -> n.func_110624_b().equals(modId)));
        print("entity attributes", AttributeModifierMap.BY_TYPE.keySet().stream().map(t -> t.getRegistryName()));
        print("spawn placements", EntitySpawnPlacementRegistry.PLACEMENTS.keySet().stream().map(t -> t.getRegistryName()));
        print("structure names", Structure.field_236365_a_.keySet().stream());
        WorldGenRegistries.field_243658_j.func_239659_c_().forEach(e -> print("spacing in " + e.getKey().func_240901_a_(),
                e.getValue().func_236108_a_().func_236195_a_().entrySet().stream().map(s -> s.getKey().getRegistryName() + " " + s.getValue())));
        print("configured structures", WorldGenRegistries.field_243654_f.keySet().stream());
        print("flat world structures", FlatGenerationSettings.field_202247_j.keySet().stream().map(Structure::getRegistryName));
        print("structure pieces", Registry.field_218362_C.keySet().stream());
        print("renderer factories", RenderingRegistry.FACTORIES.keySet().stream().map(t -> t.getRegistryName()));
        print("item properties", ItemModelsProperties.PROPERTIES.entrySet().stream().map(e -> e.getKey().getRegistryName() + " " + e.getValue().keySet()));
        print("particle factories", Minecraft.func_71410_x().field_71452_i.factories.keySet().stream().map(t -> t.getRegistryName()));
        print("special models", ModelLoader.SPECIAL_MODELS.stream());
        print("item models replaced", MODELS.entrySet().stream().filter(e -> !(e.getValue() instanceof SimpleBakedModel))
                .map(e -> e.getKey() + " " + e.getValue().getClass().getSimpleName()));
        STITCHED.forEach((atlas, sprites) -> print("sprites on " + atlas, sprites.stream()));
    }

    private static void print(String title, java.util.stream.Stream<?> values) {
        System.out.println(title + ": " + values.map(String::valueOf).collect(Collectors.toList()));
    }

    /** The classes under each classpath root that holds a META-INF/mods.toml. */
    private static List<Class<?>> modClasses() throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        List<String> names = new ArrayList<>();
        Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
        for (URL toml : Collections.list(tomls)) {
            String path = toml.toString();
            if (path.startsWith("jar:file:")) {
                try (JarFile jar = new JarFile(new File(new URL(path.substring(4, path.indexOf("!/"))).toURI()))) {
                    jar.stream().map(e -> e.getName()).filter(n -> n.endsWith(".class")).forEach(names::add);
                }
            } else {
                Path root = Paths.get(toml.toURI()).getParent().getParent();
                try (java.util.stream.Stream<Path> files = java.nio.file.Files.walk(root)) {
                    files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(root.relativize(p).toString().replace(File.separatorChar, '/')));
                }
            }
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String name : names) classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
        return classes;
    }
}
