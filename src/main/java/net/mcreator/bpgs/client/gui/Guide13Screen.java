/*
 * Client screen for Guide13Menu that draws a fixed 176 by 166 guide texture, eight translated
 * labels and two buttons at the lower corners. The constructor copies the menu's world,
 * coordinates and player so the click handlers can pass them on. Each click sends a
 * Guide13ButtonMessage with id 0 or 1 to the server and also runs
 * Guide13ButtonMessage.handleButtonAction locally with the same arguments. The created buttons are
 * stored in Guide13Menu's static guistate map under fixed keys.
 */
package net.mcreator.bpgs.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bpgs.BpgsMod;
import net.mcreator.bpgs.network.Guide13ButtonMessage;
import net.mcreator.bpgs.world.inventory.Guide13Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Guide13Screen extends AbstractContainerScreen<Guide13Menu> {
	/**
	 * Shared static map; every new Guide13Screen overwrites the two button entries during m_7856_.
	 */
	private final static HashMap<String, Object> guistate = Guide13Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;

	public Guide13Screen(Guide13Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both pairs of size arguments to m_280163_ in m_7286_ come from these fields, so the
		// texture is drawn 176 by 166 without scaling.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("bpgs:textures/screens/guide_13.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the super call so its output is covered by it; m_280072_ runs
		// after, using mouseX and mouseY.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Tint reset and blend enabled around the single texture draw, then blend disabled so it
		// does not affect what follows.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is swallowed after the call on f_96541_.f_91074_; only other keys reach super.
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
		// The x 6 column runs in 9-unit steps from 25 to 61, then resumes at 97; the y 79 line is
		// set apart at x 51.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_13.label_blunderbuss"), 51, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_13.label_insert_pirate_reference_here"), 6, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_13.label_point_blank"), 6, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_13.label_gun_can_be_confusing"), 6, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_13.label_automatic"), 6, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_13.label_no_bayonet_debuffs"), 6, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_13.label_procons"), 51, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_13.label_shorter_ramrod_lifespan"), 6, 97, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 is sent to the server first, then handled locally with the same x, y, z and entity.
		button_empty = Button.m_253074_(Component.m_237115_("gui.bpgs.guide_13.button_empty"), e -> {
			BpgsMod.PACKET_HANDLER.sendToServer(new Guide13ButtonMessage(0, x, y, z));
			Guide13ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 142, 40, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Id 1; at x 132 the 40-wide button ends at 172, inside the 176 width.
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.bpgs.guide_13.button_empty1"), e -> {
			BpgsMod.PACKET_HANDLER.sendToServer(new Guide13ButtonMessage(1, x, y, z));
			Guide13ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 40, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
