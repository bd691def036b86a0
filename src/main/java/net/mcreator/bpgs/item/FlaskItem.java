package net.mcreator.bpgs.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * For example, a flask at damage 12 still holds 20, and at 32 it breaks.
 */
public class FlaskItem extends Item {
	public FlaskItem() {
		// Damage is the air let out of the flask: it holds 32 minus its damage.
		super(new Item.Properties().m_41503_(32).m_41497_(Rarity.COMMON));
	}
}
