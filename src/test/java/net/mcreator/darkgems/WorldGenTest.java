/*
 * Tests the world generation the mod sets up, using the host that StandInHost.load returns once
 * for the class, which holds a BiomeLoadingEvent per biome and a world per dimension key. Every
 * biome must get the same eight ore features, and each ore may place only in the dimensions and
 * into the host blocks ORES lists. The two bushes may grow only in their own dimension, and the
 * heavensoresbiome must register its music, surface and three tree decorator types, whose
 * decorators are then run on a small trunk. Each case runs a feature on a fresh ServerWorld with a
 * fixed Random and reads the blocks back.
 */
package net.mcreator.darkgems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.darkgems.block.HeavensdirtBlock;
import net.mcreator.darkgems.block.MoonrockBlock;
import net.mcreator.darkgems.world.biome.HeavensoresbiomeBiome;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenTest {
	// Per ore: the dimensions its code checks and the host blocks its rule names.
	private static final Map<String, String[]> ORES = Map.of("radiumore", new String[] { "overworld", "stone heavensdirt" }, "gloriteore",
			new String[] { "overworld wasteland heavensores", "stone moonrock heavensdirt" }, "slimeore",
			new String[] { "overworld wasteland heavensores", "stone moonrock heavensdirt" }, "gooblock", new String[] { "wasteland", "moonrock" },
			"heavensanoore", new String[] { "heavensores", "stone heavensdirt" }, "heavensdiamondores",
			new String[] { "heavensores", "stone heavensdirt" }, "heavensgloriteore",
			new String[] { "wasteland heavensores", "stone moonrock heavensdirt" }, "heavensradiumore",
			new String[] { "heavensores", "stone heavensdirt" });
	private static StandInHost host;

	@BeforeAll
	static void load() {
		host = StandInHost.load();
	}

	private static List<ConfiguredFeature<?, ?>> features(String biome, GenerationStage.Decoration stage) {
		// Each feature Supplier is resolved here; a biome name the host does not hold gives a
		// NullPointerException.
		return host.getBiomes().get(new ResourceLocation(biome)).getGeneration().getFeatures(stage).stream().map(Supplier::get)
				.collect(Collectors.toList());
	}

	private static Block blockAt(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	/**
	 * Returns the 27 positions of the 3 by 3 by 3 cube around center, center included.
	 */
	private static List<BlockPos> cube(BlockPos center) {
		List<BlockPos> cube = new ArrayList<>();
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					cube.add(center.func_177982_a(dx, dy, dz));
		return cube;
	}

	@Test
	void everyBiomeHoldsTheEightOreFeatures() {
		// containsAll only requires these three biomes, so other biomes may exist and are checked
		// the same way below.
		assertTrue(host.getBiomes().keySet().containsAll(List.of(new ResourceLocation("plains"), new ResourceLocation("dark_gems:heavensoresbiome"),
				new ResourceLocation("dark_gems:wastelandbiome"))));
		// Sorted lists are compared, so a missing ore, an extra one or an ore added twice all fail
		// for that biome.
		for (BiomeLoadingEvent event : host.getBiomes().values())
			assertEquals(ORES.keySet().stream().sorted().collect(Collectors.toList()),
					event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
							.map(feature -> ((OreFeatureConfig) feature.get().getConfig()).state.func_177230_c().getRegistryName().getPath()).sorted()
							.collect(Collectors.toList()),
					event.getName().toString());
	}

	@Test
	void oresPlaceOnlyInTheirDimensionsAndIntoTheirHostBlocks() {
		// The last host block is one that no ore rule names, so every ore must refuse it.
		assertEquals(5, host.getWorlds().size());
		Block[] hostBlocks = { Blocks.field_150348_b, MoonrockBlock.block, HeavensdirtBlock.block, Blocks.field_150350_a };
		// Only plains' features are run, which relies on the test above proving every biome holds
		// the same eight ores.
		for (ConfiguredFeature<?, ?> feature : features("plains", GenerationStage.Decoration.UNDERGROUND_ORES)) {
			Block ore = ((OreFeatureConfig) feature.getConfig()).state.func_177230_c();
			String[] rule = ORES.get(ore.getRegistryName().getPath());
			for (RegistryKey<World> dimension : host.getWorlds().keySet())
				for (Block hostBlock : hostBlocks) {
					String where = ore + " in " + dimension + " into " + hostBlock;
					// Placement is expected only when both lists match; for example radiumore in
					// the overworld into moonrock matches "overworld" but not "stone heavensdirt",
					// so it must not place and the cube stays moonrock.
					boolean places = List.of(rule[0].split(" ")).contains(dimension.func_240901_a_().getPath())
							&& List.of(rule[1].split(" ")).contains(hostBlock.getRegistryName().getPath());
					ServerWorld world = new ServerWorld(dimension);
					BlockPos pos = new BlockPos(8, 30, 8);
					// The whole cube is filled with the host block first, so the ore finds that
					// block wherever it tries within one block of pos.
					for (BlockPos at : cube(pos))
						world.func_180501_a(at, hostBlock.func_176223_P(), 2);
					// The fixed seed 7 makes each run repeatable.
					assertEquals(places, feature.func_242765_a(world, null, new Random(7), pos), where);
					assertSame(places ? ore : hostBlock, blockAt(world, pos), where);
					// When placing, every cube block is either the ore or still the host block;
					// when not placing, nothing in the cube may change.
					for (BlockPos at : cube(pos))
						if (!places || blockAt(world, at) != ore)
							assertSame(hostBlock, blockAt(world, at), where);
				}
		}
	}

	@Test
	void bushesGrowOnlyInTheirDimension() {
		// Dimensions missing from this map must grow nothing, through getOrDefault below.
		Map<String, List<String>> bushes = Map.of("wasteland", List.of("goobush"), "the_nether", List.of("hellbush"));
		for (RegistryKey<World> dimension : host.getWorlds().keySet()) {
			ServerWorld world = new ServerWorld(dimension);
			List<String> grown = new ArrayList<>();
			int x = 0;
			for (ConfiguredFeature<?, ?> feature : features("plains", GenerationStage.Decoration.VEGETAL_DECORATION)) {
				// Each feature gets its own x so two placements never share a position.
				BlockPos pos = new BlockPos(x++, 64, 0);
				boolean placed = feature.func_242765_a(world, null, new Random(7), pos);
				// The returned flag must agree with whether the position is no longer air.
				assertEquals(placed, blockAt(world, pos) != Blocks.field_150350_a, dimension.toString());
				if (placed)
					grown.add(blockAt(world, pos).getRegistryName().getPath());
			}
			// Requires exactly two vegetal features in plains.
			assertEquals(2, x);
			assertEquals(bushes.getOrDefault(dimension.func_240901_a_().getPath(), List.of()), grown, dimension.toString());
		}
	}

	/**
	 * Returns the decorators of the first tree feature in the biome's vegetal stage; the tests
	 * rely on them being two vine-type decorators at 0 and 1 and the other at 2, matching the type
	 * names checked below.
	 */
	private static List<TreeDecorator> treeDecorators() {
		for (Supplier<ConfiguredFeature<?, ?>> feature : HeavensoresbiomeBiome.biome.getGenerationSettings()
				.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION))
			if (feature.get().getConfig() instanceof BaseTreeFeatureConfig)
				return ((BaseTreeFeatureConfig) feature.get().getConfig()).decorators;
		throw new AssertionError("no tree feature");
	}

	private static Object call(Object target, String method, Class<?>[] types, Object... args) throws Exception {
		// getDeclaredMethod finds only methods declared on the target's own class, so the
		// decorator class itself must declare the method; setAccessible allows protected or
		// private ones.
		Method declared = target.getClass().getDeclaredMethod(method, types);
		declared.setAccessible(true);
		return declared.invoke(target, args);
	}

	@Test
	void heavensOresBiomeIsRegisteredOnceWithItsMusicSurfaceAndDecoratorTypes() throws Exception {
		ResourceLocation name = new ResourceLocation("dark_gems:heavensoresbiome");
		Biome biome = ForgeRegistries.BIOMES.getValue(name);
		int biomes = ForgeRegistries.BIOMES.getValues().size();
		assertNotNull(biome);
		assertSame(HeavensoresbiomeBiome.biome, biome);
		// Posting a second Register event must leave the same biome object under the name and the
		// registry size unchanged, so registration may neither duplicate nor replace it.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Biome.class, ForgeRegistries.BIOMES));
		assertSame(biome, ForgeRegistries.BIOMES.getValue(name));
		assertEquals(biomes, ForgeRegistries.BIOMES.getValues().size());
		assertNotNull(biome.getAmbience().getAmbientSound());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_gems:heavensoresmusic")), biome.getAmbience().getAmbientSound());
		assertSame(HeavensdirtBlock.block.func_176223_P(), ((SurfaceBuilderConfig) biome.getGenerationSettings().getSurfaceBuilder().getConfig()).top);
		// The order of these names must match the decorator order, since index i is compared with
		// the type that decorator i reports.
		String[] types = { "heavensoresbiome_lvtd", "heavensoresbiome_tvtd", "heavensoresbiome_ctd" };
		for (int i = 0; i < 3; i++) {
			Object type = ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("dark_gems", types[i]));
			assertNotNull(type, types[i]);
			assertSame(type, call(treeDecorators().get(i), "func_230380_a_", new Class<?>[0]), types[i]);
		}
	}

	/**
	 * The returned Random gives the listed floats in order from nextFloat and then repeats the
	 * last one; for example rolls(0.1f, 0.25f) yields 0.1, 0.25, 0.25 and so on, while other
	 * methods keep Random's behavior.
	 */
	private static Random rolls(float... values) {
		return new Random() {
			private int next;

			@Override
			public float nextFloat() {
				return values[Math.min(next++, values.length - 1)];
			}
		};
	}

	@Test
	void treeDecoratorsPlaceCocoaBesideTheLowestTrunkBlocksAndVinesAsAir() throws Exception {
		TreeDecorator cocoa = treeDecorators().get(2);
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		List<BlockPos> trunk = new ArrayList<>();
		// The trunk is five blocks from y 64 to 68 at x 0 and z 0.
		for (int y = 64; y < 69; y++)
			trunk.add(new BlockPos(0, y, 0));
		// A stone block beside the trunk checks that an occupied position is skipped and keeps its
		// block.
		BlockPos taken = new BlockPos(1, 65, 0);
		world.func_180501_a(taken, Blocks.field_150348_b.func_176223_P(), 2);
		Set<BlockPos> decorated = new HashSet<>();
		// With a first roll of 0.2 the decorator must place nothing.
		cocoa.func_225576_a_(world, rolls(0.2f), trunk, List.of(), decorated, null);
		assertEquals(Set.of(), decorated);
		// The set still holds the first call's result, which is empty, so it ends with only this
		// call's placements.
		cocoa.func_225576_a_(world, rolls(0.1f, 0.25f), trunk, List.of(), decorated, null);
		Set<BlockPos> expected = new HashSet<>();
		// Expected are the four sides of the three lowest trunk blocks, 3 times 4 gives 12, minus
		// the stone position for 11.
		for (int y = 64; y < 67; y++)
			for (Direction side : Direction.Plane.HORIZONTAL)
				expected.add(new BlockPos(side.func_82601_c(), y, side.func_82599_e()));
		expected.remove(taken);
		assertEquals(expected, decorated);
		for (BlockPos pos : expected)
			assertSame(Blocks.field_150484_ah, blockAt(world, pos));
		assertSame(Blocks.field_150348_b, blockAt(world, taken));
		for (TreeDecorator vine : treeDecorators().subList(0, 2)) {
			BlockPos pos = new BlockPos(2, 70, 2);
			// Whatever block is put here first, the decorator must leave the position as
			// Blocks.field_150350_a and record it once in placed.
			world.func_180501_a(pos, Blocks.field_196574_ab.func_176223_P(), 2);
			Set<BlockPos> placed = new HashSet<>();
			// The property and bounding box are null, so the decorated method must not use them.
			call(vine, "func_227424_a_", new Class<?>[] { IWorldWriter.class, BlockPos.class, BooleanProperty.class, Set.class, MutableBoundingBox.class },
					world, pos, null, placed, null);
			assertSame(Blocks.field_150350_a, blockAt(world, pos));
			assertEquals(Set.of(pos), placed);
		}
	}
}
