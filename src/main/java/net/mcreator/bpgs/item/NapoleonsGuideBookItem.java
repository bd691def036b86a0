/*
 * A book item, one per stack, whose use opens the GUIDE_1 menu through OpenBookPageProcedure; from
 * that page the Guide1ButtonMessage buttons carry the player on through the guide.
 */
package net.mcreator.bpgs.item;

import net.mcreator.bpgs.init.BpgsModMenus;
import net.mcreator.bpgs.procedures.OpenBookPageProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class NapoleonsGuideBookItem extends Item {
	public NapoleonsGuideBookItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * A right click opens the book at its first page.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The default use result is taken before the page is opened and returned unchanged, so
		// opening the book does not alter how the use is reported.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		OpenBookPageProcedure.execute(entity, BpgsModMenus.GUIDE_1.get());
		return ar;
	}
}
