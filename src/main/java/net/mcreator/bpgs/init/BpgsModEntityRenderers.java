/*
 * Tells the client which renderer draws each of the mod's entity types. Four types are drawn as
 * their item sprites by ThrownItemRenderer, and the cannon uses CannonRenderer with its own model.
 * The class is loaded only on the client, on the mod event bus.
 */
package net.mcreator.bpgs.init;

import net.mcreator.bpgs.client.renderer.CannonRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BpgsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() needs the entity types to be registered already, which they are by the time
		// this event fires.
		event.registerEntityRenderer(BpgsModEntities.BALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BpgsModEntities.BALL_2.get(), ThrownItemRenderer::new);
		// CannonRenderer::new fits the expected provider because its only constructor takes the
		// provider context.
		event.registerEntityRenderer(BpgsModEntities.CANNON.get(), CannonRenderer::new);
		event.registerEntityRenderer(BpgsModEntities.RONDSHOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BpgsModEntities.GRENADE_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
