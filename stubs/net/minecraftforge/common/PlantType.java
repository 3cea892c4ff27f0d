// Stand-in of Forge's PlantType for the mod to run without the game.
package net.minecraftforge.common;

public enum PlantType {
	CAVE
}
