/*
 * Defines a flying hostile mob for the mod: registration of its entity type and spawn egg,
 * spawning only in one named biome, its attributes, its client renderer and model, and its AI. The
 * static entity field is filled in initElements and then read by the biome spawn hook, the
 * placement and attribute setup in init, the renderer registration and the packet constructor, so
 * initElements has to run first. CustomEntity pairs a flying movement controller and navigator
 * with goals that shoot from range, charge a target and wander in three dimensions.
 * ModelFallenAngel supplies the geometry and animation used by the renderer.
 */
package net.mcreator.darkgems.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.darkgems.DarkGemsModElements;
import net.mcreator.darkgems.item.FallenangelbreathItem;
import net.mcreator.darkgems.itemgroup.SpawneggsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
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
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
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
public class FallenangelEntity extends DarkGemsModElements.ModElement {
	/**
	 * Stays null until initElements builds the type; every supplier and registration below reads
	 * it at call time rather than capturing it early.
	 */
	public static EntityType entity = null;
	public FallenangelEntity(DarkGemsModElements instance) {
		super(instance, 93);
		// The mod bus delivers model registration to the client handler, while the Forge bus
		// delivers BiomeLoadingEvent to addFeatureToBiomes on this instance.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 3 control how far and how often clients are sent
		// this entity; the custom client factory lets the spawn packet be turned into a
		// CustomEntity.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.4f, 2f).func_206830_a("fallenangel").setRegistryName("fallenangel");
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
		// Each call of this supplier builds a new spawn egg for the type, placed in the spawn egg
		// item group.
		elements.items.add((Supplier<Item>) () -> (Item) (Object) new SpawnEggItem(entity, -16751002, -1, new Item.Properties().func_200916_a(SpawneggsItemGroup.tab)).setRegistryName("fallenangel_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome whose name equals dark_gems:wastelandbiome passes; loading of any other
		// biome leaves its spawn lists unchanged.
		boolean biomeCriteria = false;
		if (new ResourceLocation("dark_gems:wastelandbiome").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a monster spawner with weight 1 and group size from 1 to 1, so it always spawns
		// alone.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The attribute map is deferred to runLater, so it is put in place when the queued work
		// runs after parallel setup rather than inside this handler.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// Runs only on the client; the anonymous renderer uses a new ModelFallenAngel with a
			// 0.5 shadow size and always returns the one fixed texture path.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new ModelFallenAngel(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("dark_gems:textures/fallenangel.png");
						}
					});
		}
	}

	private void setupAttributes() {
		// Starts from the MobEntity base map and overrides seven attributes before storing the
		// built map for this type; spawning the entity without this stored map would lack its
		// attributes.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 1);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 60);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 6);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 12);
		attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 1);
		attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 2);
		attributes = attributes.func_233815_a_(Attributes.field_233822_e_, 1);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
		/**
		 * Used when a client receives the spawn packet; it reads the static type, so it depends on
		 * initElements having already run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			// Swapping in a flying controller and navigator is what lets the custom goals below
			// steer the entity through open air.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Picks players as targets; the two false flags are passed unchanged to
			// NearestAttackableTargetGoal.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Flies straight at the current target and hits it on contact
			this.field_70714_bg.func_75776_a(2, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					// Starts only when a target exists and func_75640_a on the move controller
					// returns false, while continuing needs that call to return true; so it begins
					// when the controller is idle and keeps going while a move is in progress.
					return CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a();
				}

				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vector3d vec3d = livingentity.func_174824_e(1.0F);
					// Points the move controller at the target position from func_174824_e(1.0F)
					// at speed 1.
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						// Without contact the entity re-aims only within a squared distance of
						// 1000, about 31.6 blocks; farther away the last move target is kept.
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						if (distanceSq < 1000) {
							Vector3d vec3d = livingentity.func_174824_e(1.0F);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			// The custom charge goal at priority 2 outranks this melee goal at 3 whenever both
			// want to move.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis is offset by (nextFloat*2-1)*16, a range of -16 to 16; for example
					// nextFloat 0.75 gives +8. Including y lets the wander goal pick points above
					// or below the entity.
					double dir_x = CustomEntity.this.func_226277_ct_() + (random.nextFloat() * 2 - 1) * 16;
					double dir_y = CustomEntity.this.func_226278_cu_() + (random.nextFloat() * 2 - 1) * 16;
					double dir_z = CustomEntity.this.func_226281_cx_() + (random.nextFloat() * 2 - 1) * 16;
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, PlayerEntity.class, 10000f));
			// Passes this entity's own class to func_220794_a before registering the retaliation
			// target goal.
			this.field_70715_bh.func_75776_a(6, (new HurtByTargetGoal(this)).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			// Registered last but at priority 1, so ranged attacks at speed 1.25, every 20 ticks
			// within 10 blocks, take precedence over the charge goal; the override makes it
			// continue only while its start condition still holds, so it drops out as soon as the
			// target is lost.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sound events are looked up by name in the Forge registry on every call, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the looked-up sound with 0.15 and 1 as its second and third arguments to
			// func_184185_a.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.flap")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float l, float d) {
			// Always returns false and never reaches the superclass implementation.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from potion entities and from four specific DamageSource constants returns
			// false before the superclass sees it; every other source goes through normal
			// handling.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flx) {
			// The ranged goal's callback hands the shot to FallenangelbreathItem, which creates
			// the projectile.
			FallenangelbreathItem.shoot(this, target);
		}

		/**
		 * Empty override, so the superclass handling for this call never runs.
		 */
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored and true is always passed on, so no caller can switch this
			// flag off.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reasserts the flag after every superclass step in case that step changed it.
			this.func_189654_d(true);
		}
	}

	public static class ModelFallenAngel extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer wings;
		public ModelFallenAngel() {
			// Sets both texture dimensions to 64, matching the UV offsets used for the boxes
			// below.
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The body pivot sits at y 24 and its box spans y -26 to -10 relative to it, so the
			// torso covers 16 units above the pivot.
			body.func_78784_a(0, 14).func_228303_a_(-3.0F, -26.0F, -2.0F, 6.0F, 16.0F, 4.0F, 0.0F, false);
			head = new ModelRenderer(this);
			// Head is its own root part, not a child of body, so it moves independently in the
			// animation method.
			head.func_78793_a(0.0F, -2.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -3.0F, 8.0F, 8.0F, 6.0F, 0.0F, false);
			wings = new ModelRenderer(this);
			wings.func_78793_a(0.0F, 2.0F, 3.0F);
			// Ten 10x1x1 bars form the wings, with left (negative x) and right bars stepped
			// outward and upward one unit at a time to give a staggered spread.
			wings.func_78784_a(20, 26).func_228303_a_(-10.0F, -1.0F, -1.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(20, 24).func_228303_a_(0.0F, -1.0F, -1.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(22, 4).func_228303_a_(1.0F, -2.0F, -1.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(22, 0).func_228303_a_(2.0F, -3.0F, -1.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(20, 22).func_228303_a_(-12.0F, -3.0F, -1.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(20, 18).func_228303_a_(-14.0F, -4.0F, -1.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(16, 14).func_228303_a_(-16.0F, -5.0F, -1.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(16, 16).func_228303_a_(6.0F, -5.0F, -1.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(20, 20).func_228303_a_(4.0F, -4.0F, -1.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(22, 2).func_228303_a_(-11.0F, -2.0F, -1.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Draws the three root parts directly; the colour and alpha arguments are never passed
			// on.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wings.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets all three rotation fields of the given part in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π converts to radians; for example a yaw of 90 gives about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Wing pitch oscillates with limbSwing and is scaled by limbSwingAmount, so the wings
			// stay level when limbSwingAmount is 0.
			this.wings.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
