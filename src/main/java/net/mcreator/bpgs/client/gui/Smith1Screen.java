/*
 * Client-side screen for Smith1Menu that shows a plain 176-by-166 panel, five text labels and one
 * button, with no tooltips. The constructor copies the menu's block position and player. The
 * button sends that position with id 0 to the server and also runs the same handler locally with
 * that player.
 */
package net.mcreator.bpgs.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bpgs.BpgsMod;
import net.mcreator.bpgs.network.Smith1ButtonMessage;
import net.mcreator.bpgs.world.inventory.Smith1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Smith1Screen extends AbstractContainerScreen<Smith1Menu> {
	/**
	 * Shared static map taken from Smith1Menu. m_7856_ stores the button under a fixed key, so a
	 * later call replaces the earlier entry.
	 */
	private static final HashMap<String, Object> guistate = Smith1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;

	public Smith1Screen(Smith1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("bpgs:textures/screens/smith_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is set to white and opaque and blending is enabled before the panel draw.
		// Blending is disabled afterwards so the state does not carry into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		// Labels are drawn at panel-relative offsets with no shadow. The rows step 9 pixels apart
		// (25, 34, 43), with a gap before 61.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_1.label_welcome_to_blackpowder_guns"), 15, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_1.label_this_is_a_basic_recipe"), 6, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_1.label_empty"), 6, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_1.label_without_jei"), 6, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_1.label_playing_with_jei_is_prefferred"), 6, 61, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass setup must run first because the button's bounds read the panel corner
		// fields. This places a 40-by-20 button at offset 132, 142.
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.bpgs.smith_1.button_empty"), e -> {
			// Id 0 and the copied position go to the server, and the local call repeats the same
			// action with the menu's player.
			BpgsMod.PACKET_HANDLER.sendToServer(new Smith1ButtonMessage(0, x, y, z));
			Smith1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 40, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
