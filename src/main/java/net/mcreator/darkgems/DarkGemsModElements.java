/*
 * Holds the lists that elements fill and DarkGemsMod drains. Construction puts five entries in a
 * static sound map and scans every mod file's annotation data for the Tag annotation. Each tagged
 * class whose direct superclass is ModElement is created through its DarkGemsModElements
 * constructor. The elements are then sorted by sortid and initElements is called on each, which is
 * where they add suppliers to blocks, items and entities. All of this finishes inside the
 * constructor, before any registry event can read the lists.
 */
package net.mcreator.darkgems;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged as a mod element in Forge's scan data, creates it, and collects the
 * blocks, items and entity types that the elements supply.
 */
public class DarkGemsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so every instance shares one map; a second construction puts the same five keys
	 * again and HashMap replaces their values.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public DarkGemsModElements() {
		// The sound events the elements look up under dark_gems:.
		for (String sound : new String[] { "heavensoresmusic", "hellraiserliving", "hellraiserstep", "hellraiserhurt", "hellraiserdeath" })
			sounds.put(new ResourceLocation("dark_gems", sound), new SoundEvent(new ResourceLocation("dark_gems", sound)));
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						// A class that cannot be loaded, or lacks the one-argument constructor,
						// ends construction with the IllegalStateException below.
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses qualify; a tagged class extending another element
						// subclass is skipped without a warning.
						if (clazz.getSuperclass() == DarkGemsModElements.ModElement.class)
							elements.add((DarkGemsModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to create a mod element", e);
		}
		// Sorting before initElements means suppliers are added, and later registered, in
		// ascending sortid order; Collections.sort is stable, so equal sortids keep scan order.
		Collections.sort(elements);
		elements.forEach(DarkGemsModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each key is set as the registry name of its own SoundEvent before that event is
		// registered.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	/**
	 * Base for every element; the hooks do nothing unless a subclass overrides them.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final DarkGemsModElements elements;
		/**
		 * Ordering key used by compareTo; for example RadiumItem's 14 sorts before GloriteItem's
		 * 29.
		 */
		protected final int sortid;

		public ModElement(DarkGemsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first: 14 against 29 gives -15.
			return this.sortid - other.sortid;
		}
	}
}
