// Stand-in of Minecraft's ConfiguredFeature for the mod to run without the game.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	private final F feature;
	private final FC config;
	private final List<Object> placements = new ArrayList<>();

	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	public FC getConfig() {
		return config;
	}

	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos) {
		return feature.func_241855_a(world, generator, random, pos, config);
	}

	/**
	 * Records the placement on this same object and returns it, and func_242765_a never reads the
	 * list; Minecraft returns a new decorated feature that applies the placement.
	 */
	public ConfiguredFeature<FC, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		placements.add(placement);
		return this;
	}

	public ConfiguredFeature<FC, ?> func_242733_d(int range) {
		placements.add("range " + range);
		return this;
	}

	public ConfiguredFeature<FC, ?> func_242728_a() {
		placements.add("square");
		return this;
	}

	public ConfiguredFeature<FC, ?> func_242731_b(int count) {
		placements.add("count " + count);
		return this;
	}
}
