/*
 * Draws one guide page over a Guide14Menu. m_7286_ paints a background texture, m_280003_ places
 * ten translated text lines, and m_7856_ builds two buttons. A click sends a Guide14ButtonMessage
 * with the button id and the menu's x, y, z to the server, then runs
 * Guide14ButtonMessage.handleButtonAction locally with the same values.
 */
package net.mcreator.bpgs.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bpgs.BpgsMod;
import net.mcreator.bpgs.network.Guide14ButtonMessage;
import net.mcreator.bpgs.world.inventory.Guide14Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Guide14Screen extends AbstractContainerScreen<Guide14Menu> {
	/**
	 * Holds the same map object as Guide14Menu.guistate, not a copy, so entries put here are
	 * visible through the menu and outlive any one screen.
	 */
	private final static HashMap<String, Object> guistate = Guide14Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_empty;
	Button button_empty1;

	public Guide14Screen(Guide14Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes are passed to m_280163_ in m_7286_ twice, once as the drawn size and once as
		// the texture size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("bpgs:textures/screens/guide_14.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader color to opaque white and enables default blending so the texture's
		// alpha applies. Blending is disabled right after the draw so it does not leak into later
		// rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here: m_6915_ runs on f_96541_.f_91074_ and true is returned, so the
		// superclass never sees it. Every other key goes to super.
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
		// All labels share one color value. Body rows step by 9 (25, 34, 43, 52). Calls are not in
		// vertical order, for example the row at 70 comes after the one at 115.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_14.label_blunderbuss"), 42, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_14.label_insert_pirate_reference_here"), 6, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_14.label_point_blank"), 6, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_14.label_gun_can_be_confusing"), 6, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_14.label_requires_2_seperate_calibers"), 6, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_14.label_requires_advanced_materials"), 6, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_14.label_high_ammunition_cost"), 6, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_14.label_automatic"), 51, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_14.label_inaccurate_over_long_distances"), 6, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_14.label_has_60_rnd_magazine"), 6, 97, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.bpgs.guide_14.button_empty"), e -> {
			BpgsMod.PACKET_HANDLER.sendToServer(new Guide14ButtonMessage(0, x, y, z));
			Guide14ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 142, 40, 20).m_253136_();
		// put replaces any earlier entry under this key, so the map keeps only the newest button.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The 132 offset plus the 40 width ends at 172, inside the 176 width from the constructor.
		// The 142 offset plus 20 ends at 162 of 166.
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.bpgs.guide_14.button_empty1"), e -> {
			BpgsMod.PACKET_HANDLER.sendToServer(new Guide14ButtonMessage(1, x, y, z));
			Guide14ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 40, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
