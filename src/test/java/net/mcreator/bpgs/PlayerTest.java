package net.mcreator.bpgs;

import java.util.List;

import net.mcreator.bpgs.network.BpgsModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;

/** A new world with the mod loaded as the game loads it, and a player who types commands. */
abstract class PlayerTest {
	final MinecraftServer server = new MinecraftServer();

	/** Types the commands as the player would; gives what the game showed meanwhile. */
	List<String> type(String... commands) {
		// Only lines logged after this point belong to these commands; copying the sublist keeps
		// later logging from changing the result.
		int from = server.log.size();
		for (String command : commands)
			Main.run(server, command);
		return List.copyOf(server.log.subList(from, server.log.size()));
	}

	/** The player's variables on the server. */
	BpgsModVariables.PlayerVariables vars() {
		// Null if the player has no variables capability attached.
		return server.player.getCapability(BpgsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
