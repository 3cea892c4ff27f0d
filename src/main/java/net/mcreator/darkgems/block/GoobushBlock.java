/*
 * Registers a flower-type plant block with its block item, gives it a client render layer, and
 * adds it as a flower cluster to vegetal decoration for each biome as it loads. addFeatureToBiomes
 * builds one DefaultFlowersFeature subclass per event. Its generation is limited to the
 * dark_gems:wasteland dimension, and it always places this block's default state. The block burns
 * with fixed flammability and spread values and reports the CAVE plant type. When its loot table
 * gives nothing, it drops one GoostickItem.block.
 */
package net.mcreator.darkgems.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.darkgems.DarkGemsModElements;
import net.mcreator.darkgems.item.GoostickItem;
import net.mcreator.darkgems.itemgroup.DarkgemItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DarkGemsModElements.ModElement.Tag
public class GoobushBlock extends DarkGemsModElements.ModElement {
	/**
	 * Forge fills this field during registration. It is null before that, so the item supplier and
	 * clientLoad must run afterwards.
	 */
	@ObjectHolder("dark_gems:goobush")
	public static final Block block = null;

	public GoobushBlock(DarkGemsModElements instance) {
		// Passes 78 to the ModElement constructor. Registering on the event bus is what routes
		// BiomeLoadingEvent to addFeatureToBiomes.
		super(instance, 78);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DarkgemItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// This runs only on the client, during setup after registration, because it reads the
		// filled block holder. RenderType.func_228643_e_ becomes the layer used to draw this
		// block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The feature is created once per BiomeLoadingEvent, and the supplier added below hands
		// back this same instance every time it is called.
		FlowersFeature<BlockClusterFeatureConfig> feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
				// The random source, position and config are ignored, so every flower in a cluster
				// is this block's default state.
				return block.func_176223_P();
			}

			public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
					BlockClusterFeatureConfig config) {
				// Only a dimension key equal, by ==, to the one built from dark_gems:wasteland
				// goes on to placement. Any other dimension returns false.
				RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("dark_gems:wasteland")))
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// This calls the superclass implementation directly. Calling this.func_241855_a
				// here would re-enter the override below and recurse without end.
				return super.func_241855_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Generation enters through this override and forwards to generate, so the
				// dimension check always runs before any placement.
				return generate(reader, generator, random, pos, config);
			}
		};
		// The feature is wrapped in a cluster config of this block's default state, using
		// SimpleBlockPlacer and func_227315_a_(64). Features.Placements.field_244000_k,
		// field_244001_l and func_242731_b(1) are then applied in that order.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> feature
				.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
						.func_227315_a_(64).func_227322_d_())
				.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(1));
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185859_l)
					.func_200948_a(0, 0).func_235838_a_(s -> 0));
			setRegistryName("goobush");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns 100 for every state, position and face, so flammability is the same
			// everywhere.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns 60 for every state, position and face, with no dependence on the arguments.
			return 60;
		}


		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is kept as is. Only an empty one is replaced by one
			// GoostickItem.block, so the plant itself drops only through its loot table.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(GoostickItem.block, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// The same CAVE type is reported for every position. Forge soil checks use this type
			// when deciding where the plant can be sustained.
			return PlantType.CAVE;
	}

}}
