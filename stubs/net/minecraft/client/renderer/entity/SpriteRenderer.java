// Stand-in of Minecraft's SpriteRenderer for the mod to run without the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class SpriteRenderer<T extends Entity> extends EntityRenderer<T> {
	private final ItemRenderer itemRenderer;

	public SpriteRenderer(EntityRendererManager renderManager, ItemRenderer itemRenderer) {
		super(renderManager);
		this.itemRenderer = itemRenderer;
	}

	/**
	 * Gives null, unlike Minecraft's, which returns the block texture atlas.
	 */
	@Override
	public ResourceLocation func_110775_a(T entity) {
		return null;
	}
}
