// Stand-in of Forge's FMLClientSetupEvent for the mod to run without the game.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Extends Event directly here, not a ModLifecycleEvent as in Forge.
 */
public class FMLClientSetupEvent extends Event {
}
