package net.mcreator.bpgs.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Having durability keeps it to one per slot; damage here is state.
 */
public class NockGunItem extends Item {
	public NockGunItem() {
		// The ramrod stored in the gun is kept as damage 1, so the gun needs a durability above it.
		super(new Item.Properties().m_41503_(2).m_41497_(Rarity.COMMON));
	}
}
