// Stand-in of Forge's BiomeLoadingEvent for the mod to run without the game.
package net.minecraftforge.event.world;

import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
	private final ResourceLocation name;
	/**
	 * Start empty for every event, unlike Forge's, which begin from the biome's existing settings
	 * and spawns.
	 */
	private final BiomeGenerationSettings.Builder generation = new BiomeGenerationSettings.Builder();
	private final MobSpawnInfo.Builder spawns = new MobSpawnInfo.Builder();

	public BiomeLoadingEvent(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getName() {
		return name;
	}

	public BiomeGenerationSettings.Builder getGeneration() {
		return generation;
	}

	public MobSpawnInfo.Builder getSpawns() {
		return spawns;
	}

	public String describe() {
		StringBuilder text = new StringBuilder();
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			text.append(stage).append(' ').append(generation.getFeatures(stage).size()).append(" features, ");
		for (EntityClassification classification : EntityClassification.values())
			if (!spawns.getSpawner(classification).isEmpty())
				text.append(classification).append(' ').append(spawns.getSpawner(classification).size()).append(" spawns, ");
		return text.substring(0, text.length() - 2);
	}
}
