// Stand-in of Minecraft's ItemRenderer for the mod to run without the game.
package net.minecraft.client.renderer;

/**
 * Empty, unlike Minecraft's, which draws items.
 */
public class ItemRenderer {
}
