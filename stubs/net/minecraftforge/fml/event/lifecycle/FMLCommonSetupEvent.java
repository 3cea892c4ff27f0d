// Stand-in of Forge's FMLCommonSetupEvent for the mod to run without the game.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Extends Event directly here, not a ModLifecycleEvent as in Forge.
 */
public class FMLCommonSetupEvent extends Event {
}
