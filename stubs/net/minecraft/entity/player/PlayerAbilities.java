// Stand-in of Minecraft's PlayerAbilities for the mod to run without the game.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
}
