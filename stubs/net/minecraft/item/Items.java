// Stand-in of Minecraft's Items for the mod to run without the game.
package net.minecraft.item;

public class Items {
	public static final Item field_151032_g = item("arrow");
	public static final Item field_151065_br = item("blaze_powder");
	public static final Item field_151123_aH = item("slime_ball");
	public static final Item field_196167_cx = item("spawn_egg");

	private static Item item(String name) {
		return new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
	}
}
