// Stand-in of Minecraft's ActionResultType for the mod to run without the game.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS
}
