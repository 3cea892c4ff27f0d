// Stand-in of Minecraft's UseAction for the mod to run without the game.
package net.minecraft.item;

public enum UseAction {
	NONE, BOW
}
