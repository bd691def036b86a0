// Stand-in for Minecraft and Forge (see README): plain, holding only what bpgs calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2.0D;
	private int knockback;
	private byte pierceLevel;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	public double getBaseDamage() {
		return baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public int getKnockback() {
		return knockback;
	}

	/**
	 * Kept in a plain field here; Minecraft stores the pierce level in synced entity data so
	 * clients see it.
	 */
	public void m_36767_(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	public byte getPierceLevel() {
		return pierceLevel;
	}

	protected abstract ItemStack m_7941_();

	@Override
	public String describe() {
		return super.describe() + String.format(", damage %.2f", baseDamage) + ", knockback " + knockback + ", pierce " + pierceLevel;
	}
}
