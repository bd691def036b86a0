// Stand-in for Minecraft and Forge (see README): plain, holding only what bpgs calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player f_35978_;
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	/** Tops up stacks of the same item, then fills empty slots; what does not fit stays in the stack. */
	public boolean add(ItemStack stack) {
		for (ItemStack slot : items)
			if (!slot.isEmpty() && slot.m_41720_() == stack.m_41720_() && !slot.m_41763_()) {
				int moved = Math.min(stack.m_41613_(), stack.m_41720_().getMaxStackSize() - slot.m_41613_());
				slot.m_41764_(slot.m_41613_() + moved);
				stack.m_41774_(moved);
			}
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++)
			if (items.get(i).isEmpty()) {
				ItemStack part = stack.m_41777_();
				part.m_41764_(Math.min(stack.m_41613_(), stack.m_41720_().getMaxStackSize()));
				items.set(i, part);
				stack.m_41774_(part.m_41613_());
			}
		m_6596_();
		return stack.isEmpty();
	}

	/** Marks the stacks for sending to the client, which shows no inventory in the stand-in. */
	public void m_6596_() {
	}
}
