/*
 * Checks the mod's four bows when a player draws and releases them and when a mob shoots them.
 * Each case is a Bow record that pairs the bow item with the arrow entity type it should spawn,
 * the ammo item it uses, the expected launch speed and damage, and its static mob-shot function.
 * load builds the shared list once, and every test loops over the same four rows. Each row gets a
 * fresh ServerWorld, so arrows spawned for one bow never show up in another bow's entity count.
 * Results are read back from world entities, stack counts and bow damage.
 */
package net.mcreator.darkgems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.List;
import java.util.function.BiFunction;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.darkgems.entity.VraxEntity;
import net.mcreator.darkgems.item.GloritearrowItem;
import net.mcreator.darkgems.item.GloritebowItem;
import net.mcreator.darkgems.item.GoldbowItem;
import net.mcreator.darkgems.item.NetheritearrowItem;
import net.mcreator.darkgems.item.NetheritebowItem;
import net.mcreator.darkgems.item.RadiumarrowItem;
import net.mcreator.darkgems.item.RadiumbowItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;

class BowsTest {
	/**
	 * speed multiplies the player's unit look vector in the release tests and scales the
	 * normalised aim vector in the mob test, while damage is compared exactly with getDamage.
	 */
	private record Bow(Item item, EntityType<?> arrow, Item ammo, double speed, double damage,
			BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity> mobShot) {
	}

	private static List<Bow> bows;

	@BeforeAll
	static void load() {
		// The host is loaded before any item or entity-type field is read on the next line, since
		// DarkGemsModTest shows that loading is what fills those holders.
		StandInHost.load();
		// Only the gold bow takes the plain arrow item as ammo and launches at speed 2, while the
		// other three take their own arrow items and launch at speed 4.
		bows = List.of(new Bow(GoldbowItem.block, GoldbowItem.arrow, Items.field_151032_g, 2, 5, GoldbowItem::shoot),
				new Bow(NetheritebowItem.block, NetheritebowItem.arrow, NetheritearrowItem.block, 4, 6.4, NetheritebowItem::shoot),
				new Bow(RadiumbowItem.block, RadiumbowItem.arrow, RadiumarrowItem.block, 4, 6.9, RadiumbowItem::shoot),
				new Bow(GloritebowItem.block, GloritebowItem.arrow, GloritearrowItem.block, 4, 7.3, GloritebowItem::shoot));
	}

