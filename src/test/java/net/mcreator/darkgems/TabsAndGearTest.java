/*
 * Checks the item setup the mod registers after StandInHost.load: which creative tab each
 * dark_gems item sits in and each tab's icon, the tier numbers and repair gem of each tool, and
 * the material, slot and texture of every armor piece. Items are looked up by path in the
 * dark_gems namespace. repairedWith turns a repair Ingredient into the gem names it accepts, so
 * each tool or armor set can be compared against one expected string of numbers and names.
 */
package net.mcreator.darkgems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

class TabsAndGearTest {
	@BeforeAll
	static void load() {
		StandInHost.load();
	}

	private static Item item(String path) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("dark_gems", path));
	}

	// The gems among radium, glorite, heavensdiamond and anogem that the ingredient accepts.
	private static String repairedWith(Ingredient ingredient) {
		// An ingredient of radium alone gives "radium", one that accepts none of the four gives
		// "", which is why the gloritesword row ends in a trailing space.
		return Stream.of("radium", "glorite", "heavensdiamond", "anogem").filter(gem -> ingredient.test(new ItemStack(item(gem), 1)))
				.collect(Collectors.joining(" "));
	}

	@Test
	void eachTabShowsItsIconAndHoldsTheItemsItsCodeNames() {
		// Collectors.toMap throws IllegalStateException if two tabs share a label, so labels must
		// be unique.
		Map<String, ItemGroup> tabs = ItemGroup.GROUPS.stream().collect(Collectors.toMap(ItemGroup::getLabel, tab -> tab));
		// Builds the twelve armor paths, from "radiumarmor_helmet" through "heavensarmor_boots",
		// appended to the weapons tab row.
		String armor = Stream.of("radium", "glorite", "heavens").flatMap(set -> Stream.of("helmet", "chestplate", "leggings", "boots")
				.map(piece -> set + "armor_" + piece)).collect(Collectors.joining(" "));
		Object[][] expected = { { "tabbows", item("heavensbow"), "goldbow netheritebow radiumbow gloritebow heavensbow radiumarrow gloritearrow netheritearrow" },
				{ "tabdarkgem", item("darkgemicon"), "darkgemicon goostick hellstick goobush hellbush heavensdirt moonrock wastelandportalblock" },
				{ "tabores", item("glorite"), "radium glorite anogem heavensdiamond hellshard radiumore gloriteore slimeore gooblock radiumblock "
						+ "heavensanoore heavensblock heavensdiamondores heavensgloriteore" },
				{ "tabspawneggs", Items.field_196167_cx, "alien_spawn_egg dragontest_spawn_egg enderking_spawn_egg enderspider_spawn_egg "
						+ "fallenangel_spawn_egg hellraiser_spawn_egg miniforestdragon_spawn_egg" },
				{ "tabweapons_tools", item("endstafff"), "endstafff radiumsword radiumpick radiumaxe radiumshovel gloritesword gloritepick "
						+ "gloriteaxe gloriteshovel heavensaxe " + armor } };
		// tabOf maps each expected path to its tab label; heavensradiumore is mapped to null so
		// the test requires it to be registered but in no tab.
		Map<String, String> tabOf = new HashMap<>();
		tabOf.put("heavensradiumore", null);
		for (Object[] row : expected) {
			// The icon must be the exact item object given in the row and a stack of one.
			ItemStack icon = tabs.get(row[0]).func_78016_d();
			assertSame(row[1], icon.func_77973_b(), (String) row[0]);
			assertEquals(1, icon.getCount());
			// A path listed in two rows keeps the later row's tab.
			for (String path : ((String) row[2]).split(" "))
				tabOf.put(path, (String) row[0]);
		}
		// Every registered dark_gems item is recorded, with null for an item in no tab, so map
		// equality fails both for a missing item and for an item this test does not list.
		Map<String, String> actual = new HashMap<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().getNamespace().equals("dark_gems"))
				actual.put(item.getRegistryName().getPath(), item.getGroup() == null ? null : item.getGroup().getLabel());
		assertEquals(tabOf, actual);
	}

	@Test
	void eachToolCarriesTheTierAndNumbersItsCodeGives() {
		// uses, efficiency, tier damage, harvest level, enchantability, attack damage, attack speed, repaired with
		Map<String, String> expected = Map.of("radiumsword", "1700 4.0 4.5 3 15 3.0 -2.2 radium", "radiumpick", "1700 10.0 4.0 3 10 1.0 -2.4 radium",
				"radiumaxe", "1700 10.0 7.5 3 10 1.0 -3.0 radium", "radiumshovel", "1700 10.0 4.0 3 10 1.0 -2.6 radium", "gloritesword",
				"300 5.0 5.0 3 18 3.0 -2.0 ", "gloritepick", "300 7.0 2.4 3 18 1.0 -2.8 glorite", "gloriteaxe", "300 7.0 8.0 3 17 1.0 -3.0 glorite",
				"gloriteshovel", "300 7.0 2.7 3 17 1.0 -2.3 glorite", "heavensaxe", "4000 50.0 48.0 10 30 1.0 0.0 heavensdiamond");
		// Numbers are printed with Java's default formatting, so int values appear as "1700" or
		// "3" and float values as "4.0", and a changed return type changes the expected string.
		expected.forEach((name, numbers) -> {
			TieredItem tool = (TieredItem) item(name);
			IItemTier tier = tool.getTier();
			assertEquals(numbers, tier.func_200926_a() + " " + tier.func_200928_b() + " " + tier.func_200929_c() + " " + tier.func_200925_d() + " "
					+ tier.func_200927_e() + " " + tool.getAttackDamage() + " " + tool.getAttackSpeed() + " " + repairedWith(tier.func_200924_f()), name);
		});
		// The gloritesword tier repairs with the same object as Ingredient.field_193370_a, which
		// is why it accepts none of the four gems.
		assertSame(Ingredient.field_193370_a, ((TieredItem) item("gloritesword")).getTier().func_200924_f());
		assertInstanceOf(ShovelItem.class, item("radiumshovel"));
		assertInstanceOf(ShovelItem.class, item("gloriteshovel"));
		// A new stack of the heavensaxe must make func_77636_d return true.
		assertTrue(item("heavensaxe").func_77636_d(new ItemStack(item("heavensaxe"), 1)));
	}

	@Test
	void eachArmorSetCarriesItsMaterialAndTexturePerSlot() {
		// durability and defense for feet, legs, chest, head; enchantability, equip sound, toughness, knockback resistance, repaired with
		Map<String, String> expected = Map.of("radium", "585 675 720 495 4 7 9 4 12 minecraft:item.armor.equip_diamond 2.1 0.0 radium", "glorite",
				"312 360 384 264 4 7 8 4 17 minecraft:item.armor.equip_iron 0.1 0.0 glorite", "heavens",
				"1300 1500 1600 1100 12 16 20 12 30 minecraft:entity.lightning_bolt.thunder 4.0 0.0 heavensdiamond");
		Map<String, EquipmentSlotType> slots = Map.of("helmet", EquipmentSlotType.HEAD, "chestplate", EquipmentSlotType.CHEST, "leggings",
				EquipmentSlotType.LEGS, "boots", EquipmentSlotType.FEET);
		expected.forEach((set, numbers) -> {
			// The material comes from the helmet only; the loop over pieces below then requires
			// every piece to hold that same instance.
			IArmorMaterial material = ((ArmorItem) item(set + "armor_helmet")).getMaterial();
			String durability = "", defense = "";
			// The slot order feet, legs, chest, head sets the order of the numbers in the expected
			// string.
			for (EquipmentSlotType slot : new EquipmentSlotType[] { EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST,
					EquipmentSlotType.HEAD }) {
				// Each value is followed by a space, so durability and defense join with the
				// following values into one space-separated string.
				durability += material.func_200896_a(slot) + " ";
				defense += material.func_200902_b(slot) + " ";
			}
			SoundEvent sound = material.func_200899_b();
			// The equip sound must be the very instance registered under its name, not merely an
			// equal one.
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(sound.getRegistryName()), sound);
			assertEquals(numbers, durability + defense + material.func_200900_a() + " " + sound.getRegistryName() + " " + material.func_200901_e() + " "
					+ material.func_230304_f_() + " " + repairedWith(material.func_200898_c()), set);
			slots.forEach((piece, slot) -> {
				ArmorItem armor = (ArmorItem) item(set + "armor_" + piece);
				assertSame(material, armor.getMaterial());
				assertSame(slot, armor.getSlot());
				// The texture call gets null for the entity and type, so its result may depend
				// only on the slot; for example radium leggings give
				// "dark_gems:textures/models/armor/radium__layer_2.png" and every other piece
				// layer 1.
				assertEquals("dark_gems:textures/models/armor/" + set + "__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
						armor.getArmorTexture(new ItemStack(armor, 1), null, slot, null));
			});
		});
	}
}
