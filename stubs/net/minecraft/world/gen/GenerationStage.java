// Stand-in of Minecraft's GenerationStage for the mod to run without the game.
package net.minecraft.world.gen;

public class GenerationStage {
	/**
	 * Only two stages here; Minecraft's enum has more.
	 */
	public enum Decoration {
		UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
