/*
 * Renders the Guide15Menu guide page: a full-size background texture, eleven translated lines and
 * two buttons. Each button reports its id (0 or 1) and the menu's block position both to the
 * server, through BpgsMod.PACKET_HANDLER, and to Guide15ButtonMessage.handleButtonAction on this
 * side.
 */
package net.mcreator.bpgs.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bpgs.BpgsMod;
import net.mcreator.bpgs.network.Guide15ButtonMessage;
import net.mcreator.bpgs.world.inventory.Guide15Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Guide15Screen extends AbstractContainerScreen<Guide15Menu> {
	/**
	 * Static and aliased to Guide15Menu.guistate, so every Guide15Screen instance and the menu
	 * work on one shared map.
	 */
	private final static HashMap<String, Object> guistate = Guide15Menu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu in the constructor and then sent unchanged in every button
	 * message.
	 */
	private final int x, y, z;
	private final Player entity;

	Button button_empty;
	Button button_empty1;

	public Guide15Screen(Guide15Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("bpgs:textures/screens/guide_15.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Runs m_280273_, then the superclass version with all four arguments, then m_280072_ with
		// only the mouse position; partialTicks reaches only the superclass.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws from texture coordinate 0, 0 at f_97735_, f_97736_; those same two fields anchor
		// the buttons in m_7856_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true for key 256 after calling m_6915_ stops the superclass from also handling
		// that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are fixed per key; a longer translation is not wrapped or moved.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_15.label_cannonball"), 60, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_15.label_dmg_100"), 6, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_15.label_speed_10_very_fast"), 6, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_15.label_penetration_10"), 6, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_15.label_explosiveness_10"), 6, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_15.label_procons"), 51, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_15.label_very_powerful"), 6, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_15.label_oneshot_direct_hit"), 6, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_15.label_very_slow_to_load"), 6, 133, -12829636, false);
		// These two rows are listed last but land at 61 and 70, between the row at 52 and the one
		// at 88.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_15.label_used_in_the_cannon"), 6, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_15.label_used_in_the"), 6, 70, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.bpgs.guide_15.button_empty"), e -> {
			// The message is queued for the server before the local handler runs. Both get id 0,
			// which tells them this is the left button.
			BpgsMod.PACKET_HANDLER.sendToServer(new Guide15ButtonMessage(0, x, y, z));
			Guide15ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 142, 40, 20).m_253136_();
		// The key string is fixed, so each m_7856_ call overwrites the previous entry rather than
		// adding one.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.bpgs.guide_15.button_empty1"), e -> {
			BpgsMod.PACKET_HANDLER.sendToServer(new Guide15ButtonMessage(1, x, y, z));
			// Id 1 marks the right button. Everything else in the message matches button 0.
			Guide15ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 40, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
