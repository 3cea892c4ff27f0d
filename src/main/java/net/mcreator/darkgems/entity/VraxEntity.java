/*
 * Defines the vrax creature element. initElements builds its EntityType once, keeps it in the
 * static entity field and adds a supplier that returns that same object. At common setup it queues
 * setupAttributes, which stores the attribute map for that type in GlobalEntityTypeAttributes.
 * CustomEntity is the entity class and can be created either from a type or from a spawn packet.
 */
package net.mcreator.darkgems.entity;

import net.mcreator.darkgems.DarkGemsModElements;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The vrax, the creature that the dragontest hunts.
 */
@DarkGemsModElements.ModElement.Tag
public class VraxEntity extends DarkGemsModElements.ModElement {
	/**
	 * Raw type that stays null until initElements runs; the packet constructor and setupAttributes
	 * both read it, so they rely on that order.
	 */
	public static EntityType entity = null;
	public VraxEntity(DarkGemsModElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("vrax").setRegistryName("vrax");
		// The supplier returns the object already built, so the registered type is the same
		// instance held in entity.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Queued with DeferredWorkQueue.runLater instead of running directly inside the setup
		// handler.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet argument is ignored; the type always comes from the static field.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}
}
