// Stand-in for Minecraft and Forge (see README): plain, holding only what bpgs calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public abstract class Level implements LevelAccessor {
	public final boolean f_46443_;
	private final List<Entity> entities = new ArrayList<>();
	private long gameTime;

	protected Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	/** Prints what a player of this level would see or hear. */
	public abstract void show(String line);

	/** Plays a sound for everyone near (the player given, if any, is left out). */
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		show("[sound] " + Objects.requireNonNull(sound, "sound") + " at " + pos + " (volume " + volume + ", pitch " + pitch + ")");
	}

	/** Plays a sound on this client only; a server level plays nothing. */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		show("[spawn] " + entity.describe());
		return true;
	}

	public Explosion m_254849_(@Nullable Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
		// Only builds and prints the explosion; unlike Minecraft, nothing is hurt or broken.
		Explosion explosion = new Explosion(source, x, y, z, radius, interaction);
		show("[explosion] " + explosion);
		return explosion;
	}

	public long m_46467_() {
		return gameTime;
	}

	public void tickTime() {
		gameTime++;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public enum ExplosionInteraction {
		/**
		 * Minecraft also has BLOCK, MOB and TNT.
		 */
		NONE
	}
}
