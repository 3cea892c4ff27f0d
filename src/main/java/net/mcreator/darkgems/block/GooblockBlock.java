/*
 * Registers a block with its block item, and adds it to underground-ore generation that runs only
 * in the dark_gems:wasteland dimension and replaces only MoonrockBlock.block. The constructor
 * subscribes to the Forge event bus so addFeatureToBiomes sees every BiomeLoadingEvent, and
 * initElements queues suppliers for later registration. When its loot table yields no stacks, the
 * block drops one of itself.
 */
package net.mcreator.darkgems.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.darkgems.DarkGemsModElements;
import net.mcreator.darkgems.itemgroup.OresItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ObjectHolder;

@DarkGemsModElements.ModElement.Tag
public class GooblockBlock extends DarkGemsModElements.ModElement {
	/**
	 * Forge fills this field during registration. It stays null before that, so any code that
	 * reads it must run afterwards.
	 */
	@ObjectHolder("dark_gems:gooblock")
	public static final Block block = null;

	public GooblockBlock(DarkGemsModElements instance) {
		// Passes 77 to the ModElement constructor. The event bus registration is what delivers
		// BiomeLoadingEvent to addFeatureToBiomes.
		super(instance, 77);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the block holder, so it only works once the block supplier has
		// been registered.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(OresItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Every state gets 12 from the func_235838_a_ lambda, and harvesting is tied to a
			// pickaxe at harvest level 4.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185859_l).func_200948_a(30f, 10f)
					.func_235838_a_(s -> 12).harvestLevel(4).harvestTool(ToolType.PICKAXE));
			setRegistryName("gooblock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot list is returned unchanged. Only an empty one falls back to a
			// single stack of this same block, since the stack is built from this.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> new OreFeature(OreFeatureConfig.field_236566_a_) {
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
				// Only a dimension key equal, by ==, to the one built from dark_gems:wasteland
				// passes. Any other dimension returns false and nothing is placed.
				RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("dark_gems:wasteland")))
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_241855_a(world, generator, rand, pos, config);
			}
		}.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(MoonrockBlock.block.func_176223_P().func_177230_c()) {
			public boolean func_215181_a(BlockState blockAt, Random random) {
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == MoonrockBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}

			protected IRuleTestType<?> func_215180_a() {
				return IRuleTestType.field_214912_c;
			}
		}, block.func_176223_P(), 4)).func_242733_d(256).func_242728_a().func_242731_b(1));
	}
}
