/*
 * Loads the mod through StandInHost and checks what it registers. The test checks that the loaded
 * mod is a DarkGemsMod and that every ObjectHolder field in the net.mcreator.darkgems package is
 * non-null afterwards. It also checks that the dark_gems namespace of each Forge registry holds
 * the expected names. modEntries returns sorted paths, so registration order never affects a
 * comparison.
 */
package net.mcreator.darkgems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class DarkGemsModTest {
	/**
	 * Every value is cast to ForgeRegistryEntry to read its name. Entries outside dark_gems are
	 * dropped, and the namespace is stripped, so "dark_gems:vrax" becomes "vrax".
	 */
	private static List<String> modEntries(IForgeRegistry<?> registry) {
		return registry.getValues().stream().map(entry -> ((ForgeRegistryEntry<?>) entry).getRegistryName())
				.filter(name -> name.getNamespace().equals("dark_gems")).map(ResourceLocation::getPath).sorted().collect(Collectors.toList());
	}

	@Test
	void loadingRegistersEverythingAndFillsEveryHolder() throws Exception {
		StandInHost host = StandInHost.load();
		assertTrue(host.getMod() instanceof DarkGemsMod);
		int holders = 0;
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
				if (annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())
						&& annotation.getClassType().getClassName().startsWith("net.mcreator.darkgems.")) {
					// getField finds only public fields and get(null) needs a static one, so a
					// holder that is not public static throws and fails the test instead of being
					// counted.
					Object value = Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName()).get(null);
					assertNotNull(value, annotation.getClassType().getClassName() + "." + annotation.getMemberName());
					holders++;
				}
			}
		}
		// The total counts every holder found in the mod's classes, so adding or removing one
		// means changing 60.
		assertEquals(60, holders);
		// Blocks are checked only by count, with the full list as the failure message. Sounds,
		// biomes and entities must match exactly.
		assertEquals(15, modEntries(ForgeRegistries.BLOCKS).size(), modEntries(ForgeRegistries.BLOCKS).toString());
		assertEquals(List.of("heavensoresmusic", "hellraiserdeath", "hellraiserhurt", "hellraiserliving", "hellraiserstep"),
				modEntries(ForgeRegistries.SOUND_EVENTS));
		assertEquals(List.of("heavensoresbiome"), modEntries(ForgeRegistries.BIOMES));
		assertEquals(List.of("alien", "dragontest", "enderking", "enderspider", "entitybulletdragonsbreath", "entitybulletfallenangelbreath",
				"entitybulletgloritebow", "entitybulletgoldbow", "entitybulletminiforestdragonbreath", "entitybulletnetheritebow",
				"entitybulletradiumbow", "fallenangel", "hellraiser", "miniforestdragon", "vrax"), modEntries(ForgeRegistries.ENTITIES));
		List<String> items = modEntries(ForgeRegistries.ITEMS);
		// Items are checked by containment, so extra mod items never fail this test.
		for (String item : new String[] { "radiumore", "radium", "glorite", "anogem", "heavensdiamond", "hellshard", "goostick", "hellstick",
				"darkgemicon", "endstafff", "heavensbow", "radiumarrow", "gloritearrow", "netheritearrow", "goldbow", "heavensaxe",
				"radiumarmor_helmet", "alien_spawn_egg" })
			assertTrue(items.contains(item), item + " in " + items);
	}
}
