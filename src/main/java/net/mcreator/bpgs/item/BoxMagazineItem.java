/*
 * A plain item with no behaviour of its own; its only settings are 4 and COMMON rarity.
 */
package net.mcreator.bpgs.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BoxMagazineItem extends Item {
	public BoxMagazineItem() {
		super(new Item.Properties().m_41487_(4).m_41497_(Rarity.COMMON));
	}
}
