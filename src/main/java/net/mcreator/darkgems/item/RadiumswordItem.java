/*
 * Registers a sword item on SwordItem with an inline tier whose constants differ from the
 * pickaxe's and shovel's in three places (4f, 4.5f and 15), and it still yields an ingredient from
 * RadiumItem's item. Its trailing constructor arguments are 3 and -2.2f. The registry name
 * "radiumsword" fills the block holder.
 */
package net.mcreator.darkgems.item;

import net.mcreator.darkgems.DarkGemsModElements;
import net.mcreator.darkgems.itemgroup.WeaponsToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DarkGemsModElements.ModElement.Tag
public class RadiumswordItem extends DarkGemsModElements.ModElement {
	@ObjectHolder("dark_gems:radiumsword")
	public static final Item block = null;
	public RadiumswordItem(DarkGemsModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// The supplier delays building the sword until registration, and the empty anonymous
		// subclass changes nothing.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1700;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4.5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(RadiumItem.block, 1));
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(WeaponsToolsItemGroup.tab)) {
		}.setRegistryName("radiumsword"));
	}
}
