// Stand-in for Minecraft and Forge (see README): plain, holding only what bpgs calls.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(@Nullable Entity owner) {
		this.owner = owner;
	}

	@Nullable
	public Entity getOwner() {
		return owner;
	}

	/** Flies along (x, y, z) at the given speed, spread by a random amount that grows with inaccuracy. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		double spread = 0.0075D * inaccuracy;
		setDeltaMovement(new Vec3((x / length + random.nextGaussian() * spread) * velocity, (y / length + random.nextGaussian() * spread) * velocity,
				(z / length + random.nextGaussian() * spread) * velocity));
	}

	/** The projectile has run into something. */
	public void hit(HitResult result) {
		m_6532_(result);
	}

	/**
	 * Empty here; Minecraft's onHit passes entity and block hits on to their own handlers.
	 */
	protected void m_6532_(HitResult result) {
	}

	@Override
	public String describe() {
		Vec3 motion = getDeltaMovement();
		return super.describe() + String.format(", speed %.2f along %s", motion.length(), motion) + (owner == null ? "" : ", shot by " + owner.describe());
	}
}
