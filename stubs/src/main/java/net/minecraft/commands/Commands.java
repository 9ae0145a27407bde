// Stand-in for Minecraft's net.minecraft.commands.Commands: commands are recorded, not interpreted;
// the text of a tellraw is printed.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

public class Commands {
	private static final List<String> HISTORY = Collections.synchronizedList(new ArrayList<>());

	/** Stand-in only: every command given to a dispatcher, in order. */
	public static List<String> getHistory() {
		return HISTORY;
	}

	/** performPrefixedCommand */
	public void m_230957_(CommandSourceStack source, String command) {
		// Nothing is executed and the source is ignored; the game dispatches the command as that
		// source.
		HISTORY.add(command);
		String line = command.startsWith("/") ? command.substring(1) : command;
		if (!line.startsWith("tellraw "))
			return;
		String rest = line.substring("tellraw ".length());
		int depth = 0, end = 0;
		for (; end < rest.length() && (depth > 0 || rest.charAt(end) != ' '); end++)
			depth += rest.charAt(end) == '[' ? 1 : rest.charAt(end) == ']' ? -1 : 0;
		try {
			System.out.println(text(JsonParser.parseString(rest.substring(end).trim())));
		} catch (JsonParseException | IllegalStateException e) {
			System.out.println("tellraw: malformed text " + rest.substring(end).trim());
		}
	}

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		m_230957_(source, command);
	}

	private static String text(JsonElement json) {
		if (json.isJsonPrimitive())
			return json.getAsString();
		// Objects give only their text field; translate and extra parts are dropped.
		StringBuilder text = new StringBuilder();
		if (json.isJsonArray())
			json.getAsJsonArray().forEach(e -> text.append(text(e)));
		else if (json.getAsJsonObject().has("text"))
			text.append(json.getAsJsonObject().get("text").getAsString());
		return text.toString();
	}
}
