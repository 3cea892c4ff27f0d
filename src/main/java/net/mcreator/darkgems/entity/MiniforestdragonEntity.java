/*
 * Defines a hostile flying mob: it registers the mob with Forge and supplies both its behaviour
 * and its client model. Everything depends on the static entity field. initElements fills it, and
 * later the biome hook, common setup, attribute setup, renderer registration and the packet
 * constructor all read it, so initElements has to run before any of them. CustomEntity holds the
 * behaviour: it flies with a FlyingMovementController, wanders to random points, closes on a
 * player target and fires through MiniforestdragonbreathItem.shoot. Modelcustomdragon builds a box
 * model whose only animation swings the wings.
 */
package net.mcreator.darkgems.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.darkgems.DarkGemsModElements;
import net.mcreator.darkgems.item.MiniforestdragonbreathItem;
import net.mcreator.darkgems.itemgroup.SpawneggsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Mod element wrapper: a new instance wires up its own event handlers, and the entity type is
 * built only when initElements is called.
 */
@DarkGemsModElements.ModElement.Tag
public class MiniforestdragonEntity extends DarkGemsModElements.ModElement {
	/**
	 * Null until initElements runs; every other member of this file reads it, so anything that
	 * touches it earlier sees null.
	 */
	public static EntityType entity = null;