	/**
	 * The look vector (0.6, 0, 0.8) has length 1, so an arrow launched along it at speed s moves
	 * by (0.6s, 0, 0.8s), which is (2.4, 0, 3.2) for speed 4.
	 */
	private static ServerPlayerEntity holding(ServerWorld world, ItemStack bow) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.setPosition(1, 64, 2);
		player.setLookVector(new Vector3d(0.6, 0, 0.8));
		player.setHeldItem(Hand.MAIN_HAND, bow);
		return player;
	}

	/**
	 * Each axis is compared within 1e-5 so that rounding in the launch math does not fail the
	 * test, and the first axis that is off is the one reported.
	 */
	private static void assertMotion(Vector3d expected, Entity entity) {
		Vector3d motion = entity.getMotion();
		assertEquals(expected.field_72450_a, motion.field_72450_a, 1e-5);
		assertEquals(expected.field_72448_b, motion.field_72448_b, 1e-5);
		assertEquals(expected.field_72449_c, motion.field_72449_c, 1e-5);
	}

	/**
	 * Only methods declared on the arrow's own runtime class are searched, and the first name
	 * match wins whatever its parameters are. setAccessible allows non-public methods to be
	 * invoked, and NoSuchMethodException is thrown when no method has that name.
	 */
	private static Object call(Entity arrow, String method, Object... args) throws Exception {
		for (Method m : arrow.getClass().getDeclaredMethods())
			if (m.getName().equals(method)) {
				m.setAccessible(true);
				return m.invoke(arrow, args);
			}
		throw new NoSuchMethodException(method);
	}

	@Test
	void drawThenReleaseFiresTheBowsArrowWhileAmmoLasts() {
		for (Bow bow : bows) {
			ServerWorld world = new ServerWorld(World.field_234918_g_);
			ItemStack bowStack = new ItemStack(bow.item(), 1);
			ServerPlayerEntity player = holding(world, bowStack);
			// The draw has to succeed and hand back the same stack even though no ammo is in the
			// inventory yet, because ammo is only put in slot 7 afterwards.
			ActionResult<ItemStack> draw = bow.item().func_77659_a(world, player, Hand.MAIN_HAND);
			assertSame(ActionResultType.SUCCESS, draw.getType());
			assertSame(bowStack, draw.getResult());
			assertSame(Hand.MAIN_HAND, player.func_184600_cs());
			ItemStack ammo = new ItemStack(bow.ammo(), 2);
			// Slot 7 is neither hand, so the release has to search the main inventory to find this
			// ammo.
			player.field_71071_by.field_70462_a.set(7, ammo);
			bow.item().func_77615_a(bowStack, world, player, 71980);
			assertEquals(1, world.getEntities().size());
			AbstractArrowEntity arrow = (AbstractArrowEntity) world.getEntities().get(0);
			assertSame(bow.arrow(), arrow.getType());
			assertSame(player, arrow.func_234616_v_());
			assertMotion(new Vector3d(0.6 * bow.speed(), 0, 0.8 * bow.speed()), arrow);
			assertEquals(bow.damage(), arrow.getDamage());
			// A survival player's arrow gets knockback 1 and any pickup status except
			// CREATIVE_ONLY, which is the opposite of the creative test.
			assertEquals(1, arrow.getKnockback());
			assertNotSame(PickupStatus.CREATIVE_ONLY, arrow.field_70251_a);
			assertEquals(1, ammo.getCount());
			// Each shot takes one ammo and adds one point of bow damage, so after this shot the
			// stack holds 1 of 2 and the damage is 1.
			assertEquals(1, bowStack.getDamage());
			bow.item().func_77615_a(bowStack, world, player, 71980);
			assertEquals(2, world.getEntities().size());
			// The slot must hold ItemStack.field_190927_a itself, checked by identity, so the
			// used-up ammo stack must be swapped for that constant rather than left in place.
			assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(7));
			assertEquals(2, bowStack.getDamage());
			// With no ammo left, a third release spawns nothing and leaves the damage at 2.
			bow.item().func_77615_a(bowStack, world, player, 71980);
			assertEquals(2, world.getEntities().size());
			assertEquals(2, bowStack.getDamage());
		}
	}

	/**
	 * The off-hand stack of 1 is used up while the 5 stored in slot 0 stay untouched. A release
	 * value of 0 still fires here.
	 */
	@Test
	void ammoInTheOffHandIsTakenBeforeTheInventory() {
		for (Bow bow : bows) {
			ServerWorld world = new ServerWorld(World.field_234918_g_);
			ItemStack bowStack = new ItemStack(bow.item(), 1);
			ServerPlayerEntity player = holding(world, bowStack);
			ItemStack stored = new ItemStack(bow.ammo(), 5);
			player.field_71071_by.field_70462_a.set(0, stored);
			player.setHeldItem(Hand.OFF_HAND, new ItemStack(bow.ammo(), 1));
			bow.item().func_77615_a(bowStack, world, player, 0);
			assertEquals(1, world.getEntities().size());
			assertSame(ItemStack.field_190927_a, player.func_184586_b(Hand.OFF_HAND));
			assertEquals(5, stored.getCount());
		}
	}

	@Test
	void aCreativePlayerFiresWithoutTakingAmmo() {
		for (Bow bow : bows) {
			ServerWorld world = new ServerWorld(World.field_234918_g_);
			ItemStack bowStack = new ItemStack(bow.item(), 1);
			ServerPlayerEntity player = holding(world, bowStack);
			// With this flag set, the first release fires with no ammo anywhere. The second
			// release fires while leaving the same stack in slot 3 at count 1.
			player.field_71075_bZ.field_75098_d = true;
			bow.item().func_77615_a(bowStack, world, player, 0);
			ItemStack ammo = new ItemStack(bow.ammo(), 1);
			player.field_71071_by.field_70462_a.set(3, ammo);
			bow.item().func_77615_a(bowStack, world, player, 0);
			assertEquals(2, world.getEntities().size());
			for (Entity arrow : world.getEntities())
				assertSame(PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) arrow).field_70251_a);
			assertEquals(1, ammo.getCount());
			assertSame(ammo, player.field_71071_by.field_70462_a.get(3));
		}
	}

	@Test
	void aReleaseOnAClientWorldOrByANonPlayerDoesNothing() {
		for (Bow bow : bows) {
			ServerWorld world = new ServerWorld(World.field_234918_g_);
			ItemStack bowStack = new ItemStack(bow.item(), 1);
			ServerPlayerEntity player = holding(world, bowStack);
			ItemStack ammo = new ItemStack(bow.ammo(), 1);
			player.field_71071_by.field_70462_a.set(0, ammo);
			// Setting field_72995_K makes the release do nothing. It is cleared before the second
			// call so that the non-player VraxEntity case is tested on its own.
			world.field_72995_K = true;
			bow.item().func_77615_a(bowStack, world, player, 0);
			world.field_72995_K = false;
			bow.item().func_77615_a(bowStack, world, (LivingEntity) VraxEntity.entity.func_200721_a(world), 0);
			assertEquals(List.of(), world.getEntities());
			assertEquals(1, ammo.getCount());
			// Neither call may spawn an arrow, use ammo or damage the bow.
			assertEquals(0, bowStack.getDamage());
		}
	}

	@Test
	void theArrowLeavesOnceInTheGroundAndGivesBackTheBowsAmmo() throws Exception {
		for (Bow bow : bows) {
			ServerWorld world = new ServerWorld(World.field_234918_g_);
			AbstractArrowEntity arrow = (AbstractArrowEntity) bow.arrow().func_200721_a(world);
			// The first tick leaves the arrow alive. Setting field_70254_i makes the next tick
			// turn func_70089_S false.
			arrow.func_70071_h_();
			assertTrue(arrow.func_70089_S());
			arrow.field_70254_i = true;
			arrow.func_70071_h_();
			assertFalse(arrow.func_70089_S());
			LivingEntity hit = (LivingEntity) VraxEntity.entity.func_200721_a(world);
			hit.func_85034_r(3);
			// call searches only declared methods, so func_184548_a and func_184550_j must be
			// declared on each bow's own arrow class. The hit entity's count drops from 3 to 2,
			// and the returned stack must be the bow's ammo.
			call(arrow, "func_184548_a", hit);
			assertEquals(2, hit.func_85035_bI());
			assertSame(bow.ammo(), ((ItemStack) call(arrow, "func_184550_j")).func_77973_b());
		}
	}

	@Test
	void aMobShotAimsAtTheTargetsEyeLessOnePointOneRaisedByAFifthOfTheDistance() {
		for (Bow bow : bows) {
			ServerWorld world = new ServerWorld(World.field_234918_g_);
			LivingEntity shooter = (LivingEntity) VraxEntity.entity.func_200721_a(world);
			LivingEntity target = (LivingEntity) VraxEntity.entity.func_200721_a(world);
			shooter.setPosition(10, 64, 10);
			target.setPosition(13, 70, 14);
			AbstractArrowEntity arrow = bow.mobShot().apply(shooter, target);
			// The shot must add itself to the world as its only entity.
			assertEquals(List.of(arrow), world.getEntities());
			// the eye heights cancel: 70 - 64 - 1.1, raised by 0.2 * 5
			double scale = bow.speed() / Math.sqrt(9 + 5.9 * 5.9 + 16);
			assertMotion(new Vector3d(3 * scale, 5.9 * scale, 4 * scale), arrow);
			assertEquals(bow.damage(), arrow.getDamage());
			assertEquals(1, arrow.getKnockback());
		}
	}
}
