/*
 * Registers an ore block with its block item, and adds it to underground-ore generation for every
 * biome as that biome loads. The constructor subscribes the instance to the Forge event bus, which
 * is how addFeatureToBiomes receives each BiomeLoadingEvent. initElements only queues suppliers,
 * which the mod element system runs later. Veins form only in three dimensions and only replace
 * three host blocks. When the block's loot yields nothing, breaking it drops one GloriteItem.block
 * instead.
 */
package net.mcreator.darkgems.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.darkgems.DarkGemsModElements;
import net.mcreator.darkgems.item.GloriteItem;
import net.mcreator.darkgems.itemgroup.OresItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
public class GloriteoreBlock extends DarkGemsModElements.ModElement {
	/**
	 * Forge fills this field with the registered block during registration. Until then it is null,
	 * so any code that reads it must run after block registration.
	 */
	@ObjectHolder("dark_gems:gloriteore")
	public static final Block block = null;

	public GloriteoreBlock(DarkGemsModElements instance) {
		// Passes 133 to the ModElement constructor.
		super(instance, 133);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here. The item supplier reads the static
		// block field and its registry name, so it works only after the block supplier has been
		// registered and the holder filled.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(OresItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(3f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			// This name matches the path in the ObjectHolder annotation above, and that match is
			// how the static field gets filled.
			setRegistryName("gloriteore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged. Only an empty list, for example when
			// no loot table gives drops, falls through to a single GloriteItem.block stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(GloriteItem.block, 1));
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A supplier is added on each biome load, and every call to it builds a new OreFeature
		// subclass and configured feature. The config places the block's default state with
		// OreFeatureConfig size 4. The chained func_242733_d(40), func_242728_a() and
		// func_242731_b(5) calls then apply these literal values to placement.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> new OreFeature(OreFeatureConfig.field_236566_a_) {
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
				// The dimension key must equal World.field_234918_g_ or one of the keys built from
				// dark_gems:wasteland and dark_gems:heavensores. Keys are compared with ==, and
				// returning false places nothing for that call.
				RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
				boolean dimensionCriteria = false;
				if (dimensionType == World.field_234918_g_)
					dimensionCriteria = true;
				if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("dark_gems:wasteland")))
					dimensionCriteria = true;
				if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("dark_gems:heavensores")))
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_241855_a(world, generator, rand, pos, config);
			}
		}.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(Blocks.field_150348_b.func_176223_P().func_177230_c()) {
			public boolean func_215181_a(BlockState blockAt, Random random) {
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == MoonrockBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				if (blockAt.func_177230_c() == HeavensdirtBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}

			protected IRuleTestType<?> func_215180_a() {
				return IRuleTestType.field_214912_c;
			}
		}, block.func_176223_P(), 4)).func_242733_d(40).func_242728_a().func_242731_b(5));
	}
}
