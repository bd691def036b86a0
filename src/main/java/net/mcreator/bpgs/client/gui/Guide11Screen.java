/*
 * Client screen for Guide11Menu that draws a 176 by 166 guide page texture, nine translated text
 * lines and two buttons in the bottom corners. Menu fields (world, coordinates, player) are copied
 * at construction and feed the button handlers. Each click both sends a Guide11ButtonMessage with
 * id 0 or 1 and the coordinates to the server and calls Guide11ButtonMessage.handleButtonAction on
 * this side. Button references are published into the static guistate map owned by Guide11Menu.
 */
package net.mcreator.bpgs.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bpgs.BpgsMod;
import net.mcreator.bpgs.network.Guide11ButtonMessage;
import net.mcreator.bpgs.world.inventory.Guide11Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Guide11Screen extends AbstractContainerScreen<Guide11Menu> {
	/**
	 * One map for all Guide11Screen instances and Guide11Menu; reopening the screen replaces the
	 * stored buttons under the same keys.
	 */
	private final static HashMap<String, Object> guistate = Guide11Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;

	public Guide11Screen(Guide11Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same width and height are used for both the drawn area and the texture dimensions in
		// m_7286_, giving an unscaled 176 by 166 image.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("bpgs:textures/screens/guide_11.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ must come before super so its output lies beneath; m_280072_ comes after with
		// the mouse coordinates.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Color is reset so an earlier tint cannot leak into the texture, and blend is switched
		// off afterwards to keep it local to this draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true for key 256 after the call on f_96541_.f_91074_ stops the key from
		// reaching super; all other keys fall through.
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
		// Only the two entries at x 51 leave the x 6 column. The pellets line is drawn last but
		// lands at y 61, filling the 9-unit slot after 52, so rows run 25 to 61, then 79, 97, 115.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_11.label_blunderbuss"), 51, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_11.label_insert_pirate_reference_here"), 6, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_11.label_point_blank"), 6, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_11.label_gun_can_be_confusing"), 6, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_11.label_high_ammunition_cost"), 6, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_11.label_automatic"), 51, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_11.label_classified_as_a_pistol"), 6, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_11.label_inaccurate"), 6, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_11.label_requires_rifle_pellets"), 6, 61, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Left button sends id 0; the handler reads the final x, y, z and entity fields copied in
		// the constructor.
		button_empty = Button.m_253074_(Component.m_237115_("gui.bpgs.guide_11.button_empty"), e -> {
			BpgsMod.PACKET_HANDLER.sendToServer(new Guide11ButtonMessage(0, x, y, z));
			Guide11ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 142, 40, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Right button, id 1, placed at x 132 so its right edge (172) stays within the 176-wide
		// panel.
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.bpgs.guide_11.button_empty1"), e -> {
			BpgsMod.PACKET_HANDLER.sendToServer(new Guide11ButtonMessage(1, x, y, z));
			Guide11ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 40, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
