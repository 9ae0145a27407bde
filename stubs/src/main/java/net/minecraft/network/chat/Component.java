// Stand-in for Minecraft's net.minecraft.network.chat.Component: literal and translatable text only.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class Component {
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public static Component literal(String text) {
		return m_237113_(text);
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	public static Component translatable(String key) {
		return m_237115_(key);
	}

	/** The text; a translatable one through the current language, or its key when untranslated. */
	public String getString() {
		return translatable ? Language.m_128107_().m_6834_(text) : text;
	}
}
