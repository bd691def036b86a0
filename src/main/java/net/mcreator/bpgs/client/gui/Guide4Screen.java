/*
 * Shows one fixed guide page: a background image, a column of translated labels and two buttons
 * along the bottom edge. The constructor copies the position and player from the Guide4Menu, and
 * m_7856_ captures them in both button handlers. Each button press sends a Guide4ButtonMessage to
 * the server with its id and runs Guide4ButtonMessage.handleButtonAction on the client with the
 * same arguments. Both buttons are also stored in the guistate map that this screen shares with
 * Guide4Menu.
 */
package net.mcreator.bpgs.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bpgs.BpgsMod;
import net.mcreator.bpgs.network.Guide4ButtonMessage;
import net.mcreator.bpgs.world.inventory.Guide4Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Guide4Screen extends AbstractContainerScreen<Guide4Menu> {
	/**
	 * This is the same map object as Guide4Menu.guistate, not a copy, and it is static, so every
	 * Guide4Screen writes into the one map.
	 */
	private final static HashMap<String, Object> guistate = Guide4Menu.guistate;
	private final Level world;
	/**
	 * Taken unchanged from the menu and passed unchanged into every button message and local
	 * handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;

	public Guide4Screen(Guide4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176 by 166 size is reused in m_7286_ for the image. The buttons fit inside it: the
		// right one ends at 132+40=172 and both end at 142+20=162.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("bpgs:textures/screens/guide_4.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters because each call draws over the previous one. Whatever super draws
		// lies above m_280273_'s output, and m_280072_ is drawn last, on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader colour to opaque white keeps earlier tint state off the image, and
		// blending is switched off again right after the draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The panel size is passed twice, as the drawn size and as the texture size, starting at
		// texture origin 0,0.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true stops Escape from reaching super.m_7933_. Every other key falls
			// through to the default handling.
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
		// Label coordinates carry no f_97735_/f_97736_ offset, unlike the button positions. The
		// first four rows step by 9 pixels: 25, 34, 43, 52.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_4.label_pistol"), 78, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_4.label_empty"), 6, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_4.label_empty1"), 6, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_4.label_empty2"), 6, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_4.label_empty3"), 6, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_4.label_empty4"), 51, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_4.label_inaccurate"), 6, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_4.label_cannot_oneshot"), 6, 115, -12829636, false);
		// This row at 88 is drawn after the one at 115. The order of the calls does not change the
		// result because no two rows overlap.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.guide_4.label_does_not_need_ramrod"), 6, 88, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The handler sends id 0 to the server and also calls handleButtonAction locally with the
		// same id, player and position, so the action runs on the client too.
		button_empty = Button.m_253074_(Component.m_237115_("gui.bpgs.guide_4.button_empty"), e -> {
			BpgsMod.PACKET_HANDLER.sendToServer(new Guide4ButtonMessage(0, x, y, z));
			Guide4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 142, 40, 20).m_253136_();
		// The key is fixed and the map is static, so each m_7856_ call replaces the entry left by
		// an earlier screen.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// This one differs from button_empty only in id 1, its label key and its x offset of 132.
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.bpgs.guide_4.button_empty1"), e -> {
			BpgsMod.PACKET_HANDLER.sendToServer(new Guide4ButtonMessage(1, x, y, z));
			Guide4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 40, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
