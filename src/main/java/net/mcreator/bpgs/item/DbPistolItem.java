/*
 * A plain item with no use action, given fixed properties and COMMON rarity.
 */
package net.mcreator.bpgs.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DbPistolItem extends Item {
	public DbPistolItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
