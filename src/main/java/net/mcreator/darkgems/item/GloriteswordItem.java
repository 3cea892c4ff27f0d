/*
 * Registers one SwordItem backed by an anonymous tier of fixed numbers, adding it lazily to the
 * element's item list. Forge injection fills the static field after registration. Unlike the axe,
 * pick and shovel tiers, this tier never reads GloriteItem.
 */
package net.mcreator.darkgems.item;

import net.mcreator.darkgems.DarkGemsModElements;
import net.mcreator.darkgems.itemgroup.WeaponsToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DarkGemsModElements.ModElement.Tag
public class GloriteswordItem extends DarkGemsModElements.ModElement {
	@ObjectHolder("dark_gems:gloritesword")
	public static final Item block = null;
	public GloriteswordItem(DarkGemsModElements instance) {
		super(instance, 136);
	}

	@Override
	public void initElements() {
		// SwordItem takes 3 and -2f as its attack damage and attack speed arguments, which are
		// applied on top of the tier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 18;
			}

			public Ingredient func_200924_f() {
				// Returns the shared Ingredient.field_193370_a constant instead of a Glorite
				// stack.
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(WeaponsToolsItemGroup.tab)) {
		}.setRegistryName("gloritesword"));
	}
}
