// Stand-in of Forge's IEventBus for the mod to run without the game.
package net.minecraftforge.eventbus.api;

/**
 * Only register and post exist, unlike Forge's IEventBus, which also has addListener and
 * unregister.
 */
public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
