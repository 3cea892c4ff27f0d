/*
 * Builds and registers one custom biome. It has a custom surface, a tree feature decorated by
 * three subclassed tree decorators, several vegetation features, vanilla default feature groups
 * and no added mob spawns. The constructor attaches BiomeRegisterHandler to the mod event bus.
 * When the Biome registry event arrives, the handler assembles ambience, generation settings and
 * climate values, registers the result as dark_gems:heavensoresbiome and keeps it in the static
 * biome field. Each decorator class registers its own TreeDecoratorType in a static initializer,
 * which runs the first time the handler touches that class while building the tree configuration.
 */
package net.mcreator.darkgems.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.darkgems.DarkGemsModElements;
import net.mcreator.darkgems.block.HeavensdirtBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@DarkGemsModElements.ModElement.Tag
public class HeavensoresbiomeBiome extends DarkGemsModElements.ModElement {
	/**
	 * Also works as a guard: it is null until the registry handler builds the biome, and after
	 * that later events skip rebuilding.
	 */
	public static Biome biome;

	public HeavensoresbiomeBiome(DarkGemsModElements instance) {
		super(instance, 260);
		// Without this registration, the @SubscribeEvent method would never receive the Biome
		// registry event and the biome would never be built.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Only the first registry event builds and registers the biome; a repeat event does
			// nothing.
			if (biome == null) {
				// The integer colour values and the sound registered as dark_gems:heavensoresmusic
				// go into the biome's ambience. The sound is looked up by name in the Forge sound
				// registry at this point.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285).func_235241_a_((ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("dark_gems:heavensoresmusic"))))
						.func_235238_a_();
				// The surface builder config takes block states for the top, under and underwater
				// layers: HeavensdirtBlock's default state on top and Blocks.field_150348_b for
				// the other two.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(HeavensdirtBlock.block.func_176223_P(), Blocks.field_150348_b.func_176223_P(),
										Blocks.field_150348_b.func_176223_P())));
				// Four vanilla structure features are added to the generation settings.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244157_w);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244138_d);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244141_g);
				// Trunk and leaves each come from a simple block-state provider.
				// StraightTrunkPlacer(15, 2, 0) gives a trunk of 15 plus up to 2 more blocks, so
				// heights 15 to 17. AtSurfaceWithExtraConfig(1, 0.1F, 1) places one tree per
				// attempt, with a 10% chance of one more. The decorator list uses the shared
				// singletons of the two vine subclasses but a new cocoa subclass object.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig.Builder(
										new SimpleBlockStateProvider(Blocks.field_196662_n.func_176223_P()),
										new SimpleBlockStateProvider(Blocks.field_196574_ab.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
										new StraightTrunkPlacer(15, 2, 0), new TwoLayerFeature(1, 0, 1))
												.func_236703_a_(
														ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
																CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
												.func_236701_a_(0).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
				// NoiseDependant(-0.8D, 5, 4) gives 5 placements where the noise is below -0.8 and
				// 4 otherwise.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				// A third vegetation feature uses two shared placements and a count of 4.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_
								.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
								.func_242731_b(4));
				// Six vanilla default feature groups are appended to the same builder after the
				// custom features.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243752_l(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243751_k(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243728_al(biomeGenerationSettings);
				// Spawn info comes from a fresh builder; no spawn entries are added here.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Climate values are set in builder order: rain precipitation, category NONE,
				// depth 0.1, scale 0.2, temperature 1.0 and downfall 0.5. The ambience and both
				// built settings are attached last.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f)
						.func_205414_c(1.0f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the biome itself, so the registry receives the named
				// object.
				event.getRegistry().register(biome.setRegistryName("dark_gems:heavensoresbiome"));
			}
		}
	}

	/**
	 * Changes the block placed by the inherited leaf-vine logic: its placement hook writes the
	 * default state of Blocks.field_150350_a instead.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit always decodes to the shared instance, since this decorator carries no
		 * settings.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> CustomLeaveVineTreeDecorator.instance);
		public static TreeDecoratorType decoratorType = new TreeDecoratorType(CustomLeaveVineTreeDecorator.codec);
		static {
			decoratorType.setRegistryName("heavensoresbiome_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
		}

		/**
		 * Reports the registered type, which ties this decorator to its unit codec when tree
		 * configs are encoded.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return decoratorType;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty face, Set<BlockPos> trunkPositions,
				MutableBoundingBox bounds) {
			// Goes through the inherited func_227423_a_ with the same position set and bounds, so
			// each placed position is recorded the same way the parent records it.
			this.func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), trunkPositions, bounds);
		}
	}

	/**
	 * Follows the same pattern as the leaf-vine subclass, applied to the trunk-vine decorator
	 * under the name heavensoresbiome_tvtd.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> CustomTrunkVineTreeDecorator.instance);
		public static TreeDecoratorType decoratorType = new TreeDecoratorType(CustomTrunkVineTreeDecorator.codec);
		static {
			decoratorType.setRegistryName("heavensoresbiome_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return decoratorType;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty face, Set<BlockPos> trunkPositions,
				MutableBoundingBox bounds) {
			// Each position the trunk-vine logic would fill gets the default state of
			// Blocks.field_150350_a instead.
			this.func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), trunkPositions, bounds);
		}
	}

	/**
	 * Cocoa-based decorator that passes a chance of 0.2 to the parent but fully overrides the
	 * placement routine below.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> CustomCocoaTreeDecorator.instance);
		public static TreeDecoratorType decoratorType = new TreeDecoratorType(CustomCocoaTreeDecorator.codec);
		static {
			decoratorType.setRegistryName("heavensoresbiome_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
		}

		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return decoratorType;
		}

		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> treeBlocks, List<BlockPos> roots, Set<BlockPos> decorationBlocks,
				MutableBoundingBox sideSoil) {
			// Only about one tree in five is decorated: a float of 0.2 or higher ends the call at
			// once.
			if (rand.nextFloat() >= 0.2f)
				return;
			// only the lowest trunk blocks get decorated on their free sides
			int baseY = treeBlocks.get(0).func_177956_o();
			treeBlocks.stream().filter((trunkPos) -> {
				return trunkPos.func_177956_o() - baseY <= 2;
			}).forEach((trunkPos) -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each horizontal side of each kept trunk block has a 25% chance. With 3 trunk
					// layers that is 12 tries, or about 3 blocks expected once the 20% gate has
					// passed.
					if (rand.nextFloat() <= 0.25f) {
						Direction opposite = direction.func_176734_d();
						// The offset uses the x and z steps of the opposite direction, so the
						// block goes one step out on the side opposite to direction.
						BlockPos blockpos = trunkPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
						// A block is placed only where Feature.func_236297_b_ accepts the
						// position. The position set and bounds are passed on so the placed block
						// is tracked.
						if (Feature.func_236297_b_(world, blockpos)) {
							BlockState blockstate = Blocks.field_150484_ah.func_176223_P();
							this.func_227423_a_(world, blockpos, blockstate, decorationBlocks, sideSoil);
						}
					}
				}
			});
		}
	}

	/**
	 * Nothing runs at common setup; all of this element's work happens in the registry handler and
	 * the decorator static initializers.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
