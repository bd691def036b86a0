// Stand-in for Minecraft and Forge (see README): plain, holding only what bpgs calls.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	private final Minecraft minecraft;

	public ClientLevel(Minecraft minecraft) {
		super(true);
		this.minecraft = minecraft;
	}

	@Override
	public void show(String line) {
		minecraft.server.show(line);
	}

	@Override
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		// Logs the sound instead of playing it; volume, pitch and source go unused.
		show(String.format("[sound] %s at %.0f %.0f %.0f, on this client only", sound, x, y, z));
	}
}
