// Stand-in of Forge's Dist for the mod to run without the game.
package net.minecraftforge.api.distmarker;

/**
 * No DEDICATED_SERVER constant here.
 */
public enum Dist {
	CLIENT
}
