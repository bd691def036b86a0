/*
 * Client screen for Guide10Menu that shows one fixed guide page: a 176 by 166 background texture,
 * eleven translated text lines and two 40 by 20 buttons along the bottom edge. The constructor
 * copies the menu's world, integer coordinates and player into final fields, and the button
 * handlers reuse them. A click sends a Guide10ButtonMessage with button id 0 or 1 to the server,
 * then runs Guide10ButtonMessage.handleButtonAction locally with the same arguments. Both buttons
 * are also stored in the static guistate map shared with Guide10Menu.
 */
package net.mcreator.bpgs.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bpgs.BpgsMod;
import net.mcreator.bpgs.network.Guide10ButtonMessage;
import net.mcreator.bpgs.world.inventory.Guide10Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Guide10Screen extends AbstractContainerScreen<Guide10Menu> {
	/**
	 * Static, so one map is shared by every Guide10Screen instance and by Guide10Menu; each
	 * m_7856_ call overwrites the same two keys with the newest buttons.
	 */
	private final static HashMap<String, Object> guistate = Guide10Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;

	public Guide10Screen(Guide10Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are passed as both size pairs to m_280163_ in m_7286_, so the texture
		// is drawn from its corner (u = v = 0) at exactly 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("bpgs:textures/screens/guide_10.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call order sets the layering: m_280273_ runs before the super call, and m_280072_
		// runs last with the mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Tint is reset to opaque white and blending is enabled only around the texture draw, then
		// disabled so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the call on f_96541_.f_91074_ runs and true is returned,
		// so super never sees this key.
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
		// Unlike the buttons, these coordinates carry no f_97735_/f_97736_ offset. Column lines
		// sit 9 units apart (25, 34, 43, 52, then 88, 97, then 115, 124, 133), and the call order
		// does not follow screen position.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_10.label_blunderbuss"), 60, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_10.label_insert_pirate_reference_here"), 6, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_10.label_point_blank"), 6, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_10.label_gun_can_be_confusing"), 6, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_10.label_requires_2_seperate_calibers"), 6, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_10.label_requires_advanced_materials"), 6, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_10.label_high_ammunition_cost"), 6, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_10.label_automatic"), 51, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_10.label_inaccurate_over_long_distances"), 6, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_10.label_requires_windbusche_flasks"), 6, 133, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_10.label_has_20_rnd_magazine"), 6, 97, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The packet is sent first, then the same id and coordinates go to the local handler; id 0
		// marks this left button.
		button_empty = Button.m_253074_(Component.m_237115_("gui.bpgs.guide_10.button_empty"), e -> {
			BpgsMod.PACKET_HANDLER.sendToServer(new Guide10ButtonMessage(0, x, y, z));
			Guide10ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 142, 40, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.bpgs.guide_10.button_empty1"), e -> {
			BpgsMod.PACKET_HANDLER.sendToServer(new Guide10ButtonMessage(1, x, y, z));
			Guide10ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 40, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
