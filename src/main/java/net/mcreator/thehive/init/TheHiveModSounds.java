/*
 * Registers twenty-one sound events under the the_hive namespace, each built lazily when Forge
 * fires sound registration. Each entry's registry name equals the path of the ResourceLocation
 * handed to its SoundEvent.
 */
package net.mcreator.thehive.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheHiveModSounds {
	/**
	 * REGISTRY must be registered on the mod event bus, or none of these sounds exist and
	 * RegistryObject get() calls fail.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "the_hive");
	/**
	 * SoilderflyingEntity fetches hivemajorclick, majorhurt and majorsdeath by their the_hive
	 * string ids, not through these fields, so renaming any of those three breaks its lookups.
	 */
	public static final RegistryObject<SoundEvent> HIVEMAJORCLICK = REGISTRY.register("hivemajorclick", () -> SoundEvent.m_262824_(new ResourceLocation("the_hive", "hivemajorclick")));
	public static final RegistryObject<SoundEvent> MAJORHURT = REGISTRY.register("majorhurt", () -> SoundEvent.m_262824_(new ResourceLocation("the_hive", "majorhurt")));
	public static final RegistryObject<SoundEvent> MAJORSDEATH = REGISTRY.register("majorsdeath", () -> SoundEvent.m_262824_(new ResourceLocation("the_hive", "majorsdeath")));
	/**
	 * The registry name and the location path are written separately on every line, so a rename
	 * must change both or the event's own location will differ from its registry key.
	 */
	public static final RegistryObject<SoundEvent> HIVEBLOCKSTEP = REGISTRY.register("hiveblockstep", () -> SoundEvent.m_262824_(new ResourceLocation("the_hive", "hiveblockstep")));
	public static final RegistryObject<SoundEvent> HIVEAMBIENCE = REGISTRY.register("hiveambience", () -> SoundEvent.m_262824_(new ResourceLocation("the_hive", "hiveambience")));
	public static final RegistryObject<SoundEvent> HIVENURSERY = REGISTRY.register("hivenursery", () -> SoundEvent.m_262824_(new ResourceLocation("the_hive", "hivenursery")));
	public static final RegistryObject<SoundEvent> HIVELIGHT = REGISTRY.register("hivelight", () -> SoundEvent.m_262824_(new ResourceLocation("the_hive", "hivelight")));
	public static final RegistryObject<SoundEvent> HIVELIGHT2 = REGISTRY.register("hivelight2", () -> SoundEvent.m_262824_(new ResourceLocation("the_hive", "hivelight2")));
	public static final RegistryObject<SoundEvent> HIVELIGHTBREAK = REGISTRY.register("hivelightbreak", () -> SoundEvent.m_262824_(new ResourceLocation("the_hive", "hivelightbreak")));
	public static final RegistryObject<SoundEvent> HIVELIGHT1 = REGISTRY.register("hivelight1", () -> SoundEvent.m_262824_(new ResourceLocation("the_hive", "hivelight1")));
	public static final RegistryObject<SoundEvent> MAJORSANGER = REGISTRY.register("majorsanger", () -> SoundEvent.m_262824_(new ResourceLocation("the_hive", "majorsanger")));
	public static final RegistryObject<SoundEvent> HIVEBIOMETRUE = REGISTRY.register("hivebiometrue", () -> SoundEvent.m_262824_(new ResourceLocation("the_hive", "hivebiometrue")));
	public static final RegistryObject<SoundEvent> HIVEBIOMEADDITIONAL = REGISTRY.register("hivebiomeadditional", () -> SoundEvent.m_262824_(new ResourceLocation("the_hive", "hivebiomeadditional")));
	public static final RegistryObject<SoundEvent> HIVE_MOOD = REGISTRY.register("hive_mood", () -> SoundEvent.m_262824_(new ResourceLocation("the_hive", "hive_mood")));
	public static final RegistryObject<SoundEvent> BIOMEFORM = REGISTRY.register("biomeform", () -> SoundEvent.m_262824_(new ResourceLocation("the_hive", "biomeform")));
	public static final RegistryObject<SoundEvent> EFFECTADDED = REGISTRY.register("effectadded", () -> SoundEvent.m_262824_(new ResourceLocation("the_hive", "effectadded")));
	public static final RegistryObject<SoundEvent> EGGHURT = REGISTRY.register("egghurt", () -> SoundEvent.m_262824_(new ResourceLocation("the_hive", "egghurt")));
	public static final RegistryObject<SoundEvent> SILENCE = REGISTRY.register("silence", () -> SoundEvent.m_262824_(new ResourceLocation("the_hive", "silence")));
	public static final RegistryObject<SoundEvent> HATCHED = REGISTRY.register("hatched", () -> SoundEvent.m_262824_(new ResourceLocation("the_hive", "hatched")));
	public static final RegistryObject<SoundEvent> DISK27 = REGISTRY.register("disk27", () -> SoundEvent.m_262824_(new ResourceLocation("the_hive", "disk27")));
	/**
	 * Last entry; new sounds follow the same pattern, with one field, a unique name and a matching
	 * location.
	 */
	public static final RegistryObject<SoundEvent> LARVAEGROW = REGISTRY.register("larvaegrow", () -> SoundEvent.m_262824_(new ResourceLocation("the_hive", "larvaegrow")));
}
