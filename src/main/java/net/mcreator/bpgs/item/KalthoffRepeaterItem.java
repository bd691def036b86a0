package net.mcreator.bpgs.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Having durability also keeps it to one per slot, and damage counts rounds.
 */
public class KalthoffRepeaterItem extends Item {
	public KalthoffRepeaterItem() {
		// Damage counts the box: 0 is none, 1 to 60 hold shots and 61 is spent, so the
		// durability must stay above 61 or the last shot would break the gun.
		super(new Item.Properties().m_41503_(62).m_41497_(Rarity.COMMON));
	}
}
