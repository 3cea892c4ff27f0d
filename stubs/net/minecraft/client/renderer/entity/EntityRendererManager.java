// Stand-in of Minecraft's EntityRendererManager for the mod to run without the game.
package net.minecraft.client.renderer.entity;

/**
 * Empty, without Minecraft's registry of renderers.
 */
public class EntityRendererManager {
}
