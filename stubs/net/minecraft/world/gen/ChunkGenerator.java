// Stand-in of Minecraft's ChunkGenerator for the mod to run without the game.
package net.minecraft.world.gen;

/**
 * Empty and instantiable here; Minecraft's is abstract.
 */
public class ChunkGenerator {
}
