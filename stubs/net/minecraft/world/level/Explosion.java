// Stand-in for Minecraft and Forge (see README): plain, holding only what bpgs calls.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class Explosion {
	private final Entity source;
	private final double x, y, z;
	private final float radius;
	private final Level.ExplosionInteraction interaction;

	public Explosion(@Nullable Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.interaction = interaction;
	}

	/** NONE is the "controlled" kind: it hurts what stands near but breaks no blocks. */
	public boolean breaksBlocks() {
		return interaction != Level.ExplosionInteraction.NONE;
	}

	@Override
	public String toString() {
		return String.format("power %.1f at %.2f %.2f %.2f", radius, x, y, z) + (breaksBlocks() ? ", breaking blocks" : ", breaking no blocks")
				+ (source == null ? "" : ", by " + source.getType());
	}
}
