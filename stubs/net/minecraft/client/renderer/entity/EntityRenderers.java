// Stand-in for Minecraft and Forge (see README): plain, holding only what bpgs calls.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/** The client's renderer for each entity type. */
public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();

	/** Builds each registered renderer with a context that bakes the registered layers. */
	public static void bake(Map<ModelLayerLocation, Supplier<LayerDefinition>> layers, Map<EntityType<?>, EntityRendererProvider<?>> providers) {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
		// Old entries stay, while the game builds a fresh map on each bake.
		providers.forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> EntityRenderer<T> get(EntityType<T> type) {
		return (EntityRenderer<T>) RENDERERS.get(type);
	}
}
