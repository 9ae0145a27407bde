/*
 * Boots the mod and provides a delayed-work queue. The constructor attaches the deferred
 * registries and a common config to the loading buses. queueServerWork stores an action with a
 * tick count, and tick counts that number down on the server thread and runs the action once it
 * reaches zero or below.
 */
package net.mcreator.thehive;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.thehive.configuration.DisableWardenParticleConfiguration;
import net.mcreator.thehive.init.TheHiveModBlocks;
import net.mcreator.thehive.init.TheHiveModEntities;
import net.mcreator.thehive.init.TheHiveModItems;
import net.mcreator.thehive.init.TheHiveModMobEffects;
import net.mcreator.thehive.init.TheHiveModSounds;
import net.mcreator.thehive.init.TheHiveModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("the_hive")
public class TheHiveMod {
	public static final String MODID = "the_hive";

	public TheHiveMod() {
		// Without this registration, tick never receives ServerTickEvent and queued work never
		// runs.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TheHiveModSounds.REGISTRY.register(bus);
		TheHiveModBlocks.REGISTRY.register(bus);
		TheHiveModItems.REGISTRY.register(bus);
		TheHiveModEntities.REGISTRY.register(bus);
		TheHiveModTabs.REGISTRY.register(bus);
		TheHiveModMobEffects.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, DisableWardenParticleConfiguration.SPEC);
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server thread after the given number of server ticks.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Forge fires both START and END on every server tick, so acting only on END takes exactly
		// one off each entry per tick: a count of 3 runs on the third END, and a count of 0 or
		// less runs on the first.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			// Removal comes after the actions run, so work queued by a running action is not in
			// actions and starts counting on the next tick.
			workQueue.removeAll(actions);
		}
	}
}
