/*
 * Client screen for Guide12Menu that renders a 176 by 166 guide texture, eight translated labels
 * and two bottom buttons. The constructor takes world, coordinates and player from the menu, and
 * the button lambdas reuse those final fields. Pressing a button sends a Guide12ButtonMessage
 * carrying id 0 or 1 to the server and immediately runs Guide12ButtonMessage.handleButtonAction
 * locally with the same values. Both buttons are recorded in Guide12Menu's static guistate map.
 */
package net.mcreator.bpgs.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bpgs.BpgsMod;
import net.mcreator.bpgs.network.Guide12ButtonMessage;
import net.mcreator.bpgs.world.inventory.Guide12Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Guide12Screen extends AbstractContainerScreen<Guide12Menu> {
	/**
	 * Static and shared with Guide12Menu, so the map holds only the buttons from the most recent
	 * m_7856_ call of any Guide12Screen.
	 */
	private final static HashMap<String, Object> guistate = Guide12Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;

	public Guide12Screen(Guide12Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reuses these as both draw size and texture size, so the 176 by 166 image maps
		// pixel for pixel onto the panel.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("bpgs:textures/screens/guide_12.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters for layering: m_280273_ first, the super call next, m_280072_ last.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint and default blending apply only to this texture draw; blend is turned
		// off right after.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 triggers the call on f_96541_.f_91074_ and is reported as handled; other keys go
		// to super.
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
		// No panel offset is added here, unlike the buttons. The x 6 column steps by 9 (25, 34,
		// 43, 52, then 88, 97); the line at y 70 sits at x 51.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_12.label_blunderbuss"), 51, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_12.label_insert_pirate_reference_here"), 6, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_12.label_point_blank"), 6, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_12.label_gun_can_be_confusing"), 6, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_12.label_automatic"), 6, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_12.label_procons"), 51, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_12.label_inaccurate"), 6, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_12.label_cannot_oneshot"), 6, 97, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Handler order: packet to the server with id 0, then the local handler with identical
		// arguments.
		button_empty = Button.m_253074_(Component.m_237115_("gui.bpgs.guide_12.button_empty"), e -> {
			BpgsMod.PACKET_HANDLER.sendToServer(new Guide12ButtonMessage(0, x, y, z));
			Guide12ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 142, 40, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Id 1 distinguishes this button in both the packet and the local call.
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.bpgs.guide_12.button_empty1"), e -> {
			BpgsMod.PACKET_HANDLER.sendToServer(new Guide12ButtonMessage(1, x, y, z));
			Guide12ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 40, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
