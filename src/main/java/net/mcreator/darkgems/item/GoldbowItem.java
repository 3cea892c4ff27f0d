/*
 * Registers a ranged item and its projectile entity type through the mod's element list, and
 * supplies the shooting logic. initElements queues factories for the ItemRanged item and the
 * ArrowCustomEntity type. Forge fills the @ObjectHolder fields block and arrow from the registry
 * by name, and arrow is then read by init, by the packet constructor and by both shoot methods.
 * When ItemRanged's func_77615_a runs on the server, it finds an ammunition stack, calls the first
 * shoot overload, and then spends bow durability and ammunition. The second shoot overload aims at
 * a given target and needs no ammunition.
 */
package net.mcreator.darkgems.item;

import java.util.Random;

import net.mcreator.darkgems.DarkGemsModElements;
import net.mcreator.darkgems.itemgroup.BowsItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DarkGemsModElements.ModElement.Tag
public class GoldbowItem extends DarkGemsModElements.ModElement {
    @ObjectHolder("dark_gems:goldbow")
    public static final Item block = null;

    @ObjectHolder("dark_gems:entitybulletgoldbow")
    public static final EntityType arrow = null;

    public GoldbowItem(DarkGemsModElements instance) {
        super(instance, 188);
    }

    public void initElements() {
        elements.items.add(() -> new ItemRanged());
        // The client factory is the packet constructor, which always uses the arrow holder for its
        // type, so client-side spawning depends on that holder being filled.
        elements.entities
                .add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
                        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
                        .func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletgoldbow").setRegistryName("entitybulletgoldbow"));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void init(FMLCommonSetupEvent event) {
        // SpriteRenderer draws entities that implement IRendersAsItem, which ArrowCustomEntity
        // does, so the projectile is drawn as the stack from func_184543_l.
        RenderingRegistry.registerEntityRenderingHandler(arrow,
                renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
    }

    public static class ItemRanged extends Item {
        public ItemRanged() {
            super(new Item.Properties().func_200916_a(BowsItemGroup.tab).func_200918_c(395));
            setRegistryName("goldbow");
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
            // No arrow is fired here; the shot happens later, in func_77615_a.
            entity.func_184598_c(hand);
            return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.BOW;
        }

        @Override
        public int func_77626_a(ItemStack itemstack) {
            return 72000;
        }

        @Override
        public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
            // Acts only when world.field_72995_K is false and the user is a ServerPlayerEntity;
            // for any other living user this method does nothing.
            if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
                ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
                // The predicate builds a throwaway stack of Items.field_151032_g just to read its
                // item, and matches any stack holding that item.
                ItemStack stack = ShootableItem
                        .func_220005_a(entity, e -> e.func_77973_b() == (new ItemStack(Items.field_151032_g, 1)).func_77973_b());
                // The empty result is compared by reference with the shared
                // ItemStack.field_190927_a. If it matches, field_70462_a is scanned front to back
                // and the first matching stack wins; with matches in slots 3 and 7, slot 3 is
                // used.
                if (stack == ItemStack.field_190927_a) {
                    for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
                        ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
                        if (teststack != null && teststack.func_77973_b() == (new ItemStack(Items.field_151032_g, 1)).func_77973_b()) {
                            stack = teststack;
                            break;
                        }
                    }
                }
                // Fires when the player's field_75098_d flag is set, even without ammunition, or
                // when a stack was found.
                if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
                    // Power 1, damage 5, knockback 1; the item's field_77697_d is the Random that
                    // varies the sound pitch.
                    ArrowCustomEntity entityarrow = GoldbowItem.shoot(world, entity, field_77697_d, 1f, 5, 1);
                    // The bow loses one point through func_222118_a, and the callback calls
                    // func_213334_d with the player's active hand.
                    itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
                    if (entity.field_71075_bZ.field_75098_d) {
                        // With the field_75098_d flag set, no ammunition is taken and pickup is
                        // limited to CREATIVE_ONLY.
                        entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
                    } else if ((new ItemStack(Items.field_151032_g, 1)).func_77984_f()) {
                        // A unit is removed, and the damage reset to 0, only when func_96631_a
                        // returns true.
                        if (stack.func_96631_a(1, field_77697_d, entity)) {
                            stack.func_190918_g(1);
                            stack.func_196085_b(0);
                            if (stack.func_190926_b()) {
                                entity.field_71071_by.func_184437_d(stack);
                            }
                        }
                    } else {
                        // Otherwise exactly one item is taken per shot; an emptied stack is also
                        // passed to func_184437_d.
                        stack.func_190918_g(1);
                        if (stack.func_190926_b()) {
                            entity.field_71071_by.func_184437_d(stack);
                        }
                    }
                }
            }
        }
    }

    /**
     * With _interface set, only the IRendersAsItem interface is limited to the client, so the
     * class itself still exists on the server.
     */
    @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
    public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
        /**
         * The packet argument is ignored; the type always comes from the arrow holder.
         */
        public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            super(arrow, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
            super(type, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
            super(type, x, y, z, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
            super(type, entity, world);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Forge's spawning packet goes with the custom client factory set in initElements.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public ItemStack func_184543_l() {
            return new ItemStack(Items.field_151032_g, 1);
        }

        @Override
        protected ItemStack func_184550_j() {
            return new ItemStack(Items.field_151032_g, 1);
        }

        @Override
        protected void func_184548_a(LivingEntity entity) {
            super.func_184548_a(entity);
            // After the base handling, the hit entity's func_85035_bI value is written back one
            // lower through func_85034_r; for example, 3 becomes 2.
            entity.func_85034_r(entity.func_85035_bI() - 1);
        }

        @Override
        public void func_70071_h_() {
            super.func_70071_h_();
            // remove the arrow once it is stuck in a block
            if (this.field_70254_i) {
                // The check runs after super's tick, so the flag reflects this tick's movement.
                this.func_70106_y();
            }
        }
    }

    public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
        // Aims along the shooter's func_70040_Z vector at speed power * 2, with 0 as the last
        // argument.
        entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
                power * 2, 0);
        entityarrow.func_174810_b(true);
        entityarrow.func_70243_d(false);
        entityarrow.func_70239_b(damage);
        entityarrow.func_70240_a(knockback);
        // The arrow is added to the world before the sound plays at the shooter's position.
        world.func_217376_c(entityarrow);
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        // The pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1); for power 1, it lies
        // between about 1.17 and 1.5.
        world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
                SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
        return entityarrow;
    }

    /**
     * Aims from entity at target, with fixed damage 5 and knockback 1 and no ammunition check.
     */
    public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
        // The vertical aim is the target's func_226278_cu_ plus func_70047_e minus 1.1, then 0.2
        // times the horizontal distance is added; dx 3 and dz 4 add 1.0.
        double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
        double dx = target.func_226277_ct_() - entity.func_226277_ct_();
        double dz = target.func_226281_cx_() - entity.func_226281_cx_();
        entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2f,
                12);
        entityarrow.func_174810_b(true);
        entityarrow.func_70239_b(5);
        entityarrow.func_70240_a(1);
        entityarrow.func_70243_d(false);
        entity.field_70170_p.func_217376_c(entityarrow);
        double x = entity.func_226277_ct_();
        double y = entity.func_226278_cu_();
        double z = entity.func_226281_cx_();
        // This pitch has no power term: 1 / (r * 0.5 + 1), between about 0.67 and 1, from a new
        // Random on each call.
        entity.field_70170_p.func_184148_a(null, x, y, z,
                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
                1f / (new Random().nextFloat() * 0.5f + 1));
        return entityarrow;
    }
}
