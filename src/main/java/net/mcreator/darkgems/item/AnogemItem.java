/*
 * Registers the anogem item: a supplier creates a plain Item in OresItemGroup.tab, and Forge
 * injects the registered item into block.
 */
package net.mcreator.darkgems.item;

import net.mcreator.darkgems.DarkGemsModElements;
import net.mcreator.darkgems.itemgroup.OresItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DarkGemsModElements.ModElement.Tag
public class AnogemItem extends DarkGemsModElements.ModElement {
	@ObjectHolder("dark_gems:anogem")
	public static final Item block = null;

	public AnogemItem(DarkGemsModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(OresItemGroup.tab)).setRegistryName("anogem"));
	}
}
