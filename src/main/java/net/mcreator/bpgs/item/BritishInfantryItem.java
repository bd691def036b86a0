package net.mcreator.bpgs.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

/**
 * The British infantry uniform. Each piece is a nested class, registered under its own id, and is
 * worn in its own slot.
 */
public abstract class BritishInfantryItem extends ArmorItem {
	/**
	 * The material is fixed here, so each piece picks only its slot and properties.
	 */
	public BritishInfantryItem(ArmorItem.Type type, Item.Properties properties) {
		// A cloth uniform, so it wears like leather.
		super(ArmorMaterials.LEATHER, type, properties);
	}

	/**
	 * Every piece passes fresh default properties, so no piece has settings of its own.
	 */
	public static class Helmet extends BritishInfantryItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends BritishInfantryItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends BritishInfantryItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends BritishInfantryItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
