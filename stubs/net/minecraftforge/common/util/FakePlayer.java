// Stand-in for Minecraft and Forge (see README): plain, holding only what bpgs calls.
package net.minecraftforge.common.util;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/** A player that machines act as; no one plays it. */
public class FakePlayer extends ServerPlayer {
	public FakePlayer(MinecraftServer server, ServerLevel level) {
		super(server, level);
	}
}
