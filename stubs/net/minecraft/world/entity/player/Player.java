// Stand-in for Minecraft and Forge (see README): plain, holding only what bpgs calls.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	/** The open menu; null while only the player's own inventory is open. */
	public AbstractContainerMenu containerMenu;

	protected Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	/** A line in chat, or on the action bar above the hotbar. */
	public void m_5661_(Component message, boolean actionBar) {
		// Minecraft's Player does nothing here; only its client and server subclasses show the
		// message.
		m_9236_().show((actionBar ? "[actionbar] " : "[chat] ") + message.getString());
	}

	public abstract void m_6915_();

	@Override
	protected float getEyeHeight() {
		return 1.62F;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		cooldowns.tick();
	}
}
