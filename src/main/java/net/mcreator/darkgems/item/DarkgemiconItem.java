/*
 * Registers the darkgemicon item as a plain Item in DarkgemItemGroup.tab; the block field stays
 * null until Forge injects it.
 */
package net.mcreator.darkgems.item;

import net.mcreator.darkgems.DarkGemsModElements;
import net.mcreator.darkgems.itemgroup.DarkgemItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DarkGemsModElements.ModElement.Tag
public class DarkgemiconItem extends DarkGemsModElements.ModElement {
	@ObjectHolder("dark_gems:darkgemicon")
	public static final Item block = null;

	public DarkgemiconItem(DarkGemsModElements instance) {
		super(instance, 236);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DarkgemItemGroup.tab)).setRegistryName("darkgemicon"));
	}
}
