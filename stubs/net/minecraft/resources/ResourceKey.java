// Stand-in for Minecraft and Forge (see README): plain, holding only what bpgs calls.
package net.minecraft.resources;

import net.minecraft.core.Registry;

/** Names a registry; the stand-in looks registries up by this name. */
public class ResourceKey<T> {
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation location) {
		this.location = location;
	}

	public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation location) {
		return new ResourceKey<>(location);
	}

	public ResourceLocation location() {
		return location;
	}
}
