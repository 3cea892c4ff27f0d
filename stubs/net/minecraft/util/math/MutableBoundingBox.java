// Stand-in of Minecraft's MutableBoundingBox for the mod to run without the game.
package net.minecraft.util.math;

public class MutableBoundingBox {
}
