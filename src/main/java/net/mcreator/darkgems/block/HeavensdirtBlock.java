/*
 * Registers the heavensdirt block and its item in DarkgemItemGroup.tab, and adds no
 * world-generation or interaction hooks of its own. The ore elements read its holder field to let
 * their veins replace it, so it must already be registered when those features run.
 */
package net.mcreator.darkgems.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.darkgems.DarkGemsModElements;
import net.mcreator.darkgems.itemgroup.DarkgemItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DarkGemsModElements.ModElement.Tag
public class HeavensdirtBlock extends DarkGemsModElements.ModElement {
	/**
	 * Forge fills this field with the registered heavensdirt block, and the ore rule tests rely on
	 * it being non-null.
	 */
	@ObjectHolder("dark_gems:heavensdirt")
	public static final Block block = null;
	public HeavensdirtBlock(DarkGemsModElements instance) {
		super(instance, 260);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DarkgemItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 15).harvestLevel(0).harvestTool(ToolType.SHOVEL));
			setRegistryName("heavensdirt");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged, and an empty one yields a single
			// heavensdirt.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
