/*
 * Registers the goostick item as a plain Item in DarkgemItemGroup.tab; the block field stays null
 * until Forge injects it.
 */
package net.mcreator.darkgems.item;

import net.mcreator.darkgems.DarkGemsModElements;
import net.mcreator.darkgems.itemgroup.DarkgemItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DarkGemsModElements.ModElement.Tag
public class GoostickItem extends DarkGemsModElements.ModElement {
	@ObjectHolder("dark_gems:goostick")
	public static final Item block = null;

	public GoostickItem(DarkGemsModElements instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DarkgemItemGroup.tab)).setRegistryName("goostick"));
	}
}
