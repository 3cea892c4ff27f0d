// Stand-in of Minecraft's Blocks for the mod to run without the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * All five blocks share one material and default properties, unlike Minecraft, where each block
 * has its own.
 */
public class Blocks {
	public static final Block field_150350_a = block("air");
	public static final Block field_150348_b = block("stone");
	public static final Block field_150484_ah = block("diamond_block");
	public static final Block field_196662_n = block("oak_planks");
	public static final Block field_196574_ab = block("dark_oak_leaves");

	private static Block block(String name) {
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("minecraft:" + name);
	}
}
