/*
 * Client-side container screen for a Smith7Menu. It draws a fixed panel with a picture inset,
 * shows translated tooltips when the mouse sits over set rectangles, prints three labels and adds
 * two buttons. Each button click sends a Smith7ButtonMessage to the server with a button index and
 * the menu's x, y and z. The same handler then runs locally for the menu's player. The menu
 * supplies those coordinates, the player and a static guistate map that this screen fills with its
 * buttons.
 */
package net.mcreator.bpgs.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bpgs.BpgsMod;
import net.mcreator.bpgs.network.Smith7ButtonMessage;
import net.mcreator.bpgs.world.inventory.Smith7Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Smith7Screen extends AbstractContainerScreen<Smith7Menu> {
	/**
	 * Shared with Smith7Menu rather than held per screen. init writes both buttons into it under
	 * fixed keys, so each reopening replaces the earlier entries.
	 */
	private final static HashMap<String, Object> guistate = Smith7Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;

	public Smith7Screen(Smith7Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size must be set here, before init runs, because the inherited layout centres
		// the panel from these values. For example, a 480-wide window gives leftPos = (480 - 176)
		// / 2 = 152.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("bpgs:textures/screens/smith_7.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the world is dimmed first, then the parent draws background, slots and
		// labels, then the hovered item's tooltip. That way the custom tooltips below land on top
		// of everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Hover tests use strict bounds, so each rectangle is 23 pixels wide per axis, and at
		// mouseX = leftPos + 34 neither the stock nor the trigger test matches. The tests are not
		// chained with else, yet for integer mouse positions no two rectangles overlap, so at most
		// one tooltip appears.
		if (mouseX > this.f_97735_ + 10 && mouseX < this.f_97735_ + 34 && mouseY > this.f_97736_ + 110 && mouseY < this.f_97736_ + 134)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_7.tooltip_stock"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 10 && mouseX < this.f_97735_ + 34 && mouseY > this.f_97736_ + 84 && mouseY < this.f_97736_ + 108)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_7.tooltip_lock"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 34 && mouseX < this.f_97735_ + 58 && mouseY > this.f_97736_ + 111 && mouseY < this.f_97736_ + 135)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_7.tooltip_trigger"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 57 && mouseX < this.f_97735_ + 81 && mouseY > this.f_97736_ + 111 && mouseY < this.f_97736_ + 135)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_7.tooltip_barrel"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 34 && mouseX < this.f_97735_ + 58 && mouseY > this.f_97736_ + 84 && mouseY < this.f_97736_ + 108)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_7.tooltip_gunsmiths_kit"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 58 && mouseX < this.f_97735_ + 82 && mouseY > this.f_97736_ + 83 && mouseY < this.f_97736_ + 107)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_7.tooltip_barrel1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 131 && mouseX < this.f_97735_ + 155 && mouseY > this.f_97736_ + 84 && mouseY < this.f_97736_ + 108)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_7.tooltip_doppelstutzen"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables standard alpha blending so transparent
		// texels show the panel behind them. Blending is turned off again at the end so later
		// drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole texture at the panel origin. The source region equals the texture size,
		// so nothing is scaled or cropped.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The picture is drawn at its full 498×248 size, 6 pixels right and 52 down from the panel
		// corner.
		guiGraphics.m_280163_(new ResourceLocation("bpgs:textures/screens/screenshot_513.png"), this.f_97735_ + 6, this.f_97736_ + 52, 0, 0, 498, 248, 498, 248);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is the GLFW escape key. It closes the container through the player and
		// returns true so the parent never handles it. All other keys go to the parent.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Adds no per-tick work of its own; the parent's tick runs unchanged.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's top-left corner. Text is drawn without shadow in
		// one fixed colour.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_7.label_doppelstutzen"), 51, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_7.label_2x_barrel"), 6, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_7.label_department_aka_the_ddd"), 6, 25, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button bounds are computed from leftPos and topPos when init runs, so they follow the
		// panel whenever the screen is initialised again.
		this.button_empty = Button.m_253074_(Component.m_237115_("gui.bpgs.smith_7.button_empty"), e -> {
			// The click is sent to the server and also handled at once on the client with the same
			// index 0, so both sides run the action.
			BpgsMod.PACKET_HANDLER.sendToServer(new Smith7ButtonMessage(0, x, y, z));
			Smith7ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 142, 40, 20).m_253136_();
		// Lets code holding the menu's guistate reach this button by key. put overwrites any
		// button stored by an earlier opening.
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
		// Index 1 mirrors the first button. At leftPos + 132 the two 40-wide buttons span 6–46 and
		// 132–172 of the 176-wide panel, both at y 142–162.
		this.button_empty1 = Button.m_253074_(Component.m_237115_("gui.bpgs.smith_7.button_empty1"), e -> {
			BpgsMod.PACKET_HANDLER.sendToServer(new Smith7ButtonMessage(1, x, y, z));
			Smith7ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 40, 20).m_253136_();
		guistate.put("button:button_empty1", this.button_empty1);
		this.m_142416_(this.button_empty1);
	}
}
