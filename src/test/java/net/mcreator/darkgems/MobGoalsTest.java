/*
 * Tests the AI goals of the mod's mobs: a fly-at-target goal, the wander point pick, ranged breath
 * attacks and target selection. Mobs are created by registry name through MobsTest.spawn, and each
 * case gets its own ServerWorld. The goal helper finds a goal by class and treats an anonymous
 * subclass as its superclass. That is how the plain Goal used by the fly tests is reached, and it
 * matches the "Goal" entries in MobsTest's priority lists.
 */
package net.mcreator.darkgems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.darkgems.entity.VraxEntity;
import net.mcreator.darkgems.item.DragonsbreathItem;
import net.mcreator.darkgems.item.FallenangelbreathItem;
import net.mcreator.darkgems.item.MiniforestdragonbreathItem;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;

class MobGoalsTest {
	@BeforeAll
	static void load() {
		StandInHost.load();
	}

	static MobEntity spawn(String mob, World world, double x, double y, double z) {
		// Mobs made this way are not listed in world.getEntities(), as the ranged test's count of
		// 1 shows. The target test adds its entities itself with func_217376_c.
		MobEntity entity = MobsTest.spawn(mob, world);
		entity.setPosition(x, y, z);
		return entity;
	}

	/**
	 * Only an exact class match or an anonymous class whose direct superclass is the given type
	 * counts, and named subclasses are skipped. The first match in registration order wins, and
	 * get() throws NoSuchElementException when there is none.
	 */
	static Goal goal(GoalSelector selector, Class<?> type) {
		return selector.getGoals().stream().map(entry -> entry.goal)
				.filter(goal -> goal.getClass() == type || goal.getClass().isAnonymousClass() && goal.getClass().getSuperclass() == type).findFirst().get();
	}

	static void assertAimedAt(LivingEntity target, double speed, MobEntity mob, String message) {
		Vector3d eye = target.func_174824_e(1);
		MovementController move = mob.func_70605_aq();
		// The eye position and speed are compared as one string, so a mismatch shows all four
		// values at once, and the doubles must match exactly.
		assertEquals(eye.field_72450_a + " " + eye.field_72448_b + " " + eye.field_72449_c + " " + speed,
				move.getX() + " " + move.getY() + " " + move.getZ() + " " + move.getSpeed(), message);
	}

	@Test
	void flyAtTargetGoalsStartOnlyWhenIdleAimHitAndReAimWithinTheirDistance() {
		// speed, and a with a * a + 10 * 10 the squared distance the code re-aims under
		for (String row : new String[] { "enderking 0.8 30", "dragontest 1.0 10", "fallenangel 1.0 30", "miniforestdragon 1.0 10" }) {
			String[] v = row.split(" ");
			double speed = Double.parseDouble(v[1]), a = Double.parseDouble(v[2]);
			World world = new ServerWorld(World.field_234918_g_);
			MobEntity mob = spawn(v[0], world, 0, 64, 0);
			Goal goal = goal(mob.field_70714_bg, Goal.class);
			assertFalse(goal.func_75250_a(), v[0] + " without a target");
			// The target is another mob of the same type, placed away from the mob at (5, 70, 3).
			LivingEntity target = spawn(v[0], world, 5, 70, 3);
			mob.func_70624_b(target);
			assertTrue(goal.func_75250_a(), v[0]);
			goal.func_75249_e();
			assertAimedAt(target, speed, mob, v[0] + " start");
			// Once the goal has started it must refuse to start again, but it must keep running.
			assertFalse(goal.func_75250_a(), v[0] + " while the move controller is busy");
			assertTrue(goal.func_75253_b(), v[0]);

			float health = target.func_110143_aJ();
			target.setPosition(0.1, 64.5, 0);
			goal.func_75246_d();
			// Moving the target to (0.1, 64.5, 0), beside the mob at the origin, must take exactly
			// the mob's attack damage attribute off its health.
			float hit = health - (float) mob.getAttributeValue(Attributes.field_233823_f_);
			assertEquals(hit, target.func_110143_aJ(), v[0] + " hit when the boxes meet");
			// The mob stays at the origin, so for enderking 30² + 9² = 981 is under 30² + 10² =
			// 1000, which re-aims. At z 10 the earlier aim at x 30, z 9 is kept and no hit is
			// dealt.
			target.setPosition(a, 64, 9);
			goal.func_75246_d();
			assertAimedAt(target, speed, mob, v[0] + " re-aims within its distance");
			target.setPosition(a, 64, 10);
			goal.func_75246_d();
			assertEquals(a + " " + 9.0, mob.func_70605_aq().getX() + " " + mob.func_70605_aq().getZ(), v[0] + " keeps its aim at the distance");
			assertEquals(hit, target.func_110143_aJ(), v[0] + " no hit apart");

			// 1000 damage kills the target, after which the goal must stop running.
			target.func_70097_a(new DamageSource("player"), 1000);
			assertFalse(goal.func_75253_b(), v[0] + " stops once the target is dead");
		}
	}

