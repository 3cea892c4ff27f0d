// Stand-in of Forge's DeferredWorkQueue for the mod to run without the game.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public class DeferredWorkQueue {
	private static final List<Runnable> queued = new ArrayList<>();

	/**
	 * Returns nothing here, unlike Forge, whose runLater returns a CompletableFuture.
	 */
	public static void runLater(Runnable work) {
		queued.add(work);
	}

	public static void runQueued() {
		List<Runnable> work = new ArrayList<>(queued);
		queued.clear();
		work.forEach(Runnable::run);
	}
}
