// Stand-in for Forge EventBus's net.minecraftforge.eventbus.api.Event: only what the mod and the stand-in call.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	/** Cancelable events override this to return true. */
	public boolean isCancelable() {
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException("Event " + getClass().getName() + " is not cancelable");
		canceled = cancel;
	}
}
