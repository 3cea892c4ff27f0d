// Stand-in of Minecraft's BlockRayTraceResult for the mod to run without the game.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult {
	/**
	 * All four arguments are dropped here. Minecraft's result keeps the hit vector, face, position
	 * and inside flag for later reads.
	 */
	public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
	}
}
