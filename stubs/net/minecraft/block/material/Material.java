// Stand-in of Minecraft's Material for the mod to run without the game.
package net.minecraft.block.material;

/**
 * Each material is an empty marker, without Minecraft's flags such as solid or flammable.
 */
public class Material {
	public static final Material field_151573_f = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151585_k = new Material();
	public static final Material field_151592_s = new Material();
}
