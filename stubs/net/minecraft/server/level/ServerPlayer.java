// Stand-in for Minecraft and Forge (see README): plain, holding only what bpgs calls.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.server = server;
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	/** Closes the open menu here and tells the client to close its screen. */
	@Override
	public void m_6915_() {
		server.client.setScreen(null);
		// The menu becomes null here, where the game falls back to the player's inventory menu.
		containerMenu = null;
	}
}
