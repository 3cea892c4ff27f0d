/*
 * Checks the client rendering setup of the mod's entities after StandInHost.load has run once for
 * the class: every mob and bullet type needs a renderer factory, each mob renderer must hold a
 * given model class and texture, and six models must turn given parts on a limb swing and draw
 * every part exactly once. renderer builds a renderer from the RenderingRegistry factory for the
 * type that MobsTest.type gives. parts collects a model's ModelRenderer fields by reflection, and
 * angles reads one part's three rotation fields. The limb-swing test uses these together to
 * compare each part's angles before and after the call.
 */
package net.mcreator.darkgems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.darkgems.entity.AlienEntity;
import net.mcreator.darkgems.entity.DragontestEntity;
import net.mcreator.darkgems.entity.EnderkingEntity;
import net.mcreator.darkgems.entity.FallenangelEntity;
import net.mcreator.darkgems.entity.HellraiserEntity;
import net.mcreator.darkgems.entity.MiniforestdragonEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class ModelsTest {
	@BeforeAll
	static void load() {
		StandInHost.load();
	}

	@SuppressWarnings("unchecked")
	static MobRenderer<?, EntityModel<?>> renderer(String mob) {
		// The generic cast is unchecked, and each call hands the factory a new
		// EntityRendererManager; a factory that builds something other than a MobRenderer fails
		// here with ClassCastException.
		return (MobRenderer<?, EntityModel<?>>) RenderingRegistry.getFactories().get(MobsTest.type(mob)).createRenderFor(new EntityRendererManager());
	}

	static Map<String, ModelRenderer> parts(EntityModel<?> model) throws IllegalAccessException {
		Map<String, ModelRenderer> parts = new LinkedHashMap<>();
		// getDeclaredFields sees only fields declared on the model's own class, not inherited
		// ones, and the type test is exact, so fields of a ModelRenderer subclass are left out;
		// the LinkedHashMap keeps the order getDeclaredFields returned.
		for (Field field : model.getClass().getDeclaredFields())
			if (field.getType() == ModelRenderer.class) {
				// Needed because the model fields may be private, and field.get would otherwise
				// throw IllegalAccessException.
				field.setAccessible(true);
				parts.put(field.getName(), (ModelRenderer) field.get(model));
			}
		return parts;
	}

	static float[] angles(ModelRenderer part) {
		// Index 0, 1 and 2 hold the x, y and z angles, which are the axis numbers used in the
		// expected strings of the limb-swing test.
		return new float[] { part.field_78795_f, part.field_78796_g, part.field_78808_h };
	}

	@Test
	void everyMobArrowAndBreathTypeHasARendererAfterClientSetup() {
		int checked = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			String path = type.getRegistryName().getPath();
			// Only dark_gems types count, and only those whose path is one of MobsTest.MOBS or
			// starts with entitybullet, so other entity types of the mod need no renderer here.
			if (type.getRegistryName().getNamespace().equals("dark_gems") && (Arrays.asList(MobsTest.MOBS).contains(path) || path.startsWith("entitybullet"))) {
				assertNotNull(RenderingRegistry.getFactories().get(type), path);
				assertNotNull(RenderingRegistry.getFactories().get(type).createRenderFor(new EntityRendererManager()), path);
				checked++;
			}
		}
		// The total pins the number of mob types in MobsTest.MOBS plus every entitybullet type, so
		// adding or dropping a type of either kind changes it.
		assertEquals(14, checked);
	}

	@Test
	void eachMobRendererHoldsItsModelAndTexture() {
		// Each value is the exact model class, then the texture file name; a mob in MobsTest.MOBS
		// without an entry here fails with a NullPointerException at expected.get(mob).
		Map<String, List<Object>> expected = Map.of("alien", List.of(AlienEntity.Modelalienfix.class, "alien.png"), "dragontest",
				List.of(DragontestEntity.Modelcustomdragon.class, "blood_dragon.png"), "enderking",
				List.of(EnderkingEntity.Modelenderking.class, "enderkingtext.png"), "enderspider", List.of(SpiderModel.class, "ender_spider.png"),
				"fallenangel", List.of(FallenangelEntity.ModelFallenAngel.class, "fallenangel.png"), "hellraiser",
				List.of(HellraiserEntity.Modelhellraiser.class, "hell_raisertexture.png"), "miniforestdragon",
				List.of(MiniforestdragonEntity.Modelcustomdragon.class, "miniforestdragon1.png"));
		for (String mob : MobsTest.MOBS) {
			MobRenderer<?, EntityModel<?>> renderer = renderer(mob);
			assertSame(expected.get(mob).get(0), renderer.getModel().getClass(), mob);
			// The texture lookup gets a null entity, so each renderer must return a fixed location
			// that does not depend on the entity.
			assertEquals("dark_gems:textures/" + expected.get(mob).get(1), renderer.func_110775_a(null).toString(), mob);
		}
	}

	@Test
	void limbSwingMovesTheNamedPartsAndRenderingVisitsEveryPartOnce() throws Exception {
		// part, axis (0 x, 1 y, 2 z) and angle after a limb swing of 0 with amount 0.5, head yaw 90 and pitch 45
		Map<String, String> expected = Map.of("alien", "RightArm 0 -0.5 leftleg 0 -0.5 LeftArm 0 0.5 rightleg 0 0.5", "dragontest", "wings 0 -0.5",
				"enderking", "leftwing 1 -0.5 rightwing 1 0.5", "fallenangel", "head 1 1.5707964 head 0 0.7853982 wings 0 0.5", "hellraiser",
				"rightleg 0 0.5 leftleg 0 -0.5", "miniforestdragon", "wings 0 -0.5");
		for (String mob : expected.keySet()) {
			@SuppressWarnings("unchecked")
			EntityModel<Entity> model = (EntityModel<Entity>) renderer(mob).getModel();
			Map<String, ModelRenderer> parts = parts(model);
			// want starts as a copy of every part's current angles, so any part the expected
			// string does not name must keep its angles through the call.
			Map<String, float[]> want = new LinkedHashMap<>();
			parts.forEach((name, part) -> want.put(name, angles(part)));
			// The string is read in triples of part, axis and angle; for example "wings 0 -0.5"
			// sets want["wings"][0] to -0.5, and fallenangel's head gets y 1.5707964 and x
			// 0.7853982, which are the head yaw of 90 and pitch of 45 in radians. A name that is
			// not a field gives a NullPointerException.
			String[] v = expected.get(mob).split(" ");
			for (int i = 0; i < v.length; i += 3)
				want.get(v[i])[Integer.parseInt(v[i + 1])] = Float.parseFloat(v[i + 2]);
			model.func_225597_a_(null, 0, 0.5f, 0, 90, 45);
			// Comparing Arrays.toString output means each angle must match to the printed float
			// digits.
			parts.forEach((name, part) -> assertEquals(Arrays.toString(want.get(name)), Arrays.toString(angles(part)), mob + " " + name));

			// The render call gets null for its stack and buffer, so a model that uses them fails
			// here, and each part must then report a render count of exactly one.
			model.func_225598_a_(null, null, 0, 0, 1, 1, 1, 1);
			parts.forEach((name, part) -> assertEquals(1, part.getRenderCount(), mob + " " + name));
		}
	}
}
