// Stand-in of Minecraft's Hand for the mod to run without the game.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
