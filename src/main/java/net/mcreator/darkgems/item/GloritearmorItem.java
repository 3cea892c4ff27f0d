/*
 * Builds one armor material and shares it across four ArmorItem pieces, one each for the head,
 * chest, legs and feet slots. Each piece is added as a lazy supplier to the element's item list
 * under its own registry name. Forge's ObjectHolder injection fills the static fields only after
 * registration. The material reads GloriteItem.block only when its repair method is called, so
 * that field must also be injected by then. All four pieces share one texture rule that picks
 * layer 2 only for the legs slot.
 */
package net.mcreator.darkgems.item;

import net.mcreator.darkgems.DarkGemsModElements;
import net.mcreator.darkgems.itemgroup.WeaponsToolsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DarkGemsModElements.ModElement.Tag
public class GloritearmorItem extends DarkGemsModElements.ModElement {
	/**
	 * The field is declared final and null, but Forge sets the registered item here reflectively,
	 * so it reads null until registration finishes.
	 */
	@ObjectHolder("dark_gems:gloritearmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("dark_gems:gloritearmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("dark_gems:gloritearmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("dark_gems:gloritearmor_boots")
	public static final Item boots = null;
	public GloritearmorItem(DarkGemsModElements instance) {
		super(instance, 139);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four entries, which is then scaled by 24; for
				// example, index 2 gives 16 * 24 = 384. Any index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 24;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index lookup as the method above but without scaling, so index 2
				// gives 8.
				return new int[]{4, 7, 8, 4}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 17;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient func_200898_c() {
				// GloriteItem.block is read at call time rather than when the material is built,
				// so the result depends on that field having been injected.
				return Ingredient.func_193369_a(new ItemStack(GloriteItem.block, 1));
			}

			// This method exists only on the client, because the annotation strips it from the
			// server build, so server code must never call it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "gloritearmor";
			}

			@Override
			public float func_200901_e() {
				return 0.1F;
			}

			@Override
			public float func_230304_f_() {
				return 0F;
			}
		};
		// Each supplier builds a new item only when it is invoked during registration, and every
		// piece uses the same material instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WeaponsToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument alone decides the texture: LEGS gives glorite__layer_2.png,
				// and HEAD, CHEST or FEET gives glorite__layer_1.png.
				return "dark_gems:textures/models/armor/glorite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gloritearmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WeaponsToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dark_gems:textures/models/armor/glorite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gloritearmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WeaponsToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dark_gems:textures/models/armor/glorite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gloritearmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WeaponsToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "dark_gems:textures/models/armor/glorite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gloritearmor_boots"));
	}
}
