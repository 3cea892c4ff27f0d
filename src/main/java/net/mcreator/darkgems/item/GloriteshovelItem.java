/*
 * Registers one ShovelItem backed by an anonymous tier of fixed numbers, adding it lazily to the
 * element's item list. Forge injection fills the static field after registration. The tier's
 * repair ingredient reads GloriteItem.block only when it is called, so that field must be injected
 * by then.
 */
package net.mcreator.darkgems.item;

import net.mcreator.darkgems.DarkGemsModElements;
import net.mcreator.darkgems.itemgroup.WeaponsToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DarkGemsModElements.ModElement.Tag
public class GloriteshovelItem extends DarkGemsModElements.ModElement {
	@ObjectHolder("dark_gems:gloriteshovel")
	public static final Item block = null;
	public GloriteshovelItem(DarkGemsModElements instance) {
		super(instance, 138);
	}

	@Override
	public void initElements() {
		// ShovelItem takes 1 and -2.3f as its attack damage and attack speed arguments, which are
		// applied on top of the tier.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 2.7f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(GloriteItem.block, 1));
			}
		}, 1, -2.3f, new Item.Properties().func_200916_a(WeaponsToolsItemGroup.tab)) {
		}.setRegistryName("gloriteshovel"));
	}
}
