/*
 * Registers a block and its item under the dark_gems:moonrock name, listed in
 * DarkgemItemGroup.tab. The block needs a pickaxe of Forge harvest level 4 or higher, and it drops
 * one of itself whenever its loot table yields nothing.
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
public class MoonrockBlock extends DarkGemsModElements.ModElement {

	@ObjectHolder("dark_gems:moonrock")
	public static final Block block = null;

	public MoonrockBlock(DarkGemsModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads the holder field, so it must run after the block is registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DarkgemItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(45f, 10f).func_235838_a_(s -> 0)

					.harvestLevel(4).harvestTool(ToolType.PICKAXE));
			setRegistryName("moonrock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result wins. Only an empty one falls through to the fallback, so a
			// table that returns nothing still yields exactly one moonrock.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;

			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
