/*
 * Single-stack item whose only behaviour is adding one fixed tooltip line after the base tooltip.
 */
package net.mcreator.bpgs.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class GunpowderStockItem extends Item {
	public GunpowderStockItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Calling super first keeps any lines from the base item above the added text.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A78POW! BANG! \u00A72Can be filled with up to 120 gunpowder, one is consumed for every shot. Must be used in guns that have a cylinder-type or sliding box-type mechanisms. \u00A76Can only be filled when attached to guns."));
	}
}
