/*
 * Registers the radium item as a plain Item in OresItemGroup.tab; Forge injects the registered
 * item into the block field.
 */
package net.mcreator.darkgems.item;

import net.mcreator.darkgems.DarkGemsModElements;
import net.mcreator.darkgems.itemgroup.OresItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DarkGemsModElements.ModElement.Tag
public class RadiumItem extends DarkGemsModElements.ModElement {
	@ObjectHolder("dark_gems:radium")
	public static final Item block = null;

	public RadiumItem(DarkGemsModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(OresItemGroup.tab)).setRegistryName("radium"));
	}
}
