// Stand-in of Minecraft's BlockMatchRuleTest for the mod to run without the game.
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class BlockMatchRuleTest {
	private final Block block;

	public BlockMatchRuleTest(Block block) {
		this.block = block;
	}

	public boolean func_215181_a(BlockState state, Random random) {
		return state.func_177230_c() == block;
	}

	protected IRuleTestType<?> func_215180_a() {
		return IRuleTestType.field_214912_c;
	}
}
