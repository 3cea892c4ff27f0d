/*
 * Adds a hostile alien mob: this mod element builds its entity type and spawn egg, registers its
 * client renderer and model, adds it to one biome's monster spawns, and sets its attributes and
 * spawn placement. The static entity field is state shared by all of these, so initElements must
 * have set it before the spawn egg, biome hook, renderer, client factory, init or setupAttributes
 * read it. CustomEntity holds the mob's AI goals, sounds and damage filtering. Modelalienfix
 * builds its part tree once in its constructor and re-poses the limbs from walk values on each
 * call to func_225597_a_.
 */
package net.mcreator.darkgems.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.darkgems.DarkGemsModElements;
import net.mcreator.darkgems.itemgroup.SpawneggsItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class AlienEntity extends DarkGemsModElements.ModElement {
	/**
	 * Stays null until initElements runs; every lambda, handler and constructor in this class
	 * reads it at call time rather than capturing a value early.
	 */
	public static EntityType entity = null;
	public AlienEntity(DarkGemsModElements instance) {
		super(instance, 80);
		// Two buses are used: the renderer handler goes on the mod event bus, where
		// ModelRegistryEvent fires, while this element goes on the Forge bus so addFeatureToBiomes
		// receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory resolves to the packet constructor of CustomEntity, which the
		// Forge spawn packet from func_213297_N relies on to rebuild the mob on the client.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("alien").setRegistryName("alien");
		// Both registrations are suppliers, so entity is read only when the supplier is invoked;
		// by then the assignment above has completed.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16738048, -16737895, new Item.Properties().func_200916_a(SpawneggsItemGroup.tab))
						.setRegistryName("alien_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome whose name equals dark_gems:wastelandbiome passes; a null or different
		// name leaves biomeCriteria false and the event untouched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("dark_gems:wastelandbiome").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a monster spawn entry with weight 20 and groups of 2 to 5 mobs.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 2, 5));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is queued to run later on the main thread instead of being called here,
		// and it needs entity already set.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	/**
	 * Only registered on the mod bus, so its one handler runs during model registration on the
	 * client side.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Each alien gets a fresh Modelalienfix and a shadow size of 0.5.
				return new MobRenderer(renderManager, new Modelalienfix(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("dark_gems:textures/alien.png");
					}
				};
			});
		}
	}

	/**
	 * Only the six top-level parts are drawn directly; secondeyes, cube_r1 to cube_r4 and the two
	 * port parts appear only because each was passed to func_78792_a of a part above it.
	 */
	public static class Modelalienfix extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer head;
		private final ModelRenderer secondeyes;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer RightArm;
		private final ModelRenderer rightarmport;
		private final ModelRenderer cube_r1;
		private final ModelRenderer LeftArm;
		private final ModelRenderer leftarmport;
		private final ModelRenderer cube_r2;
		/**
		 * Builds the tree: secondeyes sits under head with cube_r3 and cube_r4 beneath it, and
		 * each arm holds a port part carrying one cube. The eye cubes get opposite second rotation
		 * arguments and the arm cubes opposite third ones, so each pair mirrors the other.
		 */
		public Modelalienfix() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 5.0F, 0.0F);
			body.func_78784_a(0, 18).func_228303_a_(-3.0F, -10.0F, -3.0F, 6.0F, 20.0F, 6.0F, 0.0F, false);
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(2.0F, 15.0F, 0.0F);
			rightleg.func_78784_a(40, 40).func_228303_a_(-1.0F, 0.0F, 1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);
			rightleg.func_78784_a(38, 20).func_228303_a_(-1.0F, 0.0F, -3.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-2.0F, 15.0F, 0.0F);
			leftleg.func_78784_a(32, 11).func_228303_a_(-1.0F, 0.0F, 1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);
			leftleg.func_78784_a(32, 0).func_228303_a_(-1.0F, 0.0F, -3.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -5.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			secondeyes = new ModelRenderer(this);
			secondeyes.func_78793_a(0.0F, 29.0F, 0.0F);
			head.func_78792_a(secondeyes);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-6.0F, -34.0F, 0.0F);
			secondeyes.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 1.5708F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(6.0F, -34.0F, 1.0F);
			secondeyes.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -1.5708F, 0.0F);
			cube_r4.func_78784_a(0, 4).func_228303_a_(-1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(4.0F, -3.0F, 0.0F);
			rightarmport = new ModelRenderer(this);
			rightarmport.func_78793_a(0.0F, -2.0F, -4.0F);
			RightArm.func_78792_a(rightarmport);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.0F, 21.0F, 3.0F);
			rightarmport.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.0436F);
			cube_r1.func_78784_a(32, 32).func_228303_a_(-2.0F, -20.0F, 0.0F, 2.0F, 20.0F, 2.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(-4.0F, -3.0F, 0.0F);
			leftarmport = new ModelRenderer(this);
			leftarmport.func_78793_a(8.0F, -2.0F, -4.0F);
			LeftArm.func_78792_a(leftarmport);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-8.0F, 21.0F, 3.0F);
			leftarmport.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.0436F);
			cube_r2.func_78784_a(24, 24).func_228303_a_(-2.0F, -20.0F, 0.0F, 2.0F, 20.0F, 2.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The color and alpha arguments are not passed on; each part receives only the matrix
			// stack, buffer, light and overlay.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes all three rotation fields at once, overwriting whatever they held, so it must be
		 * called before any later change to a part's angles that should stick.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Every limb value is scaled by limbSwingAmount, so with an amount of 0 all four
			// fields become 0. RightArm feeds in limbSwing * 0.6662 plus π, offset by π from
			// LeftArm's input.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs share one input but carry multipliers of -1 and +1, so rightleg is always
			// the exact negative of leftleg; for example, an amount of 0.5 and a function result
			// of 0.8 give leftleg -0.4 and rightleg 0.4.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static entity type and ignores the packet, so the client can
			// build an alien only after initElements has set entity.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 8;
			func_94061_f(false);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet so the client side goes through the custom client
			// factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// The parent's goals are added first; the goals below then fill priorities 1 to 6,
			// where a lower number takes precedence within each selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, PlayerEntity.class, 1000));
			// Goes into the target selector, not the goal selector like the others. It is built
			// with an empty class array and then given this class through func_220794_a.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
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
		public boolean func_70097_a(DamageSource source, float amount) {
			// The four checks return false before calling the parent, so the mob takes no damage
			// from a source whose func_76364_f is a PotionEntity or from any of the three
			// DamageSource constants, compared by identity; all other damage passes to the parent.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}
	}
	private void setupAttributes() {
		// Starts from the base mob attribute set, and each call below returns the builder, which
		// is reassigned so the next value is added to it.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 30);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 4);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 10);
		attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 2);
		// Stores the built map under entity, which is why this only works once initElements has
		// run and init has queued it.
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
}
