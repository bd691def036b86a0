/*
 * An arrow-like projectile tied to the rifle_ball item: both item hooks return that item, so the
 * shown item and the returned item always match.
 */
package net.mcreator.bpgs.entity;

import net.mcreator.bpgs.init.BpgsModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A shot, drawn as the rifle_ball item.
 */
public class Ball2Entity extends AbstractArrow implements ItemSupplier {
	public Ball2Entity(EntityType<? extends Ball2Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A fresh stack on every call, so no two callers share one stack.
		return new ItemStack(BpgsModItems.RIFLE_BALL.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return m_7846_();
	}
}
