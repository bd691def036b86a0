/*
 * Draws the Guide1Menu guide page: a background texture, nine translated lines and one button at
 * the lower right. Clicking it sends a Guide1ButtonMessage with id 0 and the menu's position to
 * the server through BpgsMod.PACKET_HANDLER, then runs Guide1ButtonMessage.handleButtonAction
 * locally with the menu's player.
 */
package net.mcreator.bpgs.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bpgs.BpgsMod;
import net.mcreator.bpgs.network.Guide1ButtonMessage;
import net.mcreator.bpgs.world.inventory.Guide1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Guide1Screen extends AbstractContainerScreen<Guide1Menu> {
	/**
	 * The same map as Guide1Menu.guistate. The button stored here can be read through the menu for
	 * as long as the class is loaded.
	 */
	private final static HashMap<String, Object> guistate = Guide1Menu.guistate;
	private final Level world;
	/**
	 * Taken from the menu at construction and forwarded unchanged to both the server message and
	 * the local handler.
	 */
	private final int x, y, z;
	private final Player entity;

	Button button_empty;

	public Guide1Screen(Guide1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Feeds m_7286_, which passes 176 and 166 as both the draw size and the texture size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("bpgs:textures/screens/guide_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// The superclass call sits between m_280273_ and m_280072_ and receives partialTicks; the
		// other two calls do not.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending with the default function is on only around the texture draw, and the shader
		// color is reset to opaque white first.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true after m_6915_ keeps key 256 from reaching the superclass handler.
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
		// The first label sits at x 15 and the one at y 61 at x 51. All other lines start at x 6,
		// with rows 9 apart except a gap between 43 and 61.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_1.label_empty"), 15, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_1.label_empty1"), 6, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_1.label_empty2"), 6, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_1.label_empty3"), 6, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_1.label_reloading"), 51, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_1.label_empty4"), 6, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_1.label_empty5"), 6, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_1.label_empty6"), 6, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_1.label_empty7"), 6, 106, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.bpgs.guide_1.button_empty"), e -> {
			// Sending to the server comes first, then the same id 0 and position go to the local
			// handler with the menu's player.
			BpgsMod.PACKET_HANDLER.sendToServer(new Guide1ButtonMessage(0, x, y, z));
			Guide1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 40, 20).m_253136_();
		// The fixed key means each m_7856_ call replaces the stored button.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
