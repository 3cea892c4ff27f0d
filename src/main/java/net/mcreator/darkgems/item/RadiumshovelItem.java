/*
 * Registers a shovel item on ShovelItem with an inline tier of fixed constants that match the
 * pickaxe's, including an ingredient made from RadiumItem's item. Only the trailing constructor
 * arguments, 1f and -2.6f, differ from the pickaxe's. The registry name "radiumshovel" lets Forge
 * fill the block holder.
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
public class RadiumshovelItem extends DarkGemsModElements.ModElement {
	@ObjectHolder("dark_gems:radiumshovel")
	public static final Item block = null;
	public RadiumshovelItem(DarkGemsModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// Building the shovel inside a supplier defers its creation until the element list is
		// registered, so block stays null before then.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1700;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(RadiumItem.block, 1));
			}
		}, 1f, -2.6f, new Item.Properties().func_200916_a(WeaponsToolsItemGroup.tab)) {
		}.setRegistryName("radiumshovel"));
	}
}
