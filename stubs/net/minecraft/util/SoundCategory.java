// Stand-in of Minecraft's SoundCategory for the mod to run without the game.
package net.minecraft.util;

public enum SoundCategory {
	PLAYERS
}
