// Stand-in for Minecraft's net.minecraft.client.gui.screens.Screen: the Ctrl key state, a setting of the stand-in.
package net.minecraft.client.gui.screens;

public abstract class Screen {
	private static volatile boolean controlDown;

	public static boolean m_96637_() {
		return controlDown;
	}

	public static boolean hasControlDown() {
		return m_96637_();
	}

	// Stand-in only: what the keyboard would say.
	public static void setControlDown(boolean down) {
		controlDown = down;
	}
}
