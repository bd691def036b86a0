/*
 * Client-side container screen for a Smith8Menu with the same layout scheme as the other smith
 * screens. It draws a panel texture and a picture inset, then checks nine hover rectangles for
 * translated tooltips and prints two labels. Its two buttons each send a Smith8ButtonMessage with
 * index 0 or 1 plus the menu's x, y and z to the server, and also run the handler on the client.
 * Coordinates, player and the static guistate map all come from the menu passed to the
 * constructor.
 */
package net.mcreator.bpgs.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bpgs.BpgsMod;
import net.mcreator.bpgs.network.Smith8ButtonMessage;
import net.mcreator.bpgs.world.inventory.Smith8Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Smith8Screen extends AbstractContainerScreen<Smith8Menu> {
	/**
	 * Static map owned by Smith8Menu. This screen only adds its buttons to it, under keys that are
	 * reused each time the screen opens.
	 */
	private final static HashMap<String, Object> guistate = Smith8Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;

	public Smith8Screen(Smith8Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init so the inherited centring uses 176×166. In a 300-tall window, for
		// example, topPos = (300 - 166) / 2 = 67.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("bpgs:textures/screens/smith_8.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The dimmed backdrop, parent rendering and item tooltip come first, so the hotspot
		// tooltips that follow are drawn last and stay visible.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each check is a separate if with strict bounds. Neighbouring rectangles touch only on
		// shared edge values, such as trigger ending below 59 and barrel starting above 58, so no
		// integer position triggers two tooltips.
		if (mouseX > this.f_97735_ + 11 && mouseX < this.f_97735_ + 35 && mouseY > this.f_97736_ + 111 && mouseY < this.f_97736_ + 135)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_8.tooltip_stock"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 35 && mouseX < this.f_97735_ + 59 && mouseY > this.f_97736_ + 111 && mouseY < this.f_97736_ + 135)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_8.tooltip_trigger"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 58 && mouseX < this.f_97735_ + 82 && mouseY > this.f_97736_ + 111 && mouseY < this.f_97736_ + 135)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_8.tooltip_barrel"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 58 && mouseX < this.f_97735_ + 82 && mouseY > this.f_97736_ + 84 && mouseY < this.f_97736_ + 108)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_8.tooltip_barrel_bundle"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 34 && mouseX < this.f_97735_ + 58 && mouseY > this.f_97736_ + 85 && mouseY < this.f_97736_ + 109)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_8.tooltip_gunsmiths_kit"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 11 && mouseX < this.f_97735_ + 35 && mouseY > this.f_97736_ + 85 && mouseY < this.f_97736_ + 109)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_8.tooltip_lock"), mouseX, mouseY);
		// The stick and barrel1 rectangles form a third row, about 26 pixels above the lock and
		// gunsmiths-kit row.
		if (mouseX > this.f_97735_ + 34 && mouseX < this.f_97735_ + 58 && mouseY > this.f_97736_ + 58 && mouseY < this.f_97736_ + 82)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_8.tooltip_stick"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 58 && mouseX < this.f_97735_ + 82 && mouseY > this.f_97736_ + 59 && mouseY < this.f_97736_ + 83)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_8.tooltip_barrel1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 131 && mouseX < this.f_97735_ + 155 && mouseY > this.f_97736_ + 84 && mouseY < this.f_97736_ + 108)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_8.tooltip_nock_gun"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is needed for the textures' transparent pixels. The tint is reset first so an
		// earlier colour does not carry over, and blending is disabled again afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Draws the full 499×249 picture unscaled, offset 6 right and 52 down from the panel's
		// top-left corner.
		guiGraphics.m_280163_(new ResourceLocation("bpgs:textures/screens/screenshot_514.png"), this.f_97735_ + 6, this.f_97736_ + 52, 0, 0, 499, 249, 499, 249);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW key 256) closes the container via the player, and returning true stops the
		// parent from also handling it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only the parent's per-tick behaviour runs.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are panel-relative. The first label starts at x 69, and the second sits on the
		// next line at y 16.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_8.label_nock_gun"), 69, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_8.label_2x_barrel"), 6, 16, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Built at init from the current leftPos and topPos, so re-initialising the screen places
		// the buttons afresh.
		this.button_empty = Button.m_253074_(Component.m_237115_("gui.bpgs.smith_8.button_empty"), e -> {
			// Sending to the server and calling the handler locally with the same index and
			// coordinates makes the press take effect on both sides.
			BpgsMod.PACKET_HANDLER.sendToServer(new Smith8ButtonMessage(0, x, y, z));
			Smith8ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 142, 40, 20).m_253136_();
		// The button is stored in the menu's shared map under a fixed key, overwriting what an
		// earlier opening left there.
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
		// Same as the first button but with index 1, placed at leftPos + 132 so it sits 4 pixels
		// from the panel's right edge (132 + 40 = 172 of 176).
		this.button_empty1 = Button.m_253074_(Component.m_237115_("gui.bpgs.smith_8.button_empty1"), e -> {
			BpgsMod.PACKET_HANDLER.sendToServer(new Smith8ButtonMessage(1, x, y, z));
			Smith8ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 40, 20).m_253136_();
		guistate.put("button:button_empty1", this.button_empty1);
		this.m_142416_(this.button_empty1);
	}
}
