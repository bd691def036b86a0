// Stand-in for Minecraft and Forge (see README): plain, holding only what bpgs calls.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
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
}
