// Stand-in for FML's net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent: enqueued work runs after the handlers.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public void enqueueWork(Runnable runnable) {
		work.add(runnable);
	}

	/** Called by the loader once every handler has run. */
	public void runEnqueuedWork() {
		work.forEach(Runnable::run);
	}
}
