/*
 * Defines and registers a hostile flying mob. initElements builds its EntityType and spawn egg
 * into the shared static entity field. Biome spawns, attribute setup, spawn placement, renderer
 * registration and the client-side packet constructor all read that field later, so it must be set
 * first. The constructor subscribes the element to the Forge bus for biome loading and a nested
 * handler to the mod bus for model registration. CustomEntity swaps in flying movement, wanders to
 * random points, closes in on its target through a custom goal and fires through
 * DragonsbreathItem.shoot from a ranged goal, while Modelcustomdragon builds a fixed box model
 * whose wings are its only moving part.
 */
package net.mcreator.darkgems.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.darkgems.DarkGemsModElements;
import net.mcreator.darkgems.item.DragonsbreathItem;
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

@DarkGemsModElements.ModElement.Tag
public class DragontestEntity extends DarkGemsModElements.ModElement {
	/**
	 * Raw-typed and null until initElements runs. The egg, the spawn entry, the attributes, the
	 * placement, the renderer and the packet constructor all read it, so none of them may run
	 * before initElements.
	 */
	public static EntityType entity = null;
	public DragontestEntity(DarkGemsModElements instance) {
		// The base element receives the 105 unchanged. The mod bus gets ModelRegisterHandler for
		// the client model event, and the Forge bus gets this object so addFeatureToBiomes
		// receives each BiomeLoadingEvent.
		super(instance, 105);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}
	@Override
	public void initElements() {
		// Builds the type with classification MONSTER, tracking range 64 and update interval 3.
		// The custom client factory sends client spawns through the packet constructor, which
		// reads this same static field again.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("dragontest")
						.setRegistryName("dragontest");
		// Both suppliers capture the field, not its current value, so they see the type only if
		// they are invoked after this assignment. Each call of the item supplier builds a new egg
		// placed in SpawneggsItemGroup.tab.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -39424, -16777216, new Item.Properties().func_200916_a(SpawneggsItemGroup.tab))
				.setRegistryName("dragontest_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Accepts only the three named biomes. A ResourceLocation with no namespace resolves to
		// minecraft. A null event name fails every equals check, so the method returns without
		// adding anything.
		boolean biomeCriteria = false;
		if (new ResourceLocation("desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("beach").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert_hills").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds one MONSTER spawn entry with weight 8 and a group size of exactly 1, since the
		// minimum and maximum are both 1.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 8, 1, 1));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// DeferredWorkQueue.runLater postpones setupAttributes instead of running it inside the
		// common setup event. The placement registration below runs immediately.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Spawns are placed on the ground against the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MonsterEntity::func_223324_d as the extra spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Client-only. Each renderer this factory builds gets its own new Modelcustomdragon
			// and a shadow size of 0.5.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustomdragon(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("dark_gems:textures/blood_dragon.png");
					}
				};
			});
		}
	}
	private void setupAttributes() {
		// Starts from the MobEntity base map and overrides five attributes with 0.3, 200, 6, 15
		// and 0.3. Each call returns the builder, so the reassignments only continue the chain.
		// The finished map is stored globally under entity, which must therefore already be set.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 200);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 6);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 15);
		attributes = attributes.func_233815_a_(Attributes.field_233822_e_, 0.3);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side path. It ignores the packet contents and rebuilds through the type
			// constructor from the static entity, so initElements must have run.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 20;
			func_94061_f(false);
			func_110163_bv();
			// Replaces the superclass's controller and navigator with flying versions. The
			// navigator is bound to the entity's own world field.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client rebuild the entity through the custom client
			// factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// These goals are added after the superclass's own. Priorities 1, 2, 4, 6 and 7 go to
			// the goal selector, and 3 and 5 go to the target selector. Two different goals share
			// priority 1.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 2.0, 20) {
				@Override
				protected Vector3d func_190864_f() {
					// Picks a wander target by adding a uniform offset in [-16, 16) to each of the
					// three values read from the entity. A nextFloat of 0.75 gives (0.75*2-1)*16 =
					// 8, and 0.0 gives -16. The vertical value is randomised as well.
					Random random = func_70681_au();
					double dir_x = func_226277_ct_() + (random.nextFloat() * 2 - 1) * 16;
					double dir_y = func_226278_cu_() + (random.nextFloat() * 2 - 1) * 16;
					double dir_z = func_226281_cx_() + (random.nextFloat() * 2 - 1) * 16;
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			// Looks at players within a range of 100.
			this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, PlayerEntity.class, 100));
			// Only VraxEntity.CustomEntity instances are chosen as nearest targets. Both false
			// flags pass straight to NearestAttackableTargetGoal.
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, VraxEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new Goal() {
				{
					// Claims the MOVE flag, so no other goal needing MOVE runs alongside it.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}
				@Override
				public boolean func_75250_a() {
					// Starts only when a target exists and func_75640_a on the move controller
					// reports false.
					if (CustomEntity.this.func_70638_az() != null
							&& !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}
				@Override
				public boolean func_75253_b() {
					// Keeps running while the move controller reports true and the target is
					// present and passes func_70089_S. Losing the target ends the goal before
					// func_75246_d could read a null.
					return CustomEntity.this.func_70605_aq().func_75640_a()
							&& CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}
				@Override
				public void func_75249_e() {
					// Passes the target's func_174824_e(1) coordinates to the move controller,
					// with a final argument of 1.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vector3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b,
							vec3d.field_72449_c, 1);
				}
				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// When the two entities' func_174813_aQ values pass func_72326_a, it strikes
					// through func_70652_k. Otherwise it re-aims only while distanceSq is under
					// 200: a value of 150 re-aims, and 250 leaves the last move order in place.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						if (distanceSq < 200) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b,
									vec3d.field_72449_c, 1);
						}
					}
				}
			});
			// Target selector goal that responds to whatever hurt the entity, with func_220794_a
			// given this class.
			this.field_70715_bh.func_75776_a(5, (new HurtByTargetGoal(this))
					.func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			// Shares priority 1 with the wander goal, using speed 1.25, attack interval 20 and
			// range 10. Its continue check simply reruns its start check, so it stops as soon as
			// the start condition fails.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10.0f) {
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
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance.
			return false;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Adds one Items.field_151065_br after whatever the superclass drops.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151065_br, 1));
		}
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the flap sound at volume 0.15 and pitch 1 instead of the superclass behaviour,
			// whatever pos and blockIn are.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.ender_dragon.flap")), 0.15f, 1);
		}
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
		 * Returns false for any pair of arguments.
		 */
		public boolean func_225503_b_(float l, float i1) {
			return false;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Sources are compared by identity, so only these two DamageSource constants are
			// rejected. A rejected hit returns false without reaching the superclass.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// IRangedAttackMob callback. The flval argument is ignored, and the shot is left
			// entirely to DragonsbreathItem.shoot.
			DragonsbreathItem.shoot(this, target);
		}
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
		// Gravity stays disabled regardless of the requested value
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Runs after super so the flag ends every call at true, whatever the superclass did.
			// The override above already forces true, so the argument here makes no difference.
			this.func_189654_d(true);
		}
	}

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
			field_78090_t = 128;
			field_78089_u = 128;
			body = new ModelRenderer(this);
			body.func_78793_a(-4.0F, 15.0F, 0.0F);
			// The body is a single 10 by 8 by 40 box, offset from its pivot at (-4, 15, 0).
			body.func_78784_a(0, 0).func_228303_a_(-1.0F, -8.0F, -20.0F, 10.0F, 8.0F, 40.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(-4.0F, 15.0F, -6.0F);
			head.func_78784_a(0, 62).func_228303_a_(1.0F, -7.0F, -22.0F, 6.0F, 6.0F, 8.0F, 0.0F, false);
			// Twenty-four small 2 by 1 by 1 cubes step 3 units along z, from -18 to 51, at heights
			// between -9 and -6. Because they belong to head, they share its pivot at (-4, 15,
			// -6).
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
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(6.0F, -7.0F, -22.0F);
			// The cube_r parts are never drawn directly in func_225598_a_. Each is reached only
			// through the parent it is given to with func_78792_a, so that call is what makes it
			// visible.
			head.func_78792_a(cube_r1);
			// Angles are in radians, so -0.3491 is about -20 degrees about x.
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
			// Strips come in mirrored pairs, one starting at x = 5 and one ending near x = -5; for
			// example, -40 + 35 = -5 mirrors 5 to 40. Lengths shrink from 35 at z = -7 to 10 at z
			// = 6. All strips sit at y 0 under one pivot, so func_225597_a_ tilts them together.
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
			legs = new ModelRenderer(this);
			// legs holds no boxes of its own. It only groups four tilted children, each holding a
			// pair of boxes 12 units apart on x, at -2 and 10.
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
			// Three tapering segments, 8 by 6, 6 by 5 and 4 by 4, sit end to end along z: 32 + 9 =
			// 41 and 41 + 9 = 50.
			tail.func_78784_a(0, 0).func_228303_a_(1.0F, -13.0F, 32.0F, 8.0F, 6.0F, 9.0F, 0.0F, false);
			tail.func_78784_a(0, 15).func_228303_a_(2.0F, -12.0F, 41.0F, 6.0F, 5.0F, 9.0F, 0.0F, false);
			tail.func_78784_a(28, 62).func_228303_a_(3.0F, -11.0F, 50.0F, 4.0F, 4.0F, 9.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			// The tip pivots at z 58, inside the last segment's span of 50 to 59, and is tilted by
			// -0.0873 rad, about -5 degrees.
			cube_r8.func_78793_a(6.0F, -7.0F, 58.0F);
			tail.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.0873F, 0.0F, 0.0F);
			cube_r8.func_78784_a(54, 62).func_228303_a_(-2.0F, -3.0F, 0.0F, 2.0F, 3.0F, 10.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws only the five root parts, in this order. The red, green, blue and alpha
			// arguments are not passed on, so they have no effect here.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wings.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legs.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three rotation fields directly. The constructor uses it to set the fixed
			// tilts of the cube_r children.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Only the wings animate. Pitch is -cos(limbSwing) * limbSwingAmount, so a
			// limbSwingAmount of 0 holds them flat. For example, limbSwing 0 and limbSwingAmount
			// 0.5 give -0.5 rad.
			this.wings.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
		}
	}

}
