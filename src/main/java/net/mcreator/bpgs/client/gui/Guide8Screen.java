/*
 * Shows a fixed-size guide page as a container screen, with a background image, ten text labels
 * and two buttons. The constructor copies the world, the position and the player from the
 * Guide8Menu it is opened for. m_7856_ later builds the buttons from those copied values. Each
 * click sends a Guide8ButtonMessage to the server and also runs
 * Guide8ButtonMessage.handleButtonAction on this side with the same id and coordinates. The
 * buttons are also stored in the static guistate map owned by Guide8Menu, so that map is shared by
 * the menu class and every instance of this screen.
 */
package net.mcreator.bpgs.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bpgs.BpgsMod;
import net.mcreator.bpgs.network.Guide8ButtonMessage;
import net.mcreator.bpgs.world.inventory.Guide8Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Guide8Screen extends AbstractContainerScreen<Guide8Menu> {
	/**
	 * This is the same map object as Guide8Menu.guistate, not a copy, so entries written here can
	 * also be seen through the menu class.
	 */
	private final static HashMap<String, Object> guistate = Guide8Menu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu and sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;

	public Guide8Screen(Guide8Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these two values twice to m_280163_, so changing them changes the drawn
		// area and the texture extent together. The button offsets in m_7856_ assume these bounds:
		// 132 + 40 = 172 fits in 176, and 142 + 20 = 162 fits in 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("bpgs:textures/screens/guide_8.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters here: m_280273_ runs before super, so the superclass output is drawn over
		// it, and m_280072_ runs after, so its output lands on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader color to 1,1,1,1 keeps an earlier tint off the texture. Blending is
		// enabled only around the m_280163_ call and disabled again so that later draws are not
		// affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and never reaches super.m_7933_, and returning true reports
		// it as consumed. Every other key falls through to the default handling.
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
		// Label coordinates carry no f_97735_ or f_97736_ offset, unlike the buttons in m_7856_.
		// Every label uses the same colour value. Rows step by 9 (25, 34, 43, 52), so moving one
		// label by a few pixels can overlap its neighbour.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_8.label_blunderbuss"), 51, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_8.label_insert_pirate_reference_here"), 6, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_8.label_fires_15_weak_pellets"), 6, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_8.label_point_blank"), 51, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_8.label_empty"), 6, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_8.label_gun_can_be_confusing"), 6, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_8.label_empty1"), 6, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_8.label_requires_2_seperate_calibers"), 6, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_8.label_can_shoot_when_half_loaded"), 6, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_8.label_empty2"), 6, 124, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button id 0 is sent to the server and also applied locally at once, so the same action
		// runs on both sides with the client player.
		button_empty = Button.m_253074_(Component.m_237115_("gui.bpgs.guide_8.button_empty"), e -> {
			BpgsMod.PACKET_HANDLER.sendToServer(new Guide8ButtonMessage(0, x, y, z));
			Guide8ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 142, 40, 20).m_253136_();
		// Storing under a fixed key replaces the previous button each time m_7856_ runs, so the
		// map only ever holds the latest instance.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Button id 1 sits 126 pixels to the right of button id 0 on the same row. Both are 40 by
		// 20, and only the id passed to the message differs.
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.bpgs.guide_8.button_empty1"), e -> {
			BpgsMod.PACKET_HANDLER.sendToServer(new Guide8ButtonMessage(1, x, y, z));
			Guide8ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 40, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
