/*
 * Builds a Forge config spec that holds the mod's gameplay switches and timings: particle, raid,
 * percent-damage, percent-healing, block-break and mob-cap toggles, plus raid and breed delays in
 * ticks. Other code reads each value through its ConfigValue at runtime. Every value sits in its
 * own pushed section, except the two block-break flags, which share one.
 */
package net.mcreator.thehive.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class DisableWardenParticleConfiguration {
	/**
	 * Every define call must run on this builder before build(), so the static block creates all
	 * values first and SPEC last.
	 */
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLEPARTICLE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLERAID;
	public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLEPERCENTDAMAGE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLEPERCENTHEALING;
	public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLEPYROBLOCKBREAK;
	public static final ForgeConfigSpec.ConfigValue<Boolean> DISABLEDREADNOUGHTBLOCKBREAK;
	public static final ForgeConfigSpec.ConfigValue<Boolean> IGNOREMOBMAXCAP;
	/**
	 * Both delays are defined with a double default and no declared minimum or maximum.
	 */
	public static final ForgeConfigSpec.ConfigValue<Double> RAIDDELAY;
	public static final ForgeConfigSpec.ConfigValue<Double> BREEDDELAY;

	static {
		// Each push/pop pair wraps the following keys in a named section, so the key's full path
		// becomes, for example, ParticleDisable.DisableParticle.
		BUILDER.push("ParticleDisable");
		// This is the only toggle whose default is true. All the other booleans default to false.
		DISABLEPARTICLE = BUILDER.comment("If lag occurs due to Warden and Hive Queen, change it to true.").define("DisableParticle", true);
		BUILDER.pop();
		BUILDER.push("RaidDisable");
		DISABLERAID = BUILDER.comment("If you don't want Hive to raid, change it to true").define("DisableRaid", false);
		BUILDER.pop();
		BUILDER.push("PercentDamageDisable");
		DISABLEPERCENTDAMAGE = BUILDER.comment("If you think percent attacks are too strong, change this config to true.").define("DisablePercentDamage", false);
		BUILDER.pop();
		BUILDER.push("PercentHealingDisable");
		DISABLEPERCENTHEALING = BUILDER.comment("If you think percent healing are too strong, change this config to true.").define("DisablePercentHealing", false);
		BUILDER.pop();
		BUILDER.push("BlockBreakDisable");
		DISABLEPYROBLOCKBREAK = BUILDER.comment("Change it to true if you don't want the block to be destroyed.").define("DisablePyroBlockBreak", false);
		DISABLEDREADNOUGHTBLOCKBREAK = BUILDER.comment("Change it to true if you don't want the block to be destroyed.").define("DisableDreadnoughtBlockBreak", false);
		BUILDER.pop();
		BUILDER.push("IgnoreMobMaxCap");
		IGNOREMOBMAXCAP = BUILDER.comment("Fixed hive mobs not being capped, allowing other hostile mobs to spawn. (There can be a very large number of entities.)").define("IgnoreMobMaxCap", false);
		BUILDER.pop();
		BUILDER.push("RaidDelay");
		// At the standard 20 ticks per second, 54000 ticks is 2700 seconds, or 45 minutes.
		RAIDDELAY = BUILDER.comment("Adjusts Hive's raid delay. (tick)").define("RaidDelay", (double) 54000);
		BUILDER.pop();
		BUILDER.push("BreedDelay");
		// The default of 2000 ticks works out to 100 seconds at 20 ticks per second.
		BREEDDELAY = BUILDER.comment("Adjust Hive's breed delay. (tick)").define("BreedDelay", (double) 2000);
		BUILDER.pop();
		// Freezes every section and value defined above into the spec.
		SPEC = BUILDER.build();
	}
}
