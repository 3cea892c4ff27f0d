// Stand-in of Forge's FMLPlayMessages for the mod to run without the game.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	/**
	 * Carries no packet data here, unlike Forge.
	 */
	public static class SpawnEntity {
	}
}
