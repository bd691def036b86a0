/*
 * A plain item with no behavior of its own that stacks up to 64, at common rarity.
 */
package net.mcreator.bpgs.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LockItem extends Item {
	public LockItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
