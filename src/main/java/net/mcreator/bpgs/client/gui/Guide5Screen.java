/*
 * Shows the fifth guide page, with the same layout and flow as the other guide screens. It draws
 * one background image, eight translated labels and two buttons. The constructor copies position
 * and player from Guide5Menu, and m_7856_ captures them in both button handlers. A press sends a
 * Guide5ButtonMessage with id 0 or 1 to the server and then runs
 * Guide5ButtonMessage.handleButtonAction on the client with the same arguments. The buttons are
 * published in the static guistate map shared with Guide5Menu.
 */
package net.mcreator.bpgs.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bpgs.BpgsMod;
import net.mcreator.bpgs.network.Guide5ButtonMessage;
import net.mcreator.bpgs.world.inventory.Guide5Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Guide5Screen extends AbstractContainerScreen<Guide5Menu> {
	/**
	 * This is the same static map object as Guide5Menu.guistate, so all Guide5Screen instances and
	 * the menu class see one set of entries.
	 */
	private final static HashMap<String, Object> guistate = Guide5Menu.guistate;
	private final Level world;
	/**
	 * Copied once from the container and forwarded as is in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;

	public Guide5Screen(Guide5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size also bounds the buttons. The right button spans x 132 to 172 inside 176,
		// and both span y 142 to 162 inside 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("bpgs:textures/screens/guide_5.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Later calls draw over earlier ones, so m_280072_ must stay last to appear above super's
		// output.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Tint and blend state are set just for the image and blending is turned off afterwards,
		// so state does not leak into later draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole 176 by 166 texture region from 0,0 is drawn at the panel origin.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape is consumed here by returning true. Other keys go to super.m_7933_.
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
		// Positions are relative to the panel, with no f_97735_ offset. The rows at 25, 34, 43 and
		// 52 are 9 pixels apart, and the other rows use 70, 88 and 106.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_5.label_db_pistol"), 69, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_5.label_for_rich_men"), 6, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_5.label_more_damage_than_pistol"), 6, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_5.label_does_not_need_ramrod"), 6, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_5.label_fast_reload"), 51, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_5.label_pointblank_only"), 6, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_5.label_requires_2x_gunpowderpellet"), 6, 106, -12829636, false);
		// This row fills y 52, between 43 and 70, even though it is drawn last.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_5.label_two_pellets_are_fired"), 6, 52, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Sending the message and calling handleButtonAction locally means both sides receive id 0
		// with the same player and coordinates.
		button_empty = Button.m_253074_(Component.m_237115_("gui.bpgs.guide_5.button_empty"), e -> {
			BpgsMod.PACKET_HANDLER.sendToServer(new Guide5ButtonMessage(0, x, y, z));
			Guide5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 142, 40, 20).m_253136_();
		// The entry is overwritten under the same key on every m_7856_ call, since the map is
		// static.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Only the id (1), the label key and the x offset (132) differ from button_empty.
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.bpgs.guide_5.button_empty1"), e -> {
			BpgsMod.PACKET_HANDLER.sendToServer(new Guide5ButtonMessage(1, x, y, z));
			Guide5ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 40, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
