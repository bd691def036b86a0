// Stand-in for Minecraft and Forge (see README): plain, holding only what bpgs calls.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;

/** The client: its own level and player, joined to the server in the same process. */
public class Minecraft {
	/** The window's size in GUI pixels: 854 x 480 at GUI scale 2. */
	public static final int WIDTH = 427, HEIGHT = 240;
	private static Minecraft instance;
	public final MinecraftServer server;
	public final ClientLevel level;
	public final Font font = new Font();
	public LocalPlayer f_91074_;
	@Nullable
	public Screen screen;

	public Minecraft(MinecraftServer server) {
		instance = this;
		this.server = server;
		this.level = new ClientLevel(this);
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	/** The server sent a new player (join, respawn): the client makes its own copy. */
	public void newPlayer() {
		f_91074_ = new LocalPlayer(this, level);
		screen = null;
	}

	public void setScreen(@Nullable Screen screen) {
		if (screen != null) {
			screen.init(this, WIDTH, HEIGHT);
			server.show("[screen] " + screen.getClass().getSimpleName() + " opened");
		} else if (this.screen != null) {
			server.show("[screen] " + this.screen.getClass().getSimpleName() + " closed");
			// This leaves containerMenu null, while in the game it falls back to the player's
			// inventory menu.
			f_91074_.containerMenu = null;
		}
		this.screen = screen;
	}
}
