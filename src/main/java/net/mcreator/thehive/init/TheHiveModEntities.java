/*
 * Declares every entity type of the mod in one deferred registry under the the_hive namespace and
 * hooks them into two mod-bus lifecycle events. Each static field hands a builder to register,
 * which delays building until the registry fires, so the RegistryObject fields are empty holders
 * until then. Later, registerAttributes resolves those holders and gives an attribute set to each
 * MONSTER type, and init queues each such type's own init onto the setup work queue. The two MISC
 * types, MEGASPIT and DISTORTED, are registered but take part in neither event.
 */
package net.mcreator.thehive.init;

import net.mcreator.thehive.entity.DistortedEntity;
import net.mcreator.thehive.entity.DreadnoughtCocoonEntity;
import net.mcreator.thehive.entity.DreadnoughtHiveQueenEntity;
import net.mcreator.thehive.entity.DreadnoughtPryolysisEntity;
import net.mcreator.thehive.entity.HiveEntity;
import net.mcreator.thehive.entity.HiveSentinelEntity;
import net.mcreator.thehive.entity.HiveSentinelSummonedEntity;
import net.mcreator.thehive.entity.HiveWardenEntity;
import net.mcreator.thehive.entity.HiveguardEntity;
import net.mcreator.thehive.entity.LarvaEntity;
import net.mcreator.thehive.entity.MegaPyroEntity;
import net.mcreator.thehive.entity.MegaSlasherEntity;
import net.mcreator.thehive.entity.MegaStalkerEntity;
import net.mcreator.thehive.entity.MegacaveEntity;
import net.mcreator.thehive.entity.MegaspiderEntity;
import net.mcreator.thehive.entity.MegaspitEntity;
import net.mcreator.thehive.entity.MegaspiterEntity;
import net.mcreator.thehive.entity.ProtocolEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribing on the MOD bus is what routes FMLCommonSetupEvent and EntityAttributeCreationEvent
 * here, since both are mod lifecycle events that a FORGE-bus subscriber would not receive.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheHiveModEntities {
	/**
	 * Must stay declared above the entity fields. Static initializers run top to bottom, and each
	 * field below calls register, which would hit a null REGISTRY if this line came later. Its
	 * entries take effect only once REGISTRY is attached to the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"the_hive");

	/**
	 * Wraps the builder in a supplier, so m_20712_ runs only when the registry asks for the value
	 * and not at class load. The same registryname goes to both REGISTRY.register and m_20712_, so
	 * callers give it once; for example "larva" becomes the_hive:larva.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork holds the body until parallel mod setup finishes, then runs it on the main
		// thread, one init after another in the listed order. The list covers the same sixteen
		// types as registerAttributes, so a new MONSTER type needs a line in both places.
		event.enqueueWork(() -> {
			LarvaEntity.init();
			MegaSlasherEntity.init();
			HiveWardenEntity.init();
			MegaspiterEntity.init();
			HiveguardEntity.init();
			DreadnoughtPryolysisEntity.init();
			DreadnoughtHiveQueenEntity.init();
			HiveSentinelEntity.init();
			DreadnoughtCocoonEntity.init();
			HiveSentinelSummonedEntity.init();
			MegaspiderEntity.init();
			MegacaveEntity.init();
			MegaStalkerEntity.init();
			MegaPyroEntity.init();
			ProtocolEntity.init();
			HiveEntity.init();
		});
	}

	/**
	 * Every builder sets a tracking range of 64, and each MONSTER type sets an update interval of
	 * 3. The client factory gives the client its own way to construct the entity when it is
	 * spawned there.
	 */
	public static final RegistryObject<EntityType<LarvaEntity>> LARVA = register("larva",
			EntityType.Builder.<LarvaEntity>m_20704_(LarvaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LarvaEntity::new).m_20699_(0.4f, 0.3f));

	/**
	 * Uses the MISC category and an update interval of 1, so this type is synced every tick rather
	 * than every third tick like the MONSTER types. It gets no attributes and no init step.
	 */
	public static final RegistryObject<EntityType<MegaspitEntity>> MEGASPIT = register("megaspit", EntityType
			.Builder.<MegaspitEntity>m_20704_(MegaspitEntity::new, MobCategory.MISC)
			.setCustomClientFactory(MegaspitEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.m_20699_(0.5f, 0.5f));

	public static final RegistryObject<EntityType<MegaSlasherEntity>> MEGA_SLASHER = register("mega_slasher",
			EntityType.Builder.<MegaSlasherEntity>m_20704_(MegaSlasherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MegaSlasherEntity::new).m_20699_(1.8f, 1.3f));

	/**
	 * Also calls m_20719_, as do HIVE_SENTINEL, the three DREADNOUGHT entries,
	 * HIVE_SENTINEL_SUMMONED, MEGA_PYRO and PROTOCOL_ENTITY; the other types leave that call out.
	 */
	public static final RegistryObject<EntityType<HiveWardenEntity>> HIVE_WARDEN = register("hive_warden",
			EntityType.Builder.<HiveWardenEntity>m_20704_(HiveWardenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HiveWardenEntity::new).m_20719_()
					.m_20699_(1.8f, 1.3f));
	public static final RegistryObject<EntityType<MegaspiterEntity>> MEGASPITER = register("megaspiter",
			EntityType.Builder.<MegaspiterEntity>m_20704_(MegaspiterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MegaspiterEntity::new).m_20699_(2f, 1.2f));
	public static final RegistryObject<EntityType<HiveguardEntity>> HIVEGUARD = register("hiveguard",
			EntityType.Builder.<HiveguardEntity>m_20704_(HiveguardEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HiveguardEntity::new).m_20699_(2.5f, 1.5f));
	/**
	 * The field and the registry name read pyrolysis, while the entity and renderer classes read
	 * Pryolysis. References must use each spelling exactly where it appears.
	 */
	public static final RegistryObject<EntityType<DreadnoughtPryolysisEntity>> DREADNOUGHT_PYROLYSIS = register("dreadnought_pyrolysis", EntityType
			.Builder.<DreadnoughtPryolysisEntity>m_20704_(DreadnoughtPryolysisEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DreadnoughtPryolysisEntity::new).m_20719_()
			.m_20699_(6.5f, 2.5f));
	public static final RegistryObject<EntityType<DreadnoughtHiveQueenEntity>> DREADNOUGHT_HIVE_QUEEN = register("dreadnought_hive_queen", EntityType
			.Builder.<DreadnoughtHiveQueenEntity>m_20704_(DreadnoughtHiveQueenEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DreadnoughtHiveQueenEntity::new)
			.m_20719_().m_20699_(6f, 2.5f));
	public static final RegistryObject<EntityType<HiveSentinelEntity>> HIVE_SENTINEL = register("hive_sentinel", EntityType
			.Builder.<HiveSentinelEntity>m_20704_(HiveSentinelEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HiveSentinelEntity::new)
			.m_20719_().m_20699_(2.6f, 1.6f));
	public static final RegistryObject<EntityType<DreadnoughtCocoonEntity>> DREADNOUGHT_COCOON = register("dreadnought_cocoon", EntityType
			.Builder.<DreadnoughtCocoonEntity>m_20704_(DreadnoughtCocoonEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DreadnoughtCocoonEntity::new)
			.m_20719_().m_20699_(2.6f, 4.8f));
	public static final RegistryObject<EntityType<HiveSentinelSummonedEntity>> HIVE_SENTINEL_SUMMONED = register("hive_sentinel_summoned",
			EntityType.Builder.<HiveSentinelSummonedEntity>m_20704_(HiveSentinelSummonedEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HiveSentinelSummonedEntity::new).m_20719_().m_20699_(2.6f, 1.6f));
	public static final RegistryObject<EntityType<MegaspiderEntity>> MEGASPIDER = register("megaspider",
			EntityType.Builder.<MegaspiderEntity>m_20704_(MegaspiderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MegaspiderEntity::new).m_20699_(1.8f, 1.3f));
	public static final RegistryObject<EntityType<MegacaveEntity>> MEGACAVE = register("megacave",
			EntityType.Builder.<MegacaveEntity>m_20704_(MegacaveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MegacaveEntity::new).m_20699_(1.3f, 0.8f));
	public static final RegistryObject<EntityType<MegaStalkerEntity>> MEGA_STALKER = register("mega_stalker",
			EntityType.Builder.<MegaStalkerEntity>m_20704_(MegaStalkerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MegaStalkerEntity::new).m_20699_(1.4f, 0.9f));
	/**
	 * Built the same way as MEGASPIT: MISC category, update interval 1, the same 0.5f, 0.5f pair
	 * passed to m_20699_, and no attributes or init step.
	 */
	public static final RegistryObject<EntityType<DistortedEntity>> DISTORTED = register("distorted",
			EntityType.Builder.<DistortedEntity>m_20704_(DistortedEntity::new, MobCategory.MISC).setCustomClientFactory(DistortedEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MegaPyroEntity>> MEGA_PYRO = register("mega_pyro",
			EntityType.Builder.<MegaPyroEntity>m_20704_(MegaPyroEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MegaPyroEntity::new).m_20719_().m_20699_(1.8f, 1.3f));
	public static final RegistryObject<EntityType<ProtocolEntity>> PROTOCOL_ENTITY = register("protocol_entity",
			EntityType.Builder.<ProtocolEntity>m_20704_(ProtocolEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ProtocolEntity::new)
					.m_20719_().m_20699_(2.3f, 6f));
	public static final RegistryObject<EntityType<HiveEntity>> HIVE = register("hive", EntityType.Builder
			.<HiveEntity>m_20704_(HiveEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HiveEntity::new)
			.m_20699_(2f, 2f));

	/**
	 * Fires after registration, which is why each .get() here finds a value. Sixteen types each
	 * receive the result of their own createAttributes().m_22265_(). MEGASPIT and DISTORTED are
	 * left out, matching the init list.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(LARVA.get(), LarvaEntity.createAttributes().m_22265_());
		event.put(MEGA_SLASHER.get(), MegaSlasherEntity.createAttributes().m_22265_());
		event.put(HIVE_WARDEN.get(), HiveWardenEntity.createAttributes().m_22265_());
		event.put(MEGASPITER.get(), MegaspiterEntity.createAttributes().m_22265_());
		event.put(HIVEGUARD.get(), HiveguardEntity.createAttributes().m_22265_());
		event.put(DREADNOUGHT_PYROLYSIS.get(), DreadnoughtPryolysisEntity.createAttributes().m_22265_());
		event.put(DREADNOUGHT_HIVE_QUEEN.get(), DreadnoughtHiveQueenEntity.createAttributes().m_22265_());
		event.put(HIVE_SENTINEL.get(), HiveSentinelEntity.createAttributes().m_22265_());
		event.put(DREADNOUGHT_COCOON.get(), DreadnoughtCocoonEntity.createAttributes().m_22265_());
		event.put(HIVE_SENTINEL_SUMMONED.get(), HiveSentinelSummonedEntity.createAttributes().m_22265_());
		event.put(MEGASPIDER.get(), MegaspiderEntity.createAttributes().m_22265_());
		event.put(MEGACAVE.get(), MegacaveEntity.createAttributes().m_22265_());
		event.put(MEGA_STALKER.get(), MegaStalkerEntity.createAttributes().m_22265_());
		event.put(MEGA_PYRO.get(), MegaPyroEntity.createAttributes().m_22265_());
		event.put(PROTOCOL_ENTITY.get(), ProtocolEntity.createAttributes().m_22265_());
		event.put(HIVE.get(), HiveEntity.createAttributes().m_22265_());
	}
}
