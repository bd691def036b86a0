package net.mcreator.bpgs.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Damage reaching 22 breaks the gun, so the count must stop at 21.
 */
public class GiradoniAirRifleItem extends Item {
	public GiradoniAirRifleItem() {
		// Damage counts the canister: 0 is none, 1 to 20 hold shots and 21 is spent, so the
		// durability must stay above 21 or the last shot would break the gun.
		super(new Item.Properties().m_41503_(22).m_41497_(Rarity.COMMON));
	}
}
