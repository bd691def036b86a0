// Stand-in for Minecraft and Forge (see README): plain, holding only what bpgs calls.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

/** The client's copy of the player. */
public class LocalPlayer extends Player {
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, ClientLevel level) {
		super(level);
		this.minecraft = minecraft;
	}

	/** Tells the server the menu is closed, then closes the screen. */
	@Override
	public void m_6915_() {
		// This writes the server side directly, while the game sends a close packet.
		minecraft.server.player.containerMenu = null;
		minecraft.setScreen(null);
	}
}
