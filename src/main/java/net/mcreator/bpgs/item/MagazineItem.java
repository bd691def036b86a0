/*
 * Plain item with no behaviour of its own, built with m_41487_(4) and common rarity.
 */
package net.mcreator.bpgs.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MagazineItem extends Item {
	public MagazineItem() {
		super(new Item.Properties().m_41487_(4).m_41497_(Rarity.COMMON));
	}
}
