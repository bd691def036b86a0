// Stand-in for Minecraft and Forge (see README): plain, holding only what bpgs calls.
package net.minecraft.world.item;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || item == Items.AIR || count <= 0;
	}

	/** Air for an empty stack. */
	public Item m_41720_() {
		return isEmpty() ? Items.AIR : item;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public int m_41613_() {
		return count;
	}

	public ItemStack m_41777_() {
		if (isEmpty())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		return copy;
	}

	public int m_41773_() {
		return damage;
	}

	public void m_41721_(int damage) {
		this.damage = Math.max(0, damage);
	}

	public boolean m_41763_() {
		return !isEmpty() && item.getMaxDamage() > 0;
	}

	public boolean m_41768_() {
		return m_41763_() && damage > 0;
	}

	/** Adds damage to a damageable item; true when that breaks it (the caller shrinks the stack). */
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		if (!m_41763_())
			return false;
		// Random and player go unused, so there is no Unbreaking roll as in Minecraft.
		m_41721_(damage + amount);
		return damage >= item.getMaxDamage();
	}

	@Override
	public String toString() {
		return isEmpty() ? "empty" : count + " " + item + (m_41763_() ? " (damage " + damage + "/" + item.getMaxDamage() + ")" : "");
	}
}
