// Stand-in of Minecraft's SimpleBlockPlacer for the mod to run without the game.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer {
}
