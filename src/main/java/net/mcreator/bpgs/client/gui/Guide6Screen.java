/*
 * Shows the sixth guide page: a background image, eight translated labels and a pair of buttons.
 * The constructor copies the position and player from Guide6Menu, and m_7856_ captures them in the
 * button handlers. A press sends a Guide6ButtonMessage with the button's id to the server and also
 * runs Guide6ButtonMessage.handleButtonAction on the client with identical arguments. Both buttons
 * are stored in the static guistate map that is shared with Guide6Menu.
 */
package net.mcreator.bpgs.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bpgs.BpgsMod;
import net.mcreator.bpgs.network.Guide6ButtonMessage;
import net.mcreator.bpgs.world.inventory.Guide6Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Guide6Screen extends AbstractContainerScreen<Guide6Menu> {
	/**
	 * This reference is Guide6Menu's own static map, so writes made here are visible through
	 * Guide6Menu.guistate as well.
	 */
	private final static HashMap<String, Object> guistate = Guide6Menu.guistate;
	private final Level world;
	/**
	 * These are read from the menu in the constructor and are only forwarded to the button
	 * messages and handler calls.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;

	public Guide6Screen(Guide6Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is both the image size in m_7286_ and the frame the buttons fit in:
		// 132+40=172 and 142+20=162.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("bpgs:textures/screens/guide_6.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before super and m_280072_ after it, so each layer is drawn over the one
		// before.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset and blending enabled only around the image draw, and blending is
		// switched off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The panel dimensions serve as both the drawn size and the texture size, starting from
		// texture coordinates 0,0.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape is handled here and returns true, so super.m_7933_ never sees it.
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
		// These coordinates are panel-relative, with no f_97735_ offset. Rows run 25, 34, 43, then
		// 61, 79, 97, 106, with a wider 18-pixel gap around the row at 61.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_6.label_nock_gun"), 69, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_6.label_powerful_volley_gun_practically"), 6, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_6.label_an_antitank_gun"), 6, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_6.label_deals_the_most_damage"), 6, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_6.label_fires_7_powerful_pellets"), 51, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_6.label_wasteful"), 6, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_6.label_very_long_reload"), 6, 106, -12829636, false);
		// The row at y 79 is drawn after the row at 106, which is harmless since no rows overlap.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_6.label_crazy_range"), 6, 79, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both the server and the client receive id 0 here: one through the packet, the other
		// through the direct handleButtonAction call.
		button_empty = Button.m_253074_(Component.m_237115_("gui.bpgs.guide_6.button_empty"), e -> {
			BpgsMod.PACKET_HANDLER.sendToServer(new Guide6ButtonMessage(0, x, y, z));
			Guide6ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 142, 40, 20).m_253136_();
		// Because the map is static and the key is fixed, reopening the screen replaces the stored
		// button.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// This button matches button_empty except for its id 1, its label key and its x offset of
		// 132.
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.bpgs.guide_6.button_empty1"), e -> {
			BpgsMod.PACKET_HANDLER.sendToServer(new Guide6ButtonMessage(1, x, y, z));
			Guide6ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 40, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
