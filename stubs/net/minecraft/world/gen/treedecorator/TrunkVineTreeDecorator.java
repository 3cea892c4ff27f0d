// Stand-in of Minecraft's TrunkVineTreeDecorator for the mod to run without the game.
package net.minecraft.world.gen.treedecorator;

import java.util.Set;

import net.minecraft.state.BooleanProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorldWriter;

public class TrunkVineTreeDecorator extends TreeDecorator {
	/**
	 * Empty here, so no vine is placed; Minecraft's decorator places vines.
	 */
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty face, Set<BlockPos> positions, MutableBoundingBox bounds) {
	}
}
