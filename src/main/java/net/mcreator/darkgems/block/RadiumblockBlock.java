/*
 * Registers a block and its item under dark_gems:radiumblock, listed in OresItemGroup.tab, with
 * Forge harvest settings of pickaxe level 3. The element subscribes to no events, so it is not
 * registered on the event bus. The block drops one copy of itself when its loot table returns
 * nothing.
 */
package net.mcreator.darkgems.block;

import java.util.Collections;
import java.util.List;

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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DarkGemsModElements.ModElement.Tag
public class RadiumblockBlock extends DarkGemsModElements.ModElement {

	@ObjectHolder("dark_gems:radiumblock")
	public static final Block block = null;

	public RadiumblockBlock(DarkGemsModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block.getRegistryName() is read when the supplier runs, so the holder must already be
		// filled by then or this throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OresItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185853_f).func_200948_a(5f, 10f).func_235838_a_(s -> 0)

					.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("radiumblock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops are returned unchanged when present, and the one-item fallback
			// covers only the empty case.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;

			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
