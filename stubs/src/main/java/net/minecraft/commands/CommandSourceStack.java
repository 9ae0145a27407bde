// Stand-in for Minecraft's net.minecraft.commands.CommandSourceStack: only what the mod calls. The stand-in
// does not run commands, so the source's details are not kept.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName,
			MinecraftServer server, @Nullable Entity entity) {
	}

	/** withSuppressedOutput: no command feedback is produced here anyway. */
	public CommandSourceStack m_81324_() {
		return this;
	}
}
