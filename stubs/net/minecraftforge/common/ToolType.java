// Stand-in of Forge's ToolType for the mod to run without the game.
package net.minecraftforge.common;

public enum ToolType {
	PICKAXE, SHOVEL
}