	@Test
	void wanderGoalsPickAPointWithin16BlocksOnEachAxis() throws Exception {
		// The point pick is called directly by reflection, so no movement or tick is involved.
		Method pick = RandomWalkingGoal.class.getDeclaredMethod("func_190864_f");
		pick.setAccessible(true);
		for (String name : MobsTest.FLYERS) {
			MobEntity mob = spawn(name, new ServerWorld(World.field_234918_g_), 100, 64, -50);
			Goal wander = goal(mob.field_70714_bg, RandomWalkingGoal.class);
			double[] widest = new double[3];
			for (int i = 0; i < 200; i++) {
				Vector3d point = (Vector3d) pick.invoke(wander);
				// The mob sits at (100, 64, -50), so 50 is added to z to get the offset from it.
				double[] offset = { point.field_72450_a - 100, point.field_72448_b - 64, point.field_72449_c + 50 };
				for (int axis = 0; axis < 3; axis++) {
					assertTrue(Math.abs(offset[axis]) <= 16, name + " axis " + axis + ": " + offset[axis]);
					widest[axis] = Math.max(widest[axis], Math.abs(offset[axis]));
				}
			}
			// Every axis must reach beyond 8 in at least one of the 200 picks, so a pick range
			// that has shrunk is noticed as well as one that has grown.
			for (int axis = 0; axis < 3; axis++)
				assertTrue(widest[axis] > 8, name + " axis " + axis + " spreads");
		}
	}

	@Test
	void rangedAttackAddsOneBreathProjectileAimedAtTheTarget() {
		Map<String, EntityType<?>> breaths = Map.of("dragontest", DragonsbreathItem.arrow, "fallenangel", FallenangelbreathItem.arrow,
				"miniforestdragon", MiniforestdragonbreathItem.arrow);
		breaths.forEach((name, breath) -> {
			World world = new ServerWorld(World.field_234918_g_);
			MobEntity mob = spawn(name, world, 0, 64, 0);
			PlayerEntity target = new PlayerEntity(world);
			// From the origin the target lies along (8, 6), whose length is 10, so the shot's
			// horizontal direction must be (0.8, 0.6). Speed and lift are not checked.
			target.setPosition(8, 64, 6);
			((IRangedAttackMob) mob).func_82196_d(target, 1);
			assertEquals(1, world.getEntities().size(), name);
			AbstractArrowEntity shot = (AbstractArrowEntity) world.getEntities().get(0);
			assertSame(breath, shot.getType(), name);
			// The shot's owner must be the mob that made the ranged attack.
			assertSame(mob, shot.func_234616_v_(), name);
			Vector3d motion = shot.getMotion();
			double across = Math.hypot(motion.field_72450_a, motion.field_72449_c);
			assertEquals(0.8, motion.field_72450_a / across, 1e-9, name);
			assertEquals(0.6, motion.field_72449_c / across, 1e-9, name);
		});
	}

	@Test
	void targetGoalsPickTheClassTheirCodeNames() {
		for (String name : List.of("dragontest", "enderking", "enderspider", "fallenangel", "hellraiser", "miniforestdragon")) {
			World world = new ServerWorld(World.field_234918_g_);
			MobEntity mob = spawn(name, world, 0, 64, 0);
			PlayerEntity player = new PlayerEntity(world);
			player.setPosition(2, 64, 0);
			LivingEntity vrax = (LivingEntity) VraxEntity.entity.func_200721_a(world);
			vrax.setPosition(4, 64, 0);
			// The player stands 2 blocks away and the vrax 4. dragontest choosing the farther vrax
			// shows that its goal picks by class rather than by distance.
			world.func_217376_c(player);
			world.func_217376_c(vrax);
			assertTrue(goal(mob.field_70715_bh, NearestAttackableTargetGoal.class).func_75250_a(), name);
			assertSame(name.equals("dragontest") ? vrax : player, mob.func_70638_az(), name);
		}
	}
}
