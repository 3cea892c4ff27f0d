/*
 * Answers a yes-or-no question about the entity in the dependency map: whether the first of two
 * values read from it as a LivingEntity is below the second.
 */
package net.mcreator.darkgems.procedures;

import java.util.Map;

import net.mcreator.darkgems.DarkGemsMod;
import net.mcreator.darkgems.DarkGemsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@DarkGemsModElements.ModElement.Tag
public class HurtoverlayDisplayOverlayIngameProcedure extends DarkGemsModElements.ModElement {

	public HurtoverlayDisplayOverlayIngameProcedure(DarkGemsModElements instance) {
		super(instance, 121);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity gives false, and the warning is logged only when the key is
		// absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DarkGemsMod.LOGGER.warn("Failed to load dependency entity for procedure HurtoverlayDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity gets -1 on both sides, and -1 < -1 is false, so only a living entity
		// can return true. For example, 12 against 20 gives true, and 20 against 20 gives false.
		return (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) < ((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_110138_aP()
				: -1));
	}
}
