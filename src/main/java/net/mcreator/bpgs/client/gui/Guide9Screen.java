/*
 * Displays another guide page, built the same way as Guide8Screen but backed by Guide9Menu,
 * guide_9.png and Guide9ButtonMessage: a 176 by 166 background, eight labels and two buttons. The
 * position and the player come from the menu at construction. m_7856_ turns them into two buttons
 * whose clicks send a Guide9ButtonMessage to the server and also call its handleButtonAction
 * locally. Both buttons are put into Guide9Menu's static guistate map, which this class holds by
 * reference.
 */
package net.mcreator.bpgs.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bpgs.BpgsMod;
import net.mcreator.bpgs.network.Guide9ButtonMessage;
import net.mcreator.bpgs.world.inventory.Guide9Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Guide9Screen extends AbstractContainerScreen<Guide9Menu> {
	/**
	 * Shared by reference with Guide9Menu, so button entries put here outlive this screen
	 * instance.
	 */
	private final static HashMap<String, Object> guistate = Guide9Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;

	public Guide9Screen(Guide9Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same pair serves as both drawn size and texture size in m_7286_, and the buttons at
		// offset 142 with height 20 end at 162, inside 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("bpgs:textures/screens/guide_9.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280072_ is called last so that whatever it draws sits above the superclass output.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blend is enabled only for the single background draw. The shader colour reset keeps any
		// earlier tint from leaking onto the image.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Only code 256 is intercepted. Returning true keeps it away from the superclass, and all
		// other keys go to super.m_7933_.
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
		// Positions are relative with no f_97735_ offset. Two labels share row 34, 43, 52 spacing
		// with 9-pixel steps, and row 70 is indented to x 51 unlike the others.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_9.label_blunderbuss"), 42, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_9.label_insert_pirate_reference_here"), 6, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_9.label_point_blank"), 6, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_9.label_gun_can_be_confusing"), 6, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_9.label_requires_2_seperate_calibers"), 51, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_9.label_does_not_need_ramrod"), 6, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_9.label_3_barrels"), 6, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_9.label_requires_3x_gunpowderpellets"), 6, 106, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button id, 0 here and 1 below, is the only thing telling the two actions apart, both
		// in the packet and in the local handleButtonAction call.
		button_empty = Button.m_253074_(Component.m_237115_("gui.bpgs.guide_9.button_empty"), e -> {
			BpgsMod.PACKET_HANDLER.sendToServer(new Guide9ButtonMessage(0, x, y, z));
			Guide9ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 142, 40, 20).m_253136_();
		// The key is fixed, so reopening the screen overwrites the earlier entry instead of adding
		// one.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Placed at f_97735_ + 132 on the same row, 42 to 172 horizontally leaves 4 pixels before
		// the 176 edge.
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.bpgs.guide_9.button_empty1"), e -> {
			BpgsMod.PACKET_HANDLER.sendToServer(new Guide9ButtonMessage(1, x, y, z));
			Guide9ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 40, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
