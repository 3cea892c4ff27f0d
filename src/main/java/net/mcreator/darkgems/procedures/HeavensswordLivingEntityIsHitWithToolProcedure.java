/*
 * Applies four potion effects to the entity stored under the entity key of the dependency map, but
 * only if it is a LivingEntity; other entities get nothing. Each effect lasts 100 ticks at
 * amplifier 1, with both boolean flags false.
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
public class HeavensswordLivingEntityIsHitWithToolProcedure extends DarkGemsModElements.ModElement {

	public HeavensswordLivingEntityIsHitWithToolProcedure(DarkGemsModElements instance) {
		super(instance, 100);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the procedure. The warning is logged only when the key is missing, so
		// a key that maps to null returns without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DarkGemsMod.LOGGER.warn("Failed to load dependency entity for procedure HeavensswordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// EffectInstance takes the effect, the duration, the amplifier and the ambient and
		// particle flags. 100 ticks is five seconds at 20 ticks per second, and amplifier 1 is
		// level II.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 100, 1, false, false));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 100, 1, false, false));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 1, false, false));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 100, 1, false, false));
		}
	}
}