	/**
	 * The ModelRegisterHandler goes on the mod event bus, while this object goes on the Forge bus,
	 * which is where the BiomeLoadingEvent handler below is delivered. 241 is passed unchanged to
	 * the superclass.
	 */
	public MiniforestdragonEntity(DarkGemsModElements instance) {
		super(instance, 241);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with MONSTER classification, a tracking range of 64, an update interval
		// of 3 and a 0.6 by 1.8 size. The custom client factory points at the packet constructor
		// of CustomEntity, which matches the spawn packet sent by func_213297_N.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
						.func_206830_a("miniforestdragon").setRegistryName("miniforestdragon");
		// Registered through a supplier, so the static field is read when the list is consumed,
		// not at this point.
		elements.entities.add(() -> entity);
		// The spawn egg takes the entity type built just above, so this must stay after that
		// assignment; the two negative ints are passed to SpawnEggItem as its colours.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16738048, -16777216, new Item.Properties().func_200916_a(SpawneggsItemGroup.tab))
						.setRegistryName("miniforestdragon_spawn_egg"));
	}

	/**
	 * Runs once for each biome as biomes load, and adds the mob to the MONSTER spawn list only for
	 * the 49 biome names checked below.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Each check compares the event name with a ResourceLocation that has no namespace, so it
		// falls in the minecraft namespace. Every comparison runs even after a match, and a name
		// from another namespace never matches.
		boolean biomeCriteria = false;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("swamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("river").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mushroom_fields").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mushroom_field_shore").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("wooded_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("taiga_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mountain_edge").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("jungle_edge").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("stone_shore").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_beach").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("birch_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("birch_forest_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dark_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("snowy_taiga_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("giant_tree_taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("giant_tree_taiga_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("wooded_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("savanna_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("badlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("wooded_badlands_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("badlands_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("sunflower_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("gravelly_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("flower_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("taiga_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("swamp_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("modified_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("modified_jungle_edge").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("tall_birch_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("tall_birch_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dark_forest_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("giant_spruce_taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("giant_spruce_taiga_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("modified_gravelly_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("shattered_savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("shattered_savanna_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("eroded_badlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("modified_wooded_badlands_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("modified_badlands_plateau").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("bamboo_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("bamboo_jungle_hills").equals(event.getName()))
			biomeCriteria = true;
		// A biome not in the list leaves its spawn settings untouched.
		if (!biomeCriteria)
			return;
		// Spawn weight 8 with a group size of exactly one (minimum 1, maximum 1).
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 8, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute building is queued rather than run inline, so it happens after this handler
		// returns; entity must already be set by then.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Placement on the ground using the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MonsterEntity::func_223324_d as the extra spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * Client-only renderer hookup, registered on the mod event bus by the outer constructor.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Every renderer uses a fresh Modelcustomdragon and a 0.5 shadow. func_110775_a
			// ignores its argument, so all instances share one texture path.
			RenderingRegistry.registerEntityRenderingHandler(MiniforestdragonEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustomdragon(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("dark_gems:textures/miniforestdragon1.png");
						}
					});
		}
	}

	/**
	 * Starts from MobEntity.func_233666_p_() and overrides five base values; reassigning
	 * attributes on each line keeps the result of each call. The finished map is stored against
	 * entity, so the type must exist before this runs.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 200);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 6);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 15);
		attributes = attributes.func_233815_a_(Attributes.field_233822_e_, 0.3);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	/**
	 * The live mob: a MonsterEntity that also implements IRangedAttackMob. Its constructor swaps
	 * in flying movement and navigation. Several overrides below replace inherited behaviour
	 * outright: func_184231_a does nothing, func_225503_b_ returns false, func_70097_a refuses two
	 * damage sources, and gravity is forced off on every update.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Used by the client factory set in initElements. The packet's contents are not read, only
		 * the static entity type, so that type must be non-null on the client when the packet
		 * arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 20;
			func_94061_f(false);
			func_110163_bv();
			// The FlyingMovementController is given 10 and true, and the FlyingPathNavigator is
			// bound to this.field_70170_p. The chase goal below hands its target point to this
			// controller.
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		/**
		 * Forge's NetworkHooks packet is what leads the client side to call the custom client
		 * factory, and so the packet constructor above.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Two goals are added to field_70714_bg with the number 1 (the random walk and the ranged
		 * attack), and the custom chase goal with 4. The player targeting goal (3) and the
		 * retaliation goal (5) go on field_70715_bh instead.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The 2 and 20 are the RandomWalkingGoal speed and interval. The override replaces the
			// inherited position search with a point anywhere in a 32-block cube centred on the
			// mob.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 2, 20) {
				@Override
				protected Vector3d func_190864_f() {
					{
						Random random = CustomEntity.this.func_70681_au();
						// nextFloat() in [0,1) is mapped to [-1,1) and then to [-16,16). For
						// example, 0.75 gives 0.5 × 16 = 8, so the point is 8 blocks off on that
						// axis. Y is picked the same way, so a point can lie up to 16 blocks below
						// or above the mob.
						double dir_x = CustomEntity.this.func_226277_ct_() + (random.nextFloat() * 2f - 1f) * 16f;
						double dir_y = CustomEntity.this.func_226278_cu_() + (random.nextFloat() * 2f - 1f) * 16f;
						double dir_z = CustomEntity.this.func_226281_cx_() + (random.nextFloat() * 2f - 1f) * 16f;
						// No block or height check is made on the returned point.
						return new Vector3d(dir_x, dir_y, dir_z);
					}
				}
			});
			// Watches players, with 100 passed to LookAtGoal.
			this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, PlayerEntity.class, 100));
			// Only PlayerEntity instances are looked for; the two false flags are passed to
			// NearestAttackableTargetGoal as shown.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Custom chase goal. It claims only the MOVE flag, so it can run alongside goals that
			// hold other flags.
			this.field_70714_bg.func_75776_a(4, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts when func_70638_az() returns a value and
					// func_70605_aq().func_75640_a() is false.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					return false;
				}

				@Override
				public boolean func_75253_b() {
					// Keeps running only while func_75640_a() is true, the target is non-null, and
					// the target passes func_70089_S(). The null check comes first, so
					// func_70089_S is never called on null.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					// Reads the target without a null check, relying on the start condition having
					// just seen it non-null. The point comes from func_174824_e(1) and is handed
					// to the flying controller together with 1.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vector3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Also relies on the continue check for a non-null target. When the two
					// func_174813_aQ() results pass func_72326_a, func_70652_k is called on the
					// target. Otherwise the controller is re-aimed only while func_70068_e is
					// under 200; a farther target sends nothing to the controller on that tick.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						// For example, with func_70068_e returning 150 the point is refreshed; at
						// 250 it is not.
						if (distanceSq < 200) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c,
									1);
						}
					}
				}
			});
			// Retaliation goal; func_220794_a receives this mob's own class.
			this.field_70715_bh.func_75776_a(5,
					new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			// RangedAttackGoal gets speed 1.25, an attack interval of 20 and a range of 10. The
			// override makes func_75253_b return func_75250_a(), so both checks share one
			// condition.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for every distance passed in.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * After the superclass drops, one stack of a single Items.field_151123_aH is always added,
		 * whatever the looting level or the way the mob was killed.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(Items.field_151123_aH, 1));
		}

		/**
		 * Ignores pos and blockIn. The sound is looked up by id on every call and played with 0.15
		 * and 1.
		 */
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.ender_dragon.flap")), 0.15f, 1);
		}

		/**
		 * The hurt and death sounds are plain registry lookups by id on each call, and the damage
		 * source is ignored.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Empty body with no super call, so nothing inherited runs for these arguments.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		/**
		 * Returns false for any distance and multiplier without calling the superclass.
		 */
		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		/**
		 * The two DamageSource constants are compared by identity and turned away before the
		 * superclass sees them; every other source goes to super unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * The IRangedAttackMob callback used by the RangedAttackGoal. The float argument is
		 * unused, and the target is passed straight to MiniforestdragonbreathItem.shoot.
		 */
		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			MiniforestdragonbreathItem.shoot(this, target);
		}

		// Gravity stays off whatever value is passed
		@Override
		public void func_189654_d(boolean p_189654_1_) {
			super.func_189654_d(true);
		}

		/**
		 * Calls the override above after the superclass update, so gravity is switched off again
		 * on each call even if super changed it.
		 */
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}

	/**
	 * Box model with five root parts. The cube_r parts are children attached with func_78792_a and
	 * are drawn only through their parents. Only the wings move.
	 */
	public static class Modelcustomdragon extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer wings;
		private final ModelRenderer legs;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r8;

		public Modelcustomdragon() {
			// Both are set before any ModelRenderer is built from this model below.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(-4.0F, 15.0F, 0.0F);
			// The body is one 10×8×40 box running from z -20 to 20 around its pivot.
			body.func_78784_a(0, 0).func_228303_a_(-1.0F, -8.0F, -20.0F, 10.0F, 8.0F, 40.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(-4.0F, 15.0F, -6.0F);
			// The head part holds the snout box, then a line of 24 boxes of 2×1×1 spaced 3 apart
			// along z from -18 to 51, with y between -9 and -6.
			head.func_78784_a(0, 62).func_228303_a_(1.0F, -7.0F, -22.0F, 6.0F, 6.0F, 8.0F, 0.0F, false);
			head.func_78784_a(26, 64).func_228303_a_(3.0F, -8.0F, -18.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(20, 64).func_228303_a_(3.0F, -8.0F, -15.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 64).func_228303_a_(3.0F, -9.0F, -12.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(31, 63).func_228303_a_(3.0F, -9.0F, -9.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(57, 62).func_228303_a_(3.0F, -9.0F, -6.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(51, 62).func_228303_a_(3.0F, -9.0F, -3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(45, 62).func_228303_a_(3.0F, -9.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(26, 62).func_228303_a_(3.0F, -9.0F, 3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(20, 62).func_228303_a_(3.0F, -9.0F, 6.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 62).func_228303_a_(3.0F, -9.0F, 9.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(60, 34).func_228303_a_(3.0F, -9.0F, 12.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(60, 32).func_228303_a_(3.0F, -9.0F, 15.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(60, 30).func_228303_a_(3.0F, -9.0F, 18.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(60, 28).func_228303_a_(3.0F, -9.0F, 21.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(22, 37).func_228303_a_(3.0F, -9.0F, 24.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(34, 18).func_228303_a_(3.0F, -8.0F, 27.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(34, 16).func_228303_a_(3.0F, -8.0F, 30.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(34, 14).func_228303_a_(3.0F, -8.0F, 33.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(32, 4).func_228303_a_(3.0F, -7.0F, 36.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(32, 0).func_228303_a_(3.0F, -7.0F, 39.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(26, 22).func_228303_a_(3.0F, -7.0F, 42.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 22).func_228303_a_(3.0F, -6.0F, 45.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(21, 21).func_228303_a_(3.0F, -6.0F, 48.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 7).func_228303_a_(3.0F, -6.0F, 51.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			// cube_r1 to cube_r3 are children of head, each with its own pivot and an x rotation,
			// so their boxes turn about that pivot rather than the head's.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(6.0F, -7.0F, -22.0F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.3491F, 0.0F, 0.0F);
			cube_r1.func_78784_a(21, 15).func_228303_a_(-1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(36, 36).func_228303_a_(-4.0F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(5.0F, 1.0F, -21.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.6109F, 0.0F, 0.0F);
			cube_r2.func_78784_a(21, 15).func_228303_a_(-3.0F, -3.0F, -4.0F, 4.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(5.0F, -4.0F, -22.0F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3054F, 0.0F, 0.0F);
			cube_r3.func_78784_a(60, 28).func_228303_a_(-3.0F, -3.0F, -7.0F, 4.0F, 4.0F, 8.0F, 0.0F, false);

			wings = new ModelRenderer(this);
			wings.func_78793_a(0.0F, 10.0F, -5.0F);
			// Strips come in a left and a right set for each z row from -7 to 6. Right strips
			// start at x 5, and most left strips end at x -5 (for example, -40 + 35 = -5). The
			// strips get shorter toward the back.
			wings.func_78784_a(0, 50).func_228303_a_(5.0F, 0.0F, -7.0F, 35.0F, 1.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(0, 48).func_228303_a_(-40.0F, 0.0F, -7.0F, 35.0F, 1.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(0, 54).func_228303_a_(-37.0F, 0.0F, -6.0F, 32.0F, 1.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(0, 52).func_228303_a_(5.0F, 0.0F, -6.0F, 32.0F, 1.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(0, 58).func_228303_a_(5.0F, 0.0F, -5.0F, 30.0F, 1.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(0, 56).func_228303_a_(-35.0F, 0.0F, -5.0F, 30.0F, 1.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(60, 60).func_228303_a_(-34.0F, 0.0F, -4.0F, 29.0F, 1.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(0, 60).func_228303_a_(5.0F, 0.0F, -4.0F, 29.0F, 1.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(60, 2).func_228303_a_(5.0F, 0.0F, -3.0F, 28.0F, 1.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(60, 0).func_228303_a_(-33.0F, 0.0F, -3.0F, 28.0F, 1.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(60, 6).func_228303_a_(-32.0F, 0.0F, -2.0F, 27.0F, 1.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(60, 4).func_228303_a_(5.0F, 0.0F, -2.0F, 27.0F, 1.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(60, 22).func_228303_a_(5.0F, 0.0F, -1.0F, 26.0F, 1.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(60, 10).func_228303_a_(5.0F, 0.0F, 0.0F, 26.0F, 1.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(60, 8).func_228303_a_(5.0F, 0.0F, 1.0F, 26.0F, 1.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(60, 24).func_228303_a_(5.0F, 0.0F, 2.0F, 25.0F, 1.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(60, 26).func_228303_a_(5.0F, 0.0F, 3.0F, 24.0F, 1.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(0, 31).func_228303_a_(5.0F, 0.0F, 4.0F, 19.0F, 1.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(0, 29).func_228303_a_(-24.0F, 0.0F, 4.0F, 19.0F, 1.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(0, 35).func_228303_a_(-19.0F, 0.0F, 5.0F, 14.0F, 1.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(0, 33).func_228303_a_(5.0F, 0.0F, 5.0F, 14.0F, 1.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(61, 57).func_228303_a_(5.0F, 0.0F, 6.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(0, 37).func_228303_a_(-15.0F, 0.0F, 6.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(60, 20).func_228303_a_(-31.0F, 0.0F, -1.0F, 26.0F, 1.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(60, 18).func_228303_a_(-31.0F, 0.0F, 0.0F, 26.0F, 1.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(60, 16).func_228303_a_(-31.0F, 0.0F, 1.0F, 26.0F, 1.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(60, 14).func_228303_a_(-30.0F, 0.0F, 2.0F, 26.0F, 1.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(60, 12).func_228303_a_(-29.0F, 0.0F, 3.0F, 26.0F, 1.0F, 1.0F, 0.0F, false);

			// legs has no boxes of its own. Its four children each carry two boxes 12 apart in x
			// (at -2 and 10), one per side, all tilted by the same 0.2182F.
			legs = new ModelRenderer(this);
			legs.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-5.0F, -3.0F, -12.0F);
			legs.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.2182F, 0.0F, 0.0F);
			cube_r4.func_78784_a(25, 0).func_228303_a_(-2.0F, -1.0F, 0.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r4.func_78784_a(30, 25).func_228303_a_(10.0F, -1.0F, 0.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-5.0F, -3.0F, 12.0F);
			legs.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.2182F, 0.0F, 0.0F);
			cube_r5.func_78784_a(25, 4).func_228303_a_(-2.0F, -1.0F, 0.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r5.func_78784_a(30, 21).func_228303_a_(10.0F, -1.0F, 0.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-5.0F, -4.0F, -10.0F);
			legs.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.2182F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 0).func_228303_a_(-2.0F, -6.0F, 0.0F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r6.func_78784_a(34, 7).func_228303_a_(10.0F, -6.0F, 0.0F, 2.0F, 6.0F, 1.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-5.0F, -4.0F, 14.0F);
			legs.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.2182F, 0.0F, 0.0F);
			cube_r7.func_78784_a(0, 15).func_228303_a_(-2.0F, -6.0F, 0.0F, 2.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r7.func_78784_a(30, 33).func_228303_a_(10.0F, -6.0F, 0.0F, 2.0F, 6.0F, 1.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(-5.0F, 21.0F, -12.0F);
			// Three tail boxes shrink in cross-section from 8×6 to 6×5 to 4×4. Each is 9 deep and
			// they start at z 32, 41 and 50, so each begins where the previous one ends (32 + 9 =
			// 41).
			tail.func_78784_a(0, 0).func_228303_a_(1.0F, -13.0F, 32.0F, 8.0F, 6.0F, 9.0F, 0.0F, false);
			tail.func_78784_a(0, 15).func_228303_a_(2.0F, -12.0F, 41.0F, 6.0F, 5.0F, 9.0F, 0.0F, false);
			tail.func_78784_a(28, 62).func_228303_a_(3.0F, -11.0F, 50.0F, 4.0F, 4.0F, 9.0F, 0.0F, false);

			// cube_r8 continues from z 58, inside the last tail box, which ends at 59, and has a
			// slight x rotation.
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(6.0F, -7.0F, 58.0F);
			tail.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.0873F, 0.0F, 0.0F);
			cube_r8.func_78784_a(54, 62).func_228303_a_(-2.0F, -3.0F, 0.0F, 2.0F, 3.0F, 10.0F, 0.0F, false);
		}

		/**
		 * Draws only the five root parts, and children follow their parents. The red, green, blue
		 * and alpha arguments are not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wings.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legs.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight into the part's fields; it is called only from the
		 * constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the wings are animated: the field is set to -func_76134_b(limbSwing) ×
		 * limbSwingAmount. With limbSwingAmount 0 it is zero. If func_76134_b returned 0.5 with
		 * limbSwingAmount 0.4, the field becomes -0.2. The other arguments are ignored.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			this.wings.field_78795_f = -1.0F * MathHelper.func_76134_b(limbSwing * 1.0F) * limbSwingAmount;
		}
	}
}
