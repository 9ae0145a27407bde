// Stand-in for Minecraft's net.minecraft.core.RegistryAccess: the data-driven registries (damage types).
package net.minecraft.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries = new ConcurrentHashMap<>();

	/** registryOrThrow */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		// Other keys get an empty registry here, where the game throws for a missing registry.
		return (Registry<E>) registries.computeIfAbsent(key, k -> k == Registries.f_268580_
				? new Registry<DamageType>(Registries.f_268580_, json -> new DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat()))
				: new Registry((ResourceKey) k, null));
	}
}
