/*
 * Turns a right click into a thrown grenade entity, which explodes in its own class when it hits.
 */
package net.mcreator.bpgs.item;

import net.mcreator.bpgs.entity.GrenadeProjectileEntity;
import net.mcreator.bpgs.init.BpgsModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class GrenadeItem extends Item {
	public GrenadeItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}

	/**
	 * Throws one grenade from the player's eyes along the look. It explodes where it lands.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Only the server spawns the grenade and uses up an item, so one click throws one grenade
		// rather than one per side.
		if (!world.m_5776_()) {
			GrenadeProjectileEntity grenade = new GrenadeProjectileEntity(BpgsModEntities.GRENADE_PROJECTILE.get(), world);
			grenade.m_5602_(entity);
			// It starts at the player's x and z, 0.1 below the m_20188_ height, and takes its
			// direction from the three parts of m_20154_, with the values 1 and 0.
			grenade.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			grenade.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
			world.m_7967_(grenade);
			itemstack.m_41774_(1);
		}
		// The flag from m_5776_ is passed on, so the reported result differs by side while the
		// same stack is returned.
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
