// Stand-in for Forge's net.minecraftforge.registries.IForgeRegistry: a named id -> value registry.
package net.minecraftforge.registries;

import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	/** Registry name for the log, e.g. "block". */
	String getName();

	@Nullable
	V getValue(ResourceLocation key);

	@Nullable
	ResourceLocation getKey(V value);

	boolean containsKey(ResourceLocation key);

	/** Ids in registration order. */
	Set<ResourceLocation> getKeys();

	void register(ResourceLocation key, V value);
}
