/*
 * Registers one AxeItem named radiumaxe in the WeaponsToolsItemGroup tab, built on an inline
 * IItemTier of fixed values whose ingredient is RadiumItem.block.
 */
package net.mcreator.darkgems.item;

import net.mcreator.darkgems.DarkGemsModElements;
import net.mcreator.darkgems.itemgroup.WeaponsToolsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DarkGemsModElements.ModElement.Tag
public class RadiumaxeItem extends DarkGemsModElements.ModElement {
	@ObjectHolder("dark_gems:radiumaxe")
	public static final Item block = null;
	public RadiumaxeItem(DarkGemsModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// Each supplier call makes a new anonymous tier; the 1f and -3f after it go to the AxeItem
		// constructor, not to the tier.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1700;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 7.5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// Reads RadiumItem.block only when called, so that holder must be filled by then.
				return Ingredient.func_193369_a(new ItemStack(RadiumItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(WeaponsToolsItemGroup.tab)) {
		}.setRegistryName("radiumaxe"));
	}
}
