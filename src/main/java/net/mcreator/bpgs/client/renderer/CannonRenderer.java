/*
 * Draws the cannon entity with ModelCannon, baked from its layer through the provider context,
 * with a shadow of radius 0.5 and one fixed texture.
 */
package net.mcreator.bpgs.client.renderer;

import net.mcreator.bpgs.client.model.ModelCannon;
import net.mcreator.bpgs.entity.CannonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CannonRenderer extends MobRenderer<CannonEntity, ModelCannon<CannonEntity>> {

	public CannonRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCannon<CannonEntity>(context.m_174023_(ModelCannon.LAYER_LOCATION)), 0.5f);

	}

	/**
	 * The result never varies with the entity passed in.
	 */
	@Override
	public ResourceLocation m_5478_(CannonEntity entity) {

		return new ResourceLocation("bpgs:textures/entities/cannon.png");
	}

}
