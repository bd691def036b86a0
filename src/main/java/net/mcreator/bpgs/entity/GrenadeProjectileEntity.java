package net.mcreator.bpgs.entity;

import net.mcreator.bpgs.init.BpgsModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

/**
 * The thrown grenade, drawn as the grenade item. It explodes where it hits.
 */
public class GrenadeProjectileEntity extends AbstractArrow implements ItemSupplier {
	public GrenadeProjectileEntity(EntityType<? extends GrenadeProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// Each call makes a new grenade stack, so no two callers share one.
		return new ItemStack(BpgsModItems.GRENADE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return m_7846_();
	}

	/**
	 * This runs on any hit, block or entity, since it takes the general HitResult.
	 */
	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		// A controlled explosion of explosiveness 2: it hurts what stands near but breaks no
		// blocks. The explosion only happens on the server.
		if (!this.m_9236_().m_5776_())
			this.m_9236_().m_254849_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 2, Level.ExplosionInteraction.NONE);
		this.m_146870_();
	}
}
