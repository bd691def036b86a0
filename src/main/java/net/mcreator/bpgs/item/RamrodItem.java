/*
 * Single-stack item that overrides m_8102_ with a constant and appends one tooltip line.
 */
package net.mcreator.bpgs.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class RamrodItem extends Item {
	public RamrodItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		// Both arguments are ignored, so every stack and block state gets 0.5.
		return 0.5f;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// super runs first so the base item's lines stay above the added text.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A7o\u00A78Used in reloading most guns, usually the last step. \u00A72Shift-RMB on some guns to store it, as well as take."));
	}
}
