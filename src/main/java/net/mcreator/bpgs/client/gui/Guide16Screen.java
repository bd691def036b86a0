/*
 * Shows the Guide16Menu guide page with a background texture, nine translated lines and one
 * button. The button's lambda sends a Guide16ButtonMessage with id 0 and the x, y, z copied from
 * the menu, then calls Guide16ButtonMessage.handleButtonAction with the menu's player.
 */
package net.mcreator.bpgs.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bpgs.BpgsMod;
import net.mcreator.bpgs.network.Guide16ButtonMessage;
import net.mcreator.bpgs.world.inventory.Guide16Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Guide16Screen extends AbstractContainerScreen<Guide16Menu> {
	/**
	 * Points at Guide16Menu's static map, so writes here are shared with the menu and with every
	 * other instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = Guide16Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_empty;

	public Guide16Screen(Guide16Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Read back in m_7286_ as both the area drawn and the texture dimensions, so the image is
		// passed at 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("bpgs:textures/screens/guide_16.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * The gx and gy parameters are unused; the draw position comes from f_97735_ and f_97736_.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader color goes to opaque white and default blending is turned on just for this one
		// texture draw, then turned off again.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Any key other than 256 falls through to super. For 256 the method calls m_6915_ and
		// reports the key as handled.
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
		// Body rows start at 25 and step by 9. The label at 61 is set at x 51 instead of 6, and a
		// one-row gap at 97 separates the last two lines.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_16.label_grenade"), 69, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_16.label_dmg_varies"), 6, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_16.label_penetration_0"), 6, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_16.label_explosiveness_2"), 6, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_16.label_procons"), 51, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_16.label_controlled_explosion"), 6, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_16.label_very_fast_use_speed"), 6, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_16.label_telegraphs_over_distances"), 6, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_16.label_meant_for_cqc"), 6, 115, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// With a single button only id 0 is ever sent, and the same id goes to the server message
		// and the local handler call.
		button_empty = Button.m_253074_(Component.m_237115_("gui.bpgs.guide_16.button_empty"), e -> {
			BpgsMod.PACKET_HANDLER.sendToServer(new Guide16ButtonMessage(0, x, y, z));
			Guide16ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 142, 40, 20).m_253136_();
		// Re-adding the button on each m_7856_ call replaces the stored entry instead of growing
		// the map.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
