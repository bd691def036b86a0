// Stand-in for Minecraft and Forge (see README): plain, holding only what bpgs calls.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

/** One registry: ids to entries, in the order they were registered. */
public class ForgeRegistry<T> implements Registry<T> {
	private final ResourceLocation name;
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> keys = new HashMap<>();

	public ForgeRegistry(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	public <V extends T> V register(ResourceLocation id, V value) {
		if (entries.containsKey(id))
			throw new IllegalStateException("Duplicate registration of " + id + " in " + name);
		entries.put(id, value);
		keys.put(value, id);
		return value;
	}

	/** The entry under this id, or null when there is none. */
	public T getValue(ResourceLocation id) {
		// Unknown ids give null here; Forge gives defaulted registries' default entry.
		return entries.get(id);
	}

	public ResourceLocation getKey(T value) {
		return keys.get(value);
	}

	public Map<ResourceLocation, T> getEntries() {
		return entries;
	}
}
