/*
 * On the client only, registers the cannon model's layer under ModelCannon.LAYER_LOCATION, with
 * ModelCannon::createBodyLayer as its builder, so that renderers can bake the model from that
 * location.
 */
package net.mcreator.bpgs.init;

import net.mcreator.bpgs.client.model.ModelCannon;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BpgsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelCannon.LAYER_LOCATION, ModelCannon::createBodyLayer);
	}
}
