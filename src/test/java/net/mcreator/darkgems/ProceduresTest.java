/*
 * Runs two procedures against entities made in one ServerWorld built for the whole class. The
 * Heavens sword hit must give a living entity four effects and do nothing to other entities, and
 * the hurt overlay must return true only for a living entity below its max health. Both procedures
 * take a Map of named dependencies; a missing "entity" key must log one warning each, while a key
 * mapped to null must stay silent and, for the overlay, return false.
 */
package net.mcreator.darkgems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.darkgems.entity.VraxEntity;
import net.mcreator.darkgems.item.GoldbowItem;
import net.mcreator.darkgems.procedures.HeavensswordLivingEntityIsHitWithToolProcedure;
import net.mcreator.darkgems.procedures.HurtoverlayDisplayOverlayIngameProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;

class ProceduresTest {
	private static ServerWorld world;

	@BeforeAll
	static void load() {
		StandInHost.load();
		world = new ServerWorld(World.field_234918_g_);
	}

	@Test
	void theHeavensSwordHitGivesALivingEntityItsFourEffects() {
		// func_200721_a makes an entity of the type in the shared world; the cast assumes the Vrax
		// type yields a LivingEntity.
		LivingEntity vrax = (LivingEntity) VraxEntity.entity.func_200721_a(world);
		HeavensswordLivingEntityIsHitWithToolProcedure.executeProcedure(Map.of("entity", vrax));
		List<EffectInstance> effects = vrax.getEffects();
		// List equality checks the order getEffects returns as well as which four effects are
		// present.
		assertEquals(List.of(Effects.field_188424_y, Effects.field_82731_v, Effects.field_76436_u, Effects.field_76440_q),
				effects.stream().map(EffectInstance::getEffect).toList());
		for (EffectInstance effect : effects)
			assertEquals("100 1", effect.getDuration() + " " + effect.getAmplifier());
		// An arrow is not a LivingEntity; nothing is asserted, so this only requires that the
		// procedure finishes without throwing.
		HeavensswordLivingEntityIsHitWithToolProcedure.executeProcedure(Map.of("entity", GoldbowItem.arrow.func_200721_a(world)));
	}

	@Test
	void theHurtOverlayShowsOnlyWhileALivingEntityIsBelowItsMaxHealth() {
		LivingEntity vrax = (LivingEntity) VraxEntity.entity.func_200721_a(world);
		// A freshly made entity is at full health, so the overlay must stay hidden.
		assertFalse(HurtoverlayDisplayOverlayIngameProcedure.executeProcedure(Map.of("entity", vrax)));
		// One point of damage is enough to put the entity below its max health.
		vrax.func_70097_a(DamageSource.field_76379_h, 1);
		assertTrue(HurtoverlayDisplayOverlayIngameProcedure.executeProcedure(Map.of("entity", vrax)));
		Entity arrow = GoldbowItem.arrow.func_200721_a(world);
		assertFalse(HurtoverlayDisplayOverlayIngameProcedure.executeProcedure(Map.of("entity", arrow)));
	}

	@Test
	void aMissingEntityKeyLogsAWarningAndANullEntityIsSilent() {
		List<String> logged = new ArrayList<>();
		// The appender records each event as its level and formatted message, for example "WARN
		// Failed to load ...", into logged.
		AbstractAppender appender = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				logged.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		// The appender must be started first, since log4j does not deliver events to an appender
		// that is not started.
		appender.start();
		// The cast assumes DarkGemsMod.LOGGER comes from log4j core, whose Logger allows adding
		// and removing appenders.
		Logger logger = (Logger) DarkGemsMod.LOGGER;
		Level level = logger.getLevel();
		// Setting the level to WARN makes sure warnings reach the appender even if the logger was
		// set higher; the old level saved above is restored in finally.
		Configurator.setLevel(logger.getName(), Level.WARN);
		logger.addAppender(appender);
		try {
			HeavensswordLivingEntityIsHitWithToolProcedure.executeProcedure(Map.of());
			assertFalse(HurtoverlayDisplayOverlayIngameProcedure.executeProcedure(Map.of()));
			// Collections.singletonMap is used because Map.of rejects null values with a
			// NullPointerException.
			HeavensswordLivingEntityIsHitWithToolProcedure.executeProcedure(Collections.singletonMap("entity", null));
			assertFalse(HurtoverlayDisplayOverlayIngameProcedure.executeProcedure(Collections.singletonMap("entity", null)));
		} finally {
			logger.removeAppender(appender);
			Configurator.setLevel(logger.getName(), level);
		}
		// Exactly two messages in this order means only the two missing-key calls warn and the two
		// null-entity calls add nothing.
		assertEquals(List.of("WARN Failed to load dependency entity for procedure HeavensswordLivingEntityIsHitWithTool!",
				"WARN Failed to load dependency entity for procedure HurtoverlayDisplayOverlayIngame!"), logged);
	}
}
