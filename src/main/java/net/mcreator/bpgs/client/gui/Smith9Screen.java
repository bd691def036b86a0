/*
 * Client-side container screen for a Smith9Menu. It paints a panel and a picture inset, shows one
 * of seven translated tooltips depending on which rectangle the mouse is over, and prints two
 * labels. It adds two buttons whose clicks send a Smith9ButtonMessage with index 0 or 1 and the
 * menu's x, y and z to the server, then run the same handler on the client. All of that context,
 * including the static guistate map the buttons are stored in, comes from the menu.
 */
package net.mcreator.bpgs.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bpgs.BpgsMod;
import net.mcreator.bpgs.network.Smith9ButtonMessage;
import net.mcreator.bpgs.world.inventory.Smith9Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Smith9Screen extends AbstractContainerScreen<Smith9Menu> {
	/**
	 * Belongs to Smith9Menu and outlives this screen. init puts both buttons in it, replacing
	 * entries from any earlier opening.
	 */
	private final static HashMap<String, Object> guistate = Smith9Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;

	public Smith9Screen(Smith9Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Must be set before init, which centres the panel using these dimensions.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("bpgs:textures/screens/smith_9.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Custom tooltips are drawn after the parent's rendering and the item tooltip so they are
		// not covered.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Strict comparisons leave the edge pixels out. Here x from leftPos + 11 to + 33 matches
		// plank_any, while + 34 matches neither this test nor the trigger test.
		if (mouseX > this.f_97735_ + 10 && mouseX < this.f_97735_ + 34 && mouseY > this.f_97736_ + 111 && mouseY < this.f_97736_ + 135)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_9.tooltip_plank_any"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 34 && mouseX < this.f_97735_ + 58 && mouseY > this.f_97736_ + 111 && mouseY < this.f_97736_ + 135)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_9.tooltip_trigger"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 57 && mouseX < this.f_97735_ + 81 && mouseY > this.f_97736_ + 111 && mouseY < this.f_97736_ + 135)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_9.tooltip_stick"), mouseX, mouseY);
		// This rectangle starts one pixel further left than the one below it. Its right edge at +
		// 33 still stays clear of the lock rectangle, which begins above + 34.
		if (mouseX > this.f_97735_ + 9 && mouseX < this.f_97735_ + 33 && mouseY > this.f_97736_ + 84 && mouseY < this.f_97736_ + 108)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_9.tooltip_gunsmiths_kit"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 34 && mouseX < this.f_97735_ + 58 && mouseY > this.f_97736_ + 84 && mouseY < this.f_97736_ + 108)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_9.tooltip_lock"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 57 && mouseX < this.f_97735_ + 81 && mouseY > this.f_97736_ + 84 && mouseY < this.f_97736_ + 108)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_9.tooltip_barrel"), mouseX, mouseY);
		// The result rectangle sits at x 133–155, one pixel right of the matching rectangles on
		// the other smith screens.
		if (mouseX > this.f_97735_ + 132 && mouseX < this.f_97735_ + 156 && mouseY > this.f_97736_ + 84 && mouseY < this.f_97736_ + 108)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_9.tooltip_pistol"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset and alpha blending enabled so transparent areas of both textures blend
		// over the panel. Blending is disabled again before returning.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Draws the full 499×249 picture without scaling, 6 right and 52 down from the panel
		// corner.
		guiGraphics.m_280163_(new ResourceLocation("bpgs:textures/screens/screenshot_515.png"), this.f_97735_ + 6, this.f_97736_ + 52, 0, 0, 499, 249, 499, 249);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// GLFW escape (256) closes the container and is consumed here. Every other key falls
		// through to the parent.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Adds nothing to the parent's tick.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel. The first label starts at x 78, and the
		// second is drawn below it at y 16.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_9.label_pistol"), 78, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_9.label_1x_barrel"), 6, 16, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Bounds come from the current leftPos and topPos, so they are recomputed whenever init
		// runs again.
		this.button_empty = Button.m_253074_(Component.m_237115_("gui.bpgs.smith_9.button_empty"), e -> {
			// The server receives index 0 with the menu coordinates, and the client handler runs
			// immediately with the same values.
			BpgsMod.PACKET_HANDLER.sendToServer(new Smith9ButtonMessage(0, x, y, z));
			Smith9ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 142, 40, 20).m_253136_();
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
		// Second button with index 1. At leftPos + 132 and 40 wide, it ends 4 pixels inside the
		// 176-pixel panel.
		this.button_empty1 = Button.m_253074_(Component.m_237115_("gui.bpgs.smith_9.button_empty1"), e -> {
			BpgsMod.PACKET_HANDLER.sendToServer(new Smith9ButtonMessage(1, x, y, z));
			Smith9ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 40, 20).m_253136_();
		guistate.put("button:button_empty1", this.button_empty1);
		this.m_142416_(this.button_empty1);
	}
}
