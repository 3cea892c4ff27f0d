// Stand-in of Forge's ForgeRegistries for the mod to run without the game.
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = new ForgeRegistry<>(TreeDecoratorType.class);

	// The vanilla entries that the mod names are there from the start.
	static {
		// Only the Blocks and Items constants and the fifteen sound names below are prefilled,
		// unlike the game, where every vanilla entry is registered; ENTITIES, BIOMES and
		// TREE_DECORATOR_TYPES start empty.
		registerConstants(Blocks.class, BLOCKS);
		registerConstants(Items.class, ITEMS);
		for (String sound : new String[] { "entity.arrow.shoot", "entity.ender_dragon.flap", "entity.enderman.ambient", "entity.enderman.death",
				"entity.enderman.scream", "entity.generic.death", "entity.generic.hurt", "entity.lightning_bolt.thunder", "entity.phantom.ambient",
				"entity.spider.ambient", "entity.spider.death", "entity.spider.hurt", "entity.spider.step", "item.armor.equip_diamond",
				"item.armor.equip_iron" })
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(new ResourceLocation(sound)));
	}

	@SuppressWarnings("unchecked")
	private static <V> void registerConstants(Class<?> holder, IForgeRegistry<V> registry) {
		try {
			for (Field field : holder.getFields())
				if (Modifier.isStatic(field.getModifiers()))
					registry.register((V) field.get(null));
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
