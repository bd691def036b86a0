/*
 * A plain item with no behavior of its own, limited to one per stack, at common rarity.
 */
package net.mcreator.bpgs.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MusketBayonetItem extends Item {
	public MusketBayonetItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
