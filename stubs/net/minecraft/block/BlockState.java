// Stand-in of Minecraft's BlockState for the mod to run without the game.
package net.minecraft.block;

/**
 * Holds only a block, without the property values that Minecraft's block states carry.
 */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	@Override
	public String toString() {
		return "BlockState{" + block.getRegistryName() + "}";
	}
}
