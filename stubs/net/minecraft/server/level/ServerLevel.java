// Stand-in for Minecraft and Forge (see README): plain, holding only what bpgs calls.
package net.minecraft.server.level;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public void show(String line) {
		server.show(line);
	}

	/** The new entity is sent to the client, which draws it with the renderer of its type. */
	@Override
	@SuppressWarnings("unchecked")
	public boolean m_7967_(Entity entity) {
		super.m_7967_(entity);
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) EntityRenderers.get(entity.getType());
		show("[render] " + (renderer == null ? "no renderer for " + entity.getType() : renderer.describe(entity)));
		// This stub always gives true, while the game gives false when the entity is not added.
		return true;
	}
}
