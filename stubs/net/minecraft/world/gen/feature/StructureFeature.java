// Stand-in of Minecraft's StructureFeature for the mod to run without the game.
package net.minecraft.world.gen.feature;

public class StructureFeature {
}
