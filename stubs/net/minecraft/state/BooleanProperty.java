// Stand-in of Minecraft's BooleanProperty for the mod to run without the game.
package net.minecraft.state;

public class BooleanProperty {
}
