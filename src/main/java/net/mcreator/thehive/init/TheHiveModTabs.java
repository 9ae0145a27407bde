/*
 * Fills vanilla creative tabs with the mod's items when Forge builds tab contents. The class-level
 * subscriber annotation puts the static handler on the mod event bus. The handler runs once per
 * tab being built, compares the tab key against four vanilla keys, and passes each listed item's
 * resolved instance to m_246326_. Calling get() on the item handles works here because tab
 * contents are built after item registration has finished.
 */
package net.mcreator.thehive.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheHiveModTabs {
	/**
	 * Deferred register for creative tabs in the "the_hive" namespace, keyed to registry
	 * f_279569_.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "the_hive");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared by reference in an else-if chain, so each tab matches at most one
		// branch and a tab with any other key receives nothing. Items are handed over in call
		// order.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(TheHiveModItems.QUEEN_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(TheHiveModItems.QUEEN_ARMOR_LEGGINGS.get());
			tabData.m_246326_(TheHiveModItems.TYRANT_RING.get());
			tabData.m_246326_(TheHiveModItems.SLASHER_SCYTHE.get());
			tabData.m_246326_(TheHiveModItems.GUARD_ARMOR_HELMET.get());
			tabData.m_246326_(TheHiveModItems.GUARD_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(TheHiveModItems.GUARD_ARMOR_LEGGINGS.get());
			tabData.m_246326_(TheHiveModItems.GUARD_ARMOR_BOOTS.get());
			tabData.m_246326_(TheHiveModItems.TYRANT_CLAYMORE.get());
			tabData.m_246326_(TheHiveModItems.QUEEN_SCYTHE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// Every spawn egg declared in TheHiveModItems is sent to the f_256731_ tab: fourteen
			// eggs, ending with HIVE_SPAWN_EGG.
			tabData.m_246326_(TheHiveModItems.LARVA_SPAWN_EGG.get());
			tabData.m_246326_(TheHiveModItems.MEGA_SLASHER_SPAWN_EGG.get());
			tabData.m_246326_(TheHiveModItems.HIVE_WARDEN_SPAWN_EGG.get());
			tabData.m_246326_(TheHiveModItems.MEGASPITER_SPAWN_EGG.get());
			tabData.m_246326_(TheHiveModItems.HIVEGUARD_SPAWN_EGG.get());
			tabData.m_246326_(TheHiveModItems.DREADNOUGHT_PYROLYSIS_SPAWN_EGG.get());
			tabData.m_246326_(TheHiveModItems.DREADNOUGHT_HIVE_QUEEN_SPAWN_EGG.get());
			tabData.m_246326_(TheHiveModItems.HIVE_SENTINEL_SPAWN_EGG.get());
			tabData.m_246326_(TheHiveModItems.DREADNOUGHT_COCOON_SPAWN_EGG.get());
			tabData.m_246326_(TheHiveModItems.MEGASPIDER_SPAWN_EGG.get());
			tabData.m_246326_(TheHiveModItems.MEGACAVE_SPAWN_EGG.get());
			tabData.m_246326_(TheHiveModItems.MEGA_STALKER_SPAWN_EGG.get());
			tabData.m_246326_(TheHiveModItems.MEGA_PYRO_SPAWN_EGG.get());
			tabData.m_246326_(TheHiveModItems.HIVE_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			// QUEEN_REMAINS, GUARD_SKIN and SLASHER_LEG go to the f_256968_ tab.
			// DISTORTED_PROJECTILE, PROTOCOLITEM, VENOM, QUEEN_PODOMERES, DISC_27 and SHELL_CHUNK
			// are placed in no tab by this handler.
			tabData.m_246326_(TheHiveModItems.QUEEN_REMAINS.get());
			tabData.m_246326_(TheHiveModItems.GUARD_SKIN.get());
			tabData.m_246326_(TheHiveModItems.SLASHER_LEG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			// TYRANT_HEART is the only item sent to the f_256839_ tab, apart from the three items
			// above.
			tabData.m_246326_(TheHiveModItems.TYRANT_HEART.get());
		}
	}
}
