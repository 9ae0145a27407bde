// Stand-in for FML's net.minecraftforge.fml.config.ModConfig: a registered config (no file is written).
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

public record ModConfig(ModConfig.Type getType, ForgeConfigSpec getSpec, String getFileName) {
	public enum Type {
		COMMON, CLIENT, SERVER
	}
}
