/*
 * Entry point for the dark_gems mod. The constructor first builds a DarkGemsModElements, which
 * finds, sorts and prepares every element. It then subscribes this object to the mod event bus.
 * Each registry event passes the collected suppliers, or the sound map, to the matching registry.
 * The common and client setup events are forwarded to every element in the order they were sorted.
 */
package net.mcreator.darkgems;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class the host constructs. It builds the mod elements and hands what they supply to the
 * registry and setup events of the mod bus.
 */
@Mod("dark_gems")
public class DarkGemsMod {
	/**
	 * Shared logger; procedures such as HeavensblockOnBlockRightClickedProcedure warn through it
	 * when a dependency is missing.
	 */
	public static final Logger LOGGER = LogManager.getLogger(DarkGemsMod.class);
	public DarkGemsModElements elements;

	public DarkGemsMod() {
		elements = new DarkGemsModElements();
		// Registering comes after elements is assigned, because every handler below reads elements
		// once events start arriving.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers are called only here, so each block is created when the Block registry event
		// fires, not when its element is constructed.
		elements.getBlocks().stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.getItems().stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.getEntities().stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}
}
