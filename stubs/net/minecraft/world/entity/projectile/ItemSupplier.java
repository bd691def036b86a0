// Stand-in for Minecraft and Forge (see README): plain, holding only what bpgs calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

/** An entity drawn as an item (ThrownItemRenderer draws this item). */
public interface ItemSupplier {
	ItemStack m_7846_();
}
