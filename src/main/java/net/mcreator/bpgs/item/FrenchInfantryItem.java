package net.mcreator.bpgs.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

/**
 * The French infantry uniform. Each piece is a nested class, registered under its own id, and is
 * worn in its own slot.
 */
public abstract class FrenchInfantryItem extends ArmorItem {
	/**
	 * The material is fixed here, so each piece picks only its slot and properties.
	 */
	public FrenchInfantryItem(ArmorItem.Type type, Item.Properties properties) {
		// A cloth uniform, so it wears like leather.
		super(ArmorMaterials.LEATHER, type, properties);
	}

	/**
	 * Unlike the British set, there are only three pieces and no boots.
	 */
	public static class Helmet extends FrenchInfantryItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends FrenchInfantryItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends FrenchInfantryItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}
}
