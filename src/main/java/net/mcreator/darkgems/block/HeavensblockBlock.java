/*
 * Registers a block named heavensblock with a block item in OresItemGroup.tab, and runs a
 * procedure when a player right-clicks it. initElements queues suppliers rather than finished
 * objects, and the item supplier reads the block back through the holder field. When the block is
 * broken and its loot table gives nothing, it drops one of itself. Each right-click passes the
 * clicking player to HeavensblockOnBlockRightClickedProcedure and reports success.
 */
package net.mcreator.darkgems.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.darkgems.DarkGemsModElements;
import net.mcreator.darkgems.itemgroup.OresItemGroup;
import net.mcreator.darkgems.procedures.HeavensblockOnBlockRightClickedProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DarkGemsModElements.ModElement.Tag
public class HeavensblockBlock extends DarkGemsModElements.ModElement {
	/**
	 * Forge fills this final field with the block registered as dark_gems:heavensblock, and it
	 * stays null until that registration has happened.
	 */
	@ObjectHolder("dark_gems:heavensblock")
	public static final Block block = null;
	public HeavensblockBlock(DarkGemsModElements instance) {
		super(instance, 165);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it must run only after the block supplier above has
		// been registered and the holder filled; if block is still null it throws a
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OresItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(10f, 50f)
					.func_235838_a_(s -> 0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("heavensblock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are returned unchanged whenever there are any, and only an empty
			// list falls through to an immutable single-element list; for example, an empty table
			// yields exactly one heavensblock.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The superclass result is discarded, so the click always reports SUCCESS once the
			// procedure has run.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			{
				// A fresh map is built on every click, carrying the player under the key entity
				// for the procedure to read.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				HeavensblockOnBlockRightClickedProcedure.executeProcedure(dependencies);
			}
			return ActionResultType.SUCCESS;
		}
	}

}
