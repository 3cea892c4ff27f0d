// Stand-in of Minecraft's TreeDecorator for the mod to run without the game.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;

public abstract class TreeDecorator {
	protected TreeDecoratorType<?> func_230380_a_() {
		return null;
	}

	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> trunkPositions, List<BlockPos> foliagePositions,
			Set<BlockPos> decorationPositions, MutableBoundingBox bounds) {
	}

	/**
	 * Leaves bounds untouched; Minecraft's version also grows bounds to include pos.
	 */
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> positions, MutableBoundingBox bounds) {
		world.func_180501_a(pos, state, 2);
		positions.add(pos);
	}
}
