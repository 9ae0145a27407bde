/*
 * Registers the mod's three mob effects (acid, marked and salved) in a deferred register for the
 * "the_hive" namespace. Each supplier builds its effect only when Forge fires mob effect
 * registration, after the register is attached to the mod event bus.
 */
package net.mcreator.thehive.init;

import net.mcreator.thehive.potion.AcidMobEffect;
import net.mcreator.thehive.potion.MarkedMobEffect;
import net.mcreator.thehive.potion.SalvedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheHiveModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "the_hive");
	public static final RegistryObject<MobEffect> ACID = REGISTRY.register("acid", () -> new AcidMobEffect());
	public static final RegistryObject<MobEffect> MARKED = REGISTRY.register("marked", () -> new MarkedMobEffect());
	public static final RegistryObject<MobEffect> SALVED = REGISTRY.register("salved", () -> new SalvedMobEffect());
}
