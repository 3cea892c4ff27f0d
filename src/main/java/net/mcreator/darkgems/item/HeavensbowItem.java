/*
 * Registers the heavensbow item as a plain Item in BowsItemGroup.tab; Forge fills the block field
 * with the registered item.
 */
package net.mcreator.darkgems.item;

import net.mcreator.darkgems.DarkGemsModElements;
import net.mcreator.darkgems.itemgroup.BowsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DarkGemsModElements.ModElement.Tag
public class HeavensbowItem extends DarkGemsModElements.ModElement {
	@ObjectHolder("dark_gems:heavensbow")
	public static final Item block = null;

	public HeavensbowItem(DarkGemsModElements instance) {
		super(instance, 189);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BowsItemGroup.tab)).setRegistryName("heavensbow"));
	}
}
