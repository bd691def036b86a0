/*
 * Shows the seventh guide page, built the same way as the other guide screens. It draws one
 * background image, seven translated labels and two buttons. The constructor copies position and
 * player from Guide7Menu for the button handlers built in m_7856_. A press sends a
 * Guide7ButtonMessage with id 0 or 1 to the server, then calls
 * Guide7ButtonMessage.handleButtonAction on the client with the same values. Both buttons are
 * stored in the static guistate map shared with Guide7Menu.
 */
package net.mcreator.bpgs.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bpgs.BpgsMod;
import net.mcreator.bpgs.network.Guide7ButtonMessage;
import net.mcreator.bpgs.world.inventory.Guide7Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Guide7Screen extends AbstractContainerScreen<Guide7Menu> {
	/**
	 * This is the same static map as Guide7Menu.guistate, shared by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = Guide7Menu.guistate;
	private final Level world;
	/**
	 * Copied from the container once and forwarded unchanged with every button press.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;

	public Guide7Screen(Guide7Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The buttons stay inside this 176 by 166 panel: the right one ends at x 172 and both end
		// at y 162.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("bpgs:textures/screens/guide_7.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The draw order is layered: m_280273_ first, super's drawing over it, and m_280072_ over
		// everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White shader colour and blending apply only to the image draw, and blending is disabled
		// afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The full panel-sized texture region from 0,0 is drawn at the panel origin.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true keeps Escape away from super.m_7933_, while any other key is passed
			// on to it.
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
		// Coordinates are relative to the panel, unlike the button positions. Rows run 25, 34, 43,
		// then 61, 79 and 97, 18 pixels apart after the first three.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_7.label_blunderbuss"), 60, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_7.label_insert_pirate_reference_here"), 6, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_7.label_fires_15_weak_pellets"), 6, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_7.label_uses_2x_pellets_as_nock"), 6, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_7.label_point_blank"), 51, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_7.label_shotgun"), 6, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_7.label_wasteful"), 6, 97, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The handler delivers id 0 twice, to the server as a packet and to handleButtonAction
		// directly on the client.
		button_empty = Button.m_253074_(Component.m_237115_("gui.bpgs.guide_7.button_empty"), e -> {
			BpgsMod.PACKET_HANDLER.sendToServer(new Guide7ButtonMessage(0, x, y, z));
			Guide7ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 142, 40, 20).m_253136_();
		// The stored entry is replaced whenever m_7856_ runs again, because the map is static and
		// the key never changes.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Only the id 1, the label key and the 132 x offset set this button apart from
		// button_empty.
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.bpgs.guide_7.button_empty1"), e -> {
			BpgsMod.PACKET_HANDLER.sendToServer(new Guide7ButtonMessage(1, x, y, z));
			Guide7ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 40, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
