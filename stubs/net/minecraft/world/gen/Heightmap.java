// Stand-in of Minecraft's Heightmap for the mod to run without the game.
package net.minecraft.world.gen;

public class Heightmap {
	/**
	 * Only one type here; Minecraft's enum has more.
	 */
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
