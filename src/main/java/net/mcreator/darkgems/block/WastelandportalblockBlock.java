/*
 * Registers a block and its item as dark_gems:wastelandportalblock in DarkgemItemGroup.tab. Unlike
 * the ore elements it sets no harvest tool or level and adds no worldgen, so nothing registers it
 * on the event bus.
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
import net.minecraftforge.registries.ObjectHolder;

@DarkGemsModElements.ModElement.Tag
public class WastelandportalblockBlock extends DarkGemsModElements.ModElement {

	@ObjectHolder("dark_gems:wastelandportalblock")
	public static final Block block = null;

	public WastelandportalblockBlock(DarkGemsModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DarkgemItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f)

					.func_235838_a_(s -> 10));
			setRegistryName("wastelandportalblock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops pass through when present, and an empty table still yields one copy
			// of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;

			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
