// Stand-in of Forge's ModelRegistryEvent for the mod to run without the game.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
