// Stand-in of the host's part of Forge: loads the mod the way Forge does, for the mod to run without the game.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class StandInHost {
	// The vanilla biomes that the mod's code names.
	private static final String[] VANILLA_BIOMES = { "badlands", "badlands_plateau", "bamboo_jungle", "bamboo_jungle_hills", "beach",
			"birch_forest", "birch_forest_hills", "dark_forest", "dark_forest_hills", "desert", "desert_hills", "eroded_badlands", "flower_forest",
			"forest", "giant_spruce_taiga", "giant_spruce_taiga_hills", "giant_tree_taiga", "giant_tree_taiga_hills", "gravelly_mountains", "jungle",
			"jungle_edge", "jungle_hills", "modified_badlands_plateau", "modified_gravelly_mountains", "modified_jungle", "modified_jungle_edge",
			"modified_wooded_badlands_plateau", "mountain_edge", "mountains", "mushroom_field_shore", "mushroom_fields", "nether_wastes", "plains",
			"river", "savanna", "savanna_plateau", "shattered_savanna", "shattered_savanna_plateau", "snowy_beach", "snowy_taiga",
			"snowy_taiga_hills", "stone_shore", "sunflower_plains", "swamp", "swamp_hills", "taiga", "taiga_hills", "taiga_mountains",
			"tall_birch_forest", "tall_birch_hills", "the_end", "wooded_badlands_plateau", "wooded_hills", "wooded_mountains" };
	private static StandInHost loaded;

	private final String modId;
	private final Path classes;
	private Object mod;
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final Map<ResourceLocation, BiomeLoadingEvent> biomes = new LinkedHashMap<>();

	private StandInHost(String modId, Path classes) {
		this.modId = modId;
		this.classes = classes;
	}

	public static void main(String[] args) {
		load().print();
	}

	/**
	 * Loads the mod once; later calls answer the same host.
	 */
	public static synchronized StandInHost load() {
		if (loaded == null) {
			try {
				Path classes = Paths.get(StandInHost.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
				loaded = new StandInHost(readModId(classes.resolve("META-INF/mods.toml")), classes);
				loaded.start();
			} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
				throw new IllegalStateException("The mod failed to load", e);
			}
		}
		return loaded;
	}

	private static String readModId(Path modsToml) throws IOException {
		// Only the first modId is read; Forge loads every [[mods]] entry in mods.toml.
		Matcher matcher = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(modsToml));
		if (!matcher.find())
			throw new IOException("No modId in " + modsToml);
		return matcher.group(1);
	}

	private void start() throws IOException, ReflectiveOperationException {
		ModFileScanData scanData = scan();
		ModList.get().getAllScanData().add(scanData);
		String modClass = null;
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().getClassName().equals("net.minecraftforge.fml.common.Mod") && modId.equals(annotation.getValue()))
				modClass = annotation.getClassType().getClassName();
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class");
		ModLoadingContext.get().setActiveNamespace(modId);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		mod = Class.forName(modClass).getConstructor().newInstance();

		// Only these five registries get a Register event here; Forge posts one for every
		// registry, blocks first and items second.
		register(modBus, Block.class, ForgeRegistries.BLOCKS, scanData);
		register(modBus, Item.class, ForgeRegistries.ITEMS, scanData);
		register(modBus, EntityType.class, ForgeRegistries.ENTITIES, scanData);
		register(modBus, SoundEvent.class, ForgeRegistries.SOUND_EVENTS, scanData);
		register(modBus, Biome.class, ForgeRegistries.BIOMES, scanData);

		modBus.post(new FMLCommonSetupEvent());
		DeferredWorkQueue.runQueued();
		// Both setups run in one process here; Forge posts FMLClientSetupEvent only on a physical
		// client.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		EntityRendererManager renderManager = new EntityRendererManager();
		for (IRenderFactory<?> factory : RenderingRegistry.getFactories().values())
			factory.createRenderFor(renderManager);

		worlds.put(World.field_234918_g_, new ServerWorld(World.field_234918_g_));
		worlds.put(World.field_234919_h_, new ServerWorld(World.field_234919_h_));
		worlds.put(World.field_234920_i_, new ServerWorld(World.field_234920_i_));
		for (String dimension : dataFiles("dimension")) {
			RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(modId, dimension));
			worlds.put(key, new ServerWorld(key));
		}

		List<ResourceLocation> biomeNames = new ArrayList<>();
		for (String biome : VANILLA_BIOMES)
			biomeNames.add(new ResourceLocation(biome));
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biomeNames.add(biome.getRegistryName());
		for (String biome : dataFiles("worldgen/biome"))
			biomeNames.add(new ResourceLocation(modId, biome));
		for (ResourceLocation name : biomeNames) {
			if (!biomes.containsKey(name)) {
				BiomeLoadingEvent event = new BiomeLoadingEvent(name);
				MinecraftForge.EVENT_BUS.post(event);
				biomes.put(name, event);
			}
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void register(IEventBus modBus, Class type, IForgeRegistry registry, ModFileScanData scanData) throws ReflectiveOperationException {
		modBus.post(new RegistryEvent.Register(type, registry));
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			// Only field holders are filled here. A class-level @ObjectHolder is ignored, though
			// Forge applies it to every public static final field of its class.
			if (annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()) && annotation.getMemberName() != null) {
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				if (type.isAssignableFrom(field.getType())) {
					Object value = registry.getValue(new ResourceLocation((String) annotation.getValue()));
					if (value == null)
						throw new IllegalStateException("Nothing registered for the holder " + field + " " + annotation.getValue());
					setStaticFinal(field, value);
				}
			}
		}
	}

	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	private List<String> dataFiles(String folder) throws IOException {
		Path dir = classes.resolve("data").resolve(modId).resolve(folder);
		if (!Files.isDirectory(dir))
			return List.of();
		try (Stream<Path> files = Files.list(dir)) {
			return files.map(path -> path.getFileName().toString()).filter(name -> name.endsWith(".json"))
					.map(name -> name.substring(0, name.length() - 5)).sorted().collect(Collectors.toList());
		}
	}

	/**
	 * Reads the class files beside mods.toml for their class and field annotations, as Forge's
	 * scan does.
	 */
	private ModFileScanData scan() throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(classes)) {
			classFiles = files.filter(path -> path.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path classFile : classFiles) {
			try (InputStream in = Files.newInputStream(classFile)) {
				ClassReader reader = new ClassReader(in);
				Type classType = Type.getObjectType(reader.getClassName());
				// Method annotations are not recorded, unlike Forge's scan. Of each annotation,
				// only a plain element named value is kept.
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return annotation(descriptor, null);
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
								return annotation(annotationDescriptor, name);
							}
						};
					}

					private AnnotationVisitor annotation(String descriptor, String member) {
						Object[] value = new Object[1];
						return new AnnotationVisitor(Opcodes.ASM9) {
							@Override
							public void visit(String name, Object given) {
								if ("value".equals(name))
									value[0] = given;
							}

							@Override
							public void visitEnd() {
								scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, member, value[0]));
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scanData;
	}

	public Object getMod() {
		return mod;
	}

	public Map<RegistryKey<World>, ServerWorld> getWorlds() {
		return worlds;
	}

	public Map<ResourceLocation, BiomeLoadingEvent> getBiomes() {
		return biomes;
	}

	private void print() {
		System.out.println("Loaded mod " + modId + " (" + mod.getClass().getName() + ")");
		printRegistry("Blocks", ForgeRegistries.BLOCKS);
		printRegistry("Items", ForgeRegistries.ITEMS);
		printRegistry("Entity types", ForgeRegistries.ENTITIES);
		printRegistry("Sound events", ForgeRegistries.SOUND_EVENTS);
		printRegistry("Biomes", ForgeRegistries.BIOMES);
		printRegistry("Tree decorator types", ForgeRegistries.TREE_DECORATOR_TYPES);
		System.out.println("Tabs:");
		for (ItemGroup group : ItemGroup.GROUPS) {
			System.out.println("  " + group.getLabel() + " (icon " + group.func_78016_d().func_77973_b().getRegistryName() + "): "
					+ ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getGroup() == group)
							.map(item -> item.getRegistryName().getPath()).collect(Collectors.joining(", ")));
		}
		System.out.println("Dimensions: " + worlds.keySet().stream().map(key -> key.func_240901_a_().toString()).collect(Collectors.joining(", ")));
		System.out.println("Biomes loaded:");
		biomes.forEach((name, event) -> System.out.println("  " + name + ": " + event.describe()));
	}

	private static void printRegistry(String title, IForgeRegistry<?> registry) {
		List<String> names = registry.getValues().stream().map(entry -> ((net.minecraftforge.registries.ForgeRegistryEntry<?>) entry).getRegistryName())
				.filter(name -> !name.getNamespace().equals("minecraft")).map(ResourceLocation::toString).collect(Collectors.toList());
		System.out.println(title + " (" + names.size() + "): " + String.join(", ", names));
	}
}
