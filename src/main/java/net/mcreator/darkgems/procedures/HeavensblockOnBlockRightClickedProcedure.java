/*
 * Holds a static procedure that reads an entity from a dependency map and, when it is a
 * LivingEntity, applies one EffectInstance to it. As an element it has sortid 166 but overrides no
 * hook, so it adds nothing to the registry lists.
 */
package net.mcreator.darkgems.procedures;

import java.util.Map;

import net.mcreator.darkgems.DarkGemsMod;
import net.mcreator.darkgems.DarkGemsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@DarkGemsModElements.ModElement.Tag
public class HeavensblockOnBlockRightClickedProcedure extends DarkGemsModElements.ModElement {

	public HeavensblockOnBlockRightClickedProcedure(DarkGemsModElements instance) {
		super(instance, 166);
	}

	/**
	 * Gives a living entity levitation for 100 ticks at amplifier 1, with both flags false.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning, while a key present with a null value
		// returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DarkGemsMod.LOGGER.warn("Failed to load dependency entity for procedure HeavensblockOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not a LivingEntity are left untouched, with no warning logged.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 100, 1, false, false));
		}
	}
}
