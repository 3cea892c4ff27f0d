/*
 * Checks the seven mobs table by table: registration and eggs, biome spawn entries, attributes and
 * spawn placement, goal priorities, refused damage sources, gravity, and sounds, drops and
 * particles. Each expected row is a space-joined string compared with a string built the same way
 * from the live objects, so a failure prints the whole row. MOBS, FLYERS, type and spawn are
 * shared with MobGoalsTest.
 */
package net.mcreator.darkgems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

class MobsTest {
	/**
	 * FLYERS are the mobs whose hasNoGravity must stay true, and MOBS sets the order in which
	 * every table is checked.
	 */
	static final String[] MOBS = { "alien", "dragontest", "enderking", "enderspider", "fallenangel", "hellraiser", "miniforestdragon" };
	static final List<String> FLYERS = List.of("dragontest", "enderking", "fallenangel", "miniforestdragon");

	@BeforeAll
	static void load() {
		StandInHost.load();
	}

	static EntityType<?> type(String mob) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("dark_gems", mob));
	}

	static MobEntity spawn(String mob, World world) {
		// The result is cast to MobEntity, so every name in MOBS must create a MobEntity.
		return (MobEntity) type(mob).func_200721_a(world);
	}

	static Class<?> mobClass(String mob, String suffix) throws ClassNotFoundException {
		// Only the first letter is upper-cased, so "miniforestdragon" with suffix "$CustomEntity"
		// becomes net.mcreator.darkgems.entity.MiniforestdragonEntity$CustomEntity.
		return Class.forName("net.mcreator.darkgems.entity." + Character.toUpperCase(mob.charAt(0)) + mob.substring(1) + "Entity" + suffix);
	}

	static String name(ForgeRegistryEntry<?> entry) {
		// null prints as "-", and every "minecraft:" is removed, so vanilla ids appear bare while
		// mod ids keep "dark_gems:", matching the expected sound and drop strings.
		return entry == null ? "-" : entry.getRegistryName().toString().replace("minecraft:", "");
	}

	static String goals(GoalSelector selector) {
		// getSimpleName is empty for an anonymous class, so such a goal is reported under its
		// superclass, which gives the plain "Goal" entries. Goals keep their registration order,
		// which is why a priority 1 RangedAttackGoal can come last.
		return selector.getGoals().stream().map(entry -> entry.priority + " "
				+ (entry.goal.getClass().isAnonymousClass() ? entry.goal.getClass().getSuperclass() : entry.goal.getClass()).getSimpleName())
				.collect(Collectors.joining(", "));
	}

	@Test
	void eachMobTypeIsRegisteredWithItsEggAndTheHostCreatesTheModsEntity() throws Exception {
		// name, classification, width, height, fire immune, egg colours
		String[] rows = { "alien MONSTER 0.6 1.8 false -16738048 -16737895", "dragontest MONSTER 0.6 1.8 true -39424 -16777216",
				"enderking MONSTER 0.6 6.0 false -16777216 -3407668", "enderspider AMBIENT 1.4 0.9 false -10066330 -3407668",
				"fallenangel MONSTER 0.4 2.0 false -16751002 -1", "hellraiser AMBIENT 0.6 1.8 true -6750208 -1",
				"miniforestdragon MONSTER 0.6 1.8 true -16738048 -16777216" };
		World world = new ServerWorld(World.field_234918_g_);
		for (String row : rows) {
			String mob = row.split(" ")[0];
			EntityType<?> type = type(mob);
			// The type in the registry must be the very object held in the mob class's static
			// "entity" field.
			assertSame(mobClass(mob, "").getField("entity").get(null), type, mob);
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("dark_gems", mob + "_spawn_egg"));
			assertSame(type, egg.getEntityType(), mob);
			// The row is rebuilt from the type and its egg. A float width prints as written, for
			// example 0.6, so the expected rows need the same decimal form.
			assertEquals(row, String.join(" ", mob, type.getClassification().name(), "" + type.getWidth(), "" + type.getHeight(),
					"" + type.isFireImmune(), "" + egg.getPrimaryColor(), "" + egg.getSecondaryColor()));
			Class<?> custom = mobClass(mob, "$CustomEntity");
			assertEquals(custom, type.func_200721_a(world).getClass(), mob);
			// The nested class must also have a constructor taking a spawn packet and a world that
			// gives an entity of the same type in that same world.
			Entity fromPacket = (Entity) custom.getConstructor(FMLPlayMessages.SpawnEntity.class, World.class)
					.newInstance(new FMLPlayMessages.SpawnEntity(), world);
			assertSame(type, fromPacket.getType(), mob);
			assertSame(world, fromPacket.field_70170_p, mob);
		}
	}

	@Test
	void spawnEntriesAreInExactlyTheBiomesTheCodeNames() {
		// classification list, weight, group sizes, biomes
		Map<String, String> expected = Map.of("alien", "MONSTER 20 2 5 dark_gems:wastelandbiome", "dragontest",
				"MONSTER 8 1 1 desert beach desert_hills", "enderking", "MONSTER 1 1 1 the_end", "enderspider", "AMBIENT 1 1 2 the_end",
				"fallenangel", "MONSTER 1 1 1 dark_gems:wastelandbiome", "hellraiser", "AMBIENT 1 1 2 nether_wastes", "miniforestdragon",
				"MONSTER 8 1 1 plains mountains forest taiga swamp river mushroom_fields mushroom_field_shore wooded_hills taiga_hills "
						+ "mountain_edge jungle jungle_hills jungle_edge stone_shore snowy_beach birch_forest birch_forest_hills dark_forest "
						+ "snowy_taiga snowy_taiga_hills giant_tree_taiga giant_tree_taiga_hills wooded_mountains savanna savanna_plateau "
						+ "badlands wooded_badlands_plateau badlands_plateau sunflower_plains gravelly_mountains flower_forest "
						+ "taiga_mountains swamp_hills modified_jungle modified_jungle_edge tall_birch_forest tall_birch_hills "
						+ "dark_forest_hills giant_spruce_taiga giant_spruce_taiga_hills modified_gravelly_mountains shattered_savanna "
						+ "shattered_savanna_plateau eroded_badlands modified_wooded_badlands_plateau modified_badlands_plateau "
						+ "bamboo_jungle bamboo_jungle_hills");
		for (String mob : MOBS) {
			String[] v = expected.get(mob).split(" ");
			List<String> want = new ArrayList<>();
			for (int i = 4; i < v.length; i++)
				want.add(new ResourceLocation(v[i]) + " " + v[0] + " " + v[1] + " " + v[2] + " " + v[3]);
			List<String> found = new ArrayList<>();
			// Every classification of every biome is searched, so an entry filed under the wrong
			// classification or in an extra biome shows up as a mismatch.
			StandInHost.load().getBiomes().forEach((biome, event) -> {
				for (EntityClassification classification : EntityClassification.values())
					for (MobSpawnInfo.Spawners spawner : event.getSpawns().getSpawner(classification))
						if (spawner.type == type(mob))
							found.add(biome + " " + classification + " " + spawner.weight + " " + spawner.minCount + " " + spawner.maxCount);
			});
			// Both lists are sorted, so order does not matter but duplicates still count.
			Collections.sort(want);
			Collections.sort(found);
			assertEquals(want, found, mob);
		}
	}

	@Test
	void attributesComeFromSetupAttributesAndTheSpawnPlacementIsKept() {
		// movement speed, max health, armor, attack damage, knockback resistance, attack knockback, flying speed, placement
		Map<String, String> expected = Map.of("alien", "0.3 30.0 4.0 10.0 0.0 2.0 0.0 ON_GROUND", "dragontest",
				"0.3 200.0 6.0 15.0 0.0 0.0 0.3 ON_GROUND", "enderking", "1.0 120.0 35.0 25.0 0.5 2.0 1.0 ON_GROUND", "enderspider",
				"0.5 30.0 4.0 6.0 0.5 0.0 0.0 NO_RESTRICTIONS", "fallenangel", "1.0 60.0 6.0 12.0 1.0 2.0 1.0 ON_GROUND", "hellraiser",
				"0.5 100.0 30.0 20.0 0.5 1.5 0.0 NO_RESTRICTIONS", "miniforestdragon", "0.3 200.0 6.0 15.0 0.0 0.0 0.3 ON_GROUND");
		// The array order matches the column order of the comment above, and each double prints as
		// in "0.3".
		Attribute[] attributes = { Attributes.field_233821_d_, Attributes.field_233818_a_, Attributes.field_233826_i_, Attributes.field_233823_f_,
				Attributes.field_233820_c_, Attributes.field_233824_g_, Attributes.field_233822_e_ };
		World world = new ServerWorld(World.field_234918_g_);
		for (String mob : MOBS) {
			AttributeModifierMap map = GlobalEntityTypeAttributes.get(type(mob));
			assertNotNull(map, mob);
			StringBuilder actual = new StringBuilder();
			for (Attribute attribute : attributes)
				actual.append(map.getValue(attribute)).append(' ');
			actual.append(EntitySpawnPlacementRegistry.getPlacementType(type(mob)));
			assertEquals(expected.get(mob), actual.toString(), mob);
			// A fresh mob must start at its max health attribute cast to float.
			assertEquals((float) map.getValue(Attributes.field_233818_a_), spawn(mob, world).func_110143_aJ(), mob);
		}
	}

	@Test
	void goalsAndTargetGoalsAreRegisteredWithTheirPriorities() {
		Map<String, String> expected = Map.of("alien",
				"1 MeleeAttackGoal, 2 RandomWalkingGoal, 3 LookAtGoal, 5 LookRandomlyGoal, 6 SwimGoal | 4 HurtByTargetGoal", "dragontest",
				"1 RandomWalkingGoal, 2 LookAtGoal, 4 Goal, 6 LookRandomlyGoal, 7 SwimGoal, 1 RangedAttackGoal"
						+ " | 3 NearestAttackableTargetGoal, 5 HurtByTargetGoal",
				"enderking", "2 Goal, 4 LookAtGoal, 5 RandomWalkingGoal, 6 LookRandomlyGoal, 7 SwimGoal | 1 NearestAttackableTargetGoal, 3 HurtByTargetGoal",
				"enderspider", "1 MeleeAttackGoal, 2 LookAtGoal, 4 RandomWalkingGoal, 6 LookRandomlyGoal, 7 SwimGoal"
						+ " | 3 NearestAttackableTargetGoal, 5 HurtByTargetGoal",
				"fallenangel", "2 Goal, 3 MeleeAttackGoal, 4 RandomWalkingGoal, 5 LookAtGoal, 7 LookRandomlyGoal, 8 SwimGoal, 1 RangedAttackGoal"
						+ " | 1 NearestAttackableTargetGoal, 6 HurtByTargetGoal",
				"hellraiser", "2 MeleeAttackGoal, 3 RandomWalkingGoal, 5 LookRandomlyGoal, 6 SwimGoal | 1 NearestAttackableTargetGoal, 4 HurtByTargetGoal",
				"miniforestdragon", "1 RandomWalkingGoal, 2 LookAtGoal, 4 Goal, 6 LookRandomlyGoal, 7 SwimGoal, 1 RangedAttackGoal"
						+ " | 3 NearestAttackableTargetGoal, 5 HurtByTargetGoal");
		World world = new ServerWorld(World.field_234918_g_);
		for (String mob : MOBS) {
			MobEntity entity = spawn(mob, world);
			assertEquals(expected.get(mob), goals(entity.field_70714_bg) + " | " + goals(entity.field_70715_bh), mob);
		}
	}

	@Test
	void refusedDamageSourcesKeepHealthAndFlyersKeepNoGravity() {
		Map<String, String> refused = Map.of("alien", "potion field_76367_g field_76369_e field_180137_b", "dragontest",
				"field_76379_h field_76369_e", "enderking", "field_76379_h field_76369_e", "enderspider", "field_76367_g", "fallenangel",
				"potion field_76379_h field_76367_g field_76369_e field_180137_b", "hellraiser", "field_76367_g field_76369_e",
				"miniforestdragon", "field_76379_h field_76369_e");
		World world = new ServerWorld(World.field_234918_g_);
		// "potion" is a "thrown" source carrying a PotionEntity, which keeps it apart from the
		// static sources. No row refuses "player", so every mob must take that damage.
		Map<String, DamageSource> sources = Map.of("potion", new DamageSource("thrown", new PotionEntity(null, world)), "field_76379_h",
				DamageSource.field_76379_h, "field_76369_e", DamageSource.field_76369_e, "field_76367_g", DamageSource.field_76367_g,
				"field_180137_b", DamageSource.field_180137_b, "player", new DamageSource("player", new PlayerEntity(world)));
		for (String mob : MOBS) {
			for (Map.Entry<String, DamageSource> source : sources.entrySet()) {
				// A fresh entity for each source keeps earlier damage from changing the health
				// compared.
				MobEntity entity = spawn(mob, world);
				float health = entity.func_110143_aJ();
				boolean refuses = List.of(refused.get(mob).split(" ")).contains(source.getKey());
				// A refused source must make the call return false and leave health alone, while
				// any other source must return true and take exactly 5.
				assertEquals(!refuses, entity.func_70097_a(source.getValue(), 5), mob + " " + source.getKey());
				assertEquals(refuses ? health : health - 5, entity.func_110143_aJ(), mob + " " + source.getKey());
			}
			MobEntity ticked = spawn(mob, world);
			ticked.func_70071_h_();
			MobEntity set = spawn(mob, world);
			// Flyers must report true both after one tick and after func_189654_d(false), and
			// every other mob must report false both times.
			set.func_189654_d(false);
			assertEquals(FLYERS.contains(mob) + " " + FLYERS.contains(mob), ticked.hasNoGravity() + " " + set.hasNoGravity(), mob);
		}
	}

	@Test
	void soundsDeathDropsAndParticlesAreTheOnesTheCodeNames() {
		// hurt, death, ambient, step | drops | particles a tick
		Map<String, String> expected = Map.of("alien", "entity.generic.hurt entity.generic.death - - |  | 0", "dragontest",
				"entity.generic.hurt entity.generic.death - entity.ender_dragon.flap | blaze_powder 1 | 0", "enderking",
				"entity.enderman.scream entity.enderman.death entity.enderman.ambient - |  | 0", "enderspider",
				"entity.spider.hurt entity.spider.death entity.spider.ambient entity.spider.step |  | 0", "fallenangel",
				"entity.generic.hurt entity.generic.death entity.phantom.ambient entity.ender_dragon.flap |  | 0", "hellraiser",
				"dark_gems:hellraiserhurt dark_gems:hellraiserdeath dark_gems:hellraiserliving dark_gems:hellraiserstep | dark_gems:hellshard 1 | 4",
				"miniforestdragon", "entity.generic.hurt entity.generic.death - entity.ender_dragon.flap | slime_ball 1 | 0");
		for (String mob : MOBS) {
			World world = new ServerWorld(World.field_234918_g_);
			MobEntity entity = spawn(mob, world);
			entity.func_180429_a(new BlockPos(0, 64, 0), null);
			// The step sound is copied before the tick and death so that sounds played later are
			// not mixed in, and only the first sound is used.
			List<SoundEvent> step = new ArrayList<>(world.getPlayedSounds());
			entity.func_70071_h_();
			entity.func_70645_a(new DamageSource("player"));
			// An empty drop list leaves two spaces between the bars, as the alien row shows.
			// Particles are counted over one tick plus death, and only hellraiser expects any.
			String actual = name(entity.func_184601_bQ(new DamageSource("player"))) + " " + name(entity.func_184615_bR()) + " "
					+ name(entity.func_184639_G()) + " " + (step.isEmpty() ? "-" : name(step.get(0))) + " | "
					+ world.getDroppedStacks().stream().map(stack -> name(stack.func_77973_b()) + " " + stack.getCount()).collect(Collectors.joining(", "))
					+ " | " + world.getParticles().size();
			assertEquals(expected.get(mob), actual, mob);
			// allMatch is also true for an empty list, so mobs with no particles pass this line.
			assertTrue(world.getParticles().stream().allMatch(particle -> particle == ParticleTypes.field_197601_L), mob);
		}
	}
}
