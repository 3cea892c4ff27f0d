/*
 * Registers a flying monster type, its spawn egg, its spawning in the biome named "the_end", its
 * attribute values and a client renderer, then defines the mob's behaviour and its model. The
 * constructor hooks the renderer handler onto the mod event bus and the biome listener onto the
 * Forge bus. initElements fills the static entity field, which the item supplier, the biome
 * listener, init, setupAttributes and the renderer all read, so it must run before any of them.
 * CustomEntity holds the goals, sounds and damage rules, and Modelenderking builds the body, head
 * and wings that the renderer draws.
 */
package net.mcreator.darkgems.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.darkgems.DarkGemsModElements;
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
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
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
public class EnderkingEntity extends DarkGemsModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the suppliers below read it lazily, so they see
	 * the built type only if they are called after that assignment.
	 */
	public static EntityType entity = null;
	public EnderkingEntity(DarkGemsModElements instance) {
		super(instance, 65);
		// The handler is registered on the mod bus because it listens for ModelRegistryEvent,
		// while this instance goes on the Forge bus for BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The factory reference serves both server creation and, through setCustomClientFactory,
		// the client-side packet constructor, which delegates to the static type.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 6f).func_206830_a("enderking").setRegistryName("enderking");
		// Added as lambdas rather than values so the registry reads the field when it consumes the
		// supplier, not when the list is filled.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16777216, -3407668, new Item.Properties().func_200916_a(SpawneggsItemGroup.tab))
						.setRegistryName("enderking_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only a biome whose name equals the ResourceLocation "the_end" (default namespace)
		// passes; every other biome returns without changes.
		boolean biomeCriteria = false;
		if (new ResourceLocation("the_end").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawners takes weight, minimum and maximum group size, so this adds weight 1 with groups
		// of exactly one.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued to run later instead of inline during the setup event;
		// spawn placement below is registered immediately.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// The 0.5f argument is the shadow size; every instance shares the one texture
				// returned below, whatever entity is passed.
				return new MobRenderer(renderManager, new Modelenderking(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("dark_gems:textures/enderkingtext.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the base mob attribute builder and overrides seven values; each call returns
		// the builder, which is reassigned before the next.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 1.0);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 120.0);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 35.0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 25.0);
		attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 0.5);
		attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 2.0);
		attributes = attributes.func_233815_a_(Attributes.field_233822_e_, 1.0);
		// The built map is stored for this type, so changing a value here changes every instance
		// spawned afterwards.
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The flying movement controller and path navigator replace the defaults set by the
			// superclass constructor, so this must come after super.
			field_70728_aV = 55;
			func_94061_f(false);
			func_110163_bv();
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so the client can build the entity through the custom
			// client factory instead of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence; this selector gets players as targets, and priority 3
			// below adds retaliation against attackers.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Fly straight at the target and attack it on contact
			this.field_70714_bg.func_75776_a(2, new Goal() {
				{
					// Declares only the MOVE flag, so goals holding other flags, such as looking,
					// can run alongside it.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					// Starts only when a target exists and the movement controller check returns
					// false; continuation below instead requires that same check to be true.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// The target's position from func_174824_e at partial tick 1.0 becomes the
					// fly-to point at speed 0.8.
					Vector3d vec3d = livingentity.func_174824_e(1.0F);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 0.8);
				}

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// The two boxes from func_174813_aQ are compared; on overlap the mob calls
					// func_70652_k on the target instead of re-aiming.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						// Re-aims only while func_70068_e returns below 1000; farther away the
						// last fly-to point stays in effect.
						if (distanceSq < 1000) {
							Vector3d vec3d = livingentity.func_174824_e(1.0F);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c,
									0.8);
						}
					}
				}
			});
			// Retaliation is configured with this mob's own class via func_220794_a.
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, 1000));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis adds (r*2-1)*16 with r from nextFloat in [0,1), so the offset lies
					// in [-16,16); r = 0.75 gives +8. The vertical axis is varied too, unlike a
					// ground walk.
					double dir_x = CustomEntity.this.func_226277_ct_() + (random.nextFloat() * 2 - 1) * 16;
					double dir_y = CustomEntity.this.func_226278_cu_() + (random.nextFloat() * 2 - 1) * 16;
					double dir_z = CustomEntity.this.func_226281_cx_() + (random.nextFloat() * 2 - 1) * 16;
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returning false for every distance value ignores the closest-player distance
			// entirely.
			return false;
		}
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.ambient"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.scream"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.death"));
		}
		
		@Override
		public boolean func_225503_b_(float distance, float damage) {
			// Reports false for any distance and damage.
			return false;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two specific damage sources are rejected outright; any other source goes through
			// normal superclass handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
		// Gravity stays disabled whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplied after each superclass update, so anything that changed the flag during
			// that update is overridden again.
			this.func_189654_d(true);
		}
	}

	public static class Modelenderking extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer leftwing;
		private final ModelRenderer rightwing;
		public Modelenderking() {
			// Both values are set to 128 before any part is built; the texture offsets below are
			// chosen to fit that 128 by 128 layout.
			field_78090_t = 128;
			field_78089_u = 128;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// All parts share the pivot (0, 24, 0); box origins are offsets from it, so the body
			// spans 42 units upward from -67, with the head placed above it.
			body.func_78784_a(0, 0).func_228303_a_(-7.0F, -67.0F, -3.0F, 14.0F, 42.0F, 6.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(30, 38).func_228303_a_(-6.0F, -83.0F, -5.0F, 12.0F, 16.0F, 10.0F, 0.0F, false);
			leftwing = new ModelRenderer(this);
			leftwing.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each wing is four 8x2x1 strips, each one 2 higher and 1 to 2 units farther out than
			// the last, forming a stepped slant.
			leftwing.func_78784_a(40, 21).func_228303_a_(-15.0F, -62.0F, 0.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);
			leftwing.func_78784_a(40, 18).func_228303_a_(-17.0F, -64.0F, 0.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);
			leftwing.func_78784_a(40, 15).func_228303_a_(-18.0F, -66.0F, 0.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);
			leftwing.func_78784_a(40, 12).func_228303_a_(-20.0F, -68.0F, 0.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);
			rightwing = new ModelRenderer(this);
			rightwing.func_78793_a(0.0F, 24.0F, 0.0F);
			rightwing.func_78784_a(40, 9).func_228303_a_(7.0F, -62.0F, 0.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);
			rightwing.func_78784_a(40, 6).func_228303_a_(9.0F, -64.0F, 0.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);
			rightwing.func_78784_a(34, 3).func_228303_a_(10.0F, -66.0F, 0.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);
			rightwing.func_78784_a(34, 0).func_228303_a_(12.0F, -68.0F, 0.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only light and overlay are forwarded; the colour and alpha parameters are not passed
			// to the parts.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftwing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightwing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three given angles directly onto the part's three rotation fields.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both wings use the same swing term with opposite signs, so they mirror each other;
			// if func_76134_b returns 0.5 and limbSwingAmount is 0.4, the left gets -0.2 and the
			// right 0.2. The term is zero when the entity is not moving.
			this.leftwing.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rightwing.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
