/*
 * Defines a mob for the dark_gems mod that hunts players. The outer element builds and registers
 * its EntityType and a spawn egg, adds it to the nether_wastes spawn list, registers spawn
 * placement and attributes during common setup, and binds a renderer on the client. The static
 * entity field ties these steps together, so initElements must run before the biome, setup and
 * model events read it. CustomEntity holds the behaviour: AI goals, drops, sounds, two refused
 * damage sources and particle spawning. Modelhellraiser is the box model the renderer draws, and
 * it poses only its two legs.
 */
package net.mcreator.darkgems.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.darkgems.DarkGemsModElements;
import net.mcreator.darkgems.item.HellshardItem;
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
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class HellraiserEntity extends DarkGemsModElements.ModElement {
	/**
	 * Holds the built EntityType and stays null until initElements runs. The spawn egg supplier,
	 * the biome hook, placement registration, attribute setup, renderer registration and the
	 * packet constructor all read it from here.
	 */
	public static EntityType entity = null;	
	public HellraiserEntity(DarkGemsModElements instance) {
		super(instance, 45);
		// The model handler goes on the mod event bus, where ModelRegistryEvent is posted. This
		// instance goes on the Forge bus so that its BiomeLoadingEvent subscriber fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}	
	@Override
	public void initElements() {
		// Builds the type with CustomEntity::new as its factory and AMBIENT as its classification,
		// which must match the spawner list used in addFeatureToBiomes. The custom client factory
		// lets the client build the entity from the Forge spawn packet through the packet
		// constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true)
		.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
		.func_206830_a("hellraiser").setRegistryName("hellraiser");
		// Suppliers are stored instead of values, so the entity and egg item are produced only
		// when registration reads them. The egg lambda reads the static entity field at that
		// moment.
		elements.entities.add(() -> entity);
		// The two ints after entity are the egg's primary and secondary colours, passed through as
		// given.
		elements.items.add(() -> new SpawnEggItem(entity, -6750208, -1, new Item.Properties().func_200916_a(SpawneggsItemGroup.tab))
				.setRegistryName("hellraiser_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the vanilla nether_wastes biome qualifies. A ResourceLocation with no namespace
		// gets minecraft, so a modded biome with the same path does not match.
		boolean biomeCriteria = false;
		if (new ResourceLocation("nether_wastes").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds one spawner entry with weight 1 and groups of 1 to 2. It goes into the AMBIENT list
		// to match the type's classification.
		event.getSpawns().getSpawner(EntityClassification.AMBIENT)
				.add(new MobSpawnInfo.Spawners(entity, 1, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration runs later on the deferred work queue rather than inside the
		// common setup handler, which may run in parallel with other mods.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// Registers placement with no placement restriction, a heightmap that ignores leaves, and
		// MobEntity's static predicate as the spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}
	/**
	 * Kept in its own class so that only its client-only method is registered on the mod bus, not
	 * the whole element.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer gets a new model. The 0.5f argument is the shadow size, and the
			// anonymous subclass returns one fixed texture for every entity.
			RenderingRegistry.registerEntityRenderingHandler(HellraiserEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelhellraiser(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("dark_gems:textures/hell_raisertexture.png");
					}
				};
			});
		}
	}
	private void setupAttributes() {
    // Starts from MobEntity's base attribute builder. Each call returns the builder, so the
    // reassignment is just chaining. The six attribute fields are set to 0.5, 100, 30, 20, 0.5 and
    // 1.5 in order, and the built map is stored against entity, which must already be non-null
    // when this deferred task runs.
    AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
    attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.5);
    attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 100);
    attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 30);
    attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 20);
    attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 0.5);
    attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 1.5);
GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the custom client factory. It ignores the packet and delegates with the static
		 * entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 20;
			func_94061_f(false);
		}		
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// The parent's goals are kept, and the additions below take priorities 1 to 6, where
			// lower numbers win when goals compete. Priorities 1 and 4 go to field_70715_bh
			// (picking players, then answering attackers). Priorities 2, 3, 5 and 6 go to
			// field_70714_bg (melee at speed 1.2, wandering at 1, looking around, swimming).
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this)).func_220794_a(new Class[] {this.getClass()}));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the inherited drops, one HellshardItem.block stack is always dropped, whatever
			// the looting level or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
				this.func_199701_a_(new ItemStack(HellshardItem.block, 1));
			}
		@Override
		public SoundEvent func_184639_G() {
			// Each sound getter looks its event up in the Forge registry by id on every call
			// instead of caching it, so the dark_gems sound ids must be registered under these
			// exact names.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_gems:hellraiserliving"));
		}
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the step sound with 0.15f and 1 whatever pos and blockIn are, replacing any
			// block-specific step sound.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_gems:hellraiserstep")), 0.15f, 1);
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_gems:hellraiserhurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_gems:hellraiserdeath"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The checks compare by reference, so only these two shared DamageSource constants are
			// refused, returning false without reaching super. Every other source goes through the
			// inherited damage handling.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public void func_70636_d() {
			// Runs the inherited update first, then reads the current position and the entity's
			// own Random.
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// spawn a few particles around the entity every tick
			for (int i = 0; i < 4; ++i) {
				// Offsets come from nextFloat in [0,1), so particles land only on the positive
				// side of the position in each axis, inside a one-block cube.
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int j = random.nextInt(2) * 2 - 1;
				// Each speed component lies in [-0.25,0.25). For example, a nextFloat of 0.9 gives
				// (0.9 - 0.5) * 0.5 = 0.2.
				double speedX = (random.nextFloat() - 0.5D) * 0.5D;
				double speedY = (random.nextFloat() - 0.5D) * 0.5D;
				double speedZ = (random.nextFloat() - 0.5D) * 0.5D;
				// Adds each particle through the entity's world field, four per call.
				this.field_70170_p.func_195594_a(ParticleTypes.field_197601_L, particleX, particleY, particleZ, speedX, speedY, speedZ);
			}
		}
	}

	public static class Modelhellraiser extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer horns;
		private final ModelRenderer face;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r3;
		public Modelhellraiser() {
			field_78090_t = 128;
			field_78089_u = 128;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-7.0F, -46.0F, -4.0F, 14.0F, 30.0F, 9.0F, 0.0F, false);
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(5.0F, 8.0F, 1.0F);
			leftleg.func_78784_a(27, 50).func_228303_a_(-2.0F, 0.0F, -4.0F, 4.0F, 16.0F, 7.0F, 0.0F, false);
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-5.0F, 8.0F, 0.0F);
			rightleg.func_78784_a(46, 0).func_228303_a_(-2.0F, 0.0F, -3.0F, 4.0F, 16.0F, 7.0F, 0.0F, false);
			horns = new ModelRenderer(this);
			horns.func_78793_a(-3.0F, 24.0F, -3.0F);
			horns.func_78784_a(33, 43).func_228303_a_(-9.0F, -41.0F, 0.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			horns.func_78784_a(0, 39).func_228303_a_(-9.0F, -41.0F, -5.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			horns.func_78784_a(21, 43).func_228303_a_(10.0F, -41.0F, 0.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			horns.func_78784_a(37, 0).func_228303_a_(14.0F, -41.0F, -5.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			face = new ModelRenderer(this);
			face.func_78793_a(12.0F, -16.0F, -8.0F);
			face.func_78784_a(37, 6).func_228303_a_(-17.0F, 2.0F, 3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			face.func_78784_a(0, 7).func_228303_a_(-9.0F, 2.0F, 3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			face.func_78784_a(21, 39).func_228303_a_(-17.0F, 9.0F, 3.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			face.func_78784_a(4, 0).func_228303_a_(-8.0F, 10.0F, 3.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			face.func_78784_a(21, 41).func_228303_a_(-16.0F, 15.0F, 3.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			face.func_78784_a(0, 0).func_228303_a_(-17.0F, 10.0F, 3.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			face.func_78784_a(42, 40).func_228303_a_(-10.0F, 13.0F, 3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			face.func_78784_a(37, 0).func_228303_a_(-14.0F, 10.0F, 3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			face.func_78784_a(7, 39).func_228303_a_(-15.0F, 13.0F, 3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			face.func_78784_a(0, 39).func_228303_a_(-12.0F, 10.0F, 3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-1.0F, -4.0F, -5.0F);
			rightarm.func_78784_a(0, 39).func_228303_a_(-10.0F, 2.0F, -7.0F, 4.0F, 4.0F, 13.0F, 0.0F, false);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(-1.0F, -4.0F, -5.0F);
			leftarm.func_78784_a(33, 33).func_228303_a_(8.0F, 2.0F, -7.0F, 4.0F, 4.0F, 13.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(-7.0F, 2.0F, -12.0F);
			// head gets no boxes of its own. It is a pivot carrying cube_r1 and cube_r2 as
			// children, so they render through head.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(11.0F, -24.0F, 17.0F);
			head.func_78792_a(cube_r1);
			// -1.5708 radians is about a quarter turn about y, stored on the child part through
			// setRotationAngle.
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-9.0F, -1.0F, 0.0F, 9.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(4.0F, -24.0F, 17.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -1.5708F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-9.0F, -1.0F, 0.0F, 9.0F, 1.0F, 1.0F, 0.0F, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(5.0F, 0.0F, -5.0F);
			tail.func_78784_a(0, 0).func_228303_a_(-6.0F, 7.0F, 10.0F, 2.0F, 1.0F, 12.0F, 0.0F, false);
			tail.func_78784_a(0, 0).func_228303_a_(-6.0F, 5.0F, 21.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			tail.func_78784_a(0, 0).func_228303_a_(-6.0F, 8.0F, 21.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-4.0F, 8.0F, 24.0F);
			tail.func_78792_a(cube_r3);
			// cube_r3 is a child of tail, turned a quarter turn (1.5708 radians) about x, so it
			// renders with tail.
			setRotationAngle(cube_r3, 1.5708F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the nine top-level parts are rendered here, all with the same stack, light and
			// overlay. The three cube_r parts are drawn by their parents.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			horns.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			face.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes x, y and z straight into the part's three rotation fields, overwriting any
			// earlier angles.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both legs take the same MathHelper value of limbSwing, scaled by limbSwingAmount
			// with opposite signs, so they swing against each other. With limbSwingAmount 0 both
			// angles are 0 and the legs rest straight. No other part is posed here.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
