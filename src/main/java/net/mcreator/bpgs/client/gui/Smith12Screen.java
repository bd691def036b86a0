/*
 * Client screen for Smith12Menu: a 176 by 166 smith_12 background with a 364 by 169 picture over
 * it, three labels, two hover tooltips and two buttons. A press sends a Smith12ButtonMessage with
 * button id 0 or 1 and the menu's x, y, z to the server through BpgsMod.PACKET_HANDLER. It also
 * runs Smith12ButtonMessage.handleButtonAction on the client with the same values. The buttons are
 * kept in the static guistate map that belongs to Smith12Menu.
 */
package net.mcreator.bpgs.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bpgs.BpgsMod;
import net.mcreator.bpgs.network.Smith12ButtonMessage;
import net.mcreator.bpgs.world.inventory.Smith12Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Smith12Screen extends AbstractContainerScreen<Smith12Menu> {
	private final static HashMap<String, Object> guistate = Smith12Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;

	public Smith12Screen(Smith12Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height of the panel; the background draw in m_7286_ passes them as both the
		// drawn area and the texture size of smith_12.png.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("bpgs:textures/screens/smith_12.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Strict bounds leave 23 positions inside each square. This one needs mouseX in
		// f_97735_+19..+41 and mouseY in f_97736_+95..+117; the carbine square below sits one
		// pixel lower.
		if (mouseX > this.f_97735_ + 18 && mouseX < this.f_97735_ + 42 && mouseY > this.f_97736_ + 94 && mouseY < this.f_97736_ + 118)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.bpgs.smith_12.tooltip_baker_rifle"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 124 && mouseX < this.f_97735_ + 148 && mouseY > this.f_97736_ + 95 && mouseY < this.f_97736_ + 119)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.bpgs.smith_12.tooltip_baker_carbine"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The picture's drawn size equals its texture size, 364 by 169, placed 6 right and 70 down
		// from the background's corner.
		guiGraphics.m_280163_(new ResourceLocation("bpgs:textures/screens/screenshot_519.png"), this.f_97735_ + 6, this.f_97736_ + 70, 0, 0, 364, 169, 364, 169);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		// Label coordinates are plain numbers without f_97735_ or f_97736_, unlike every tooltip
		// and button position in this class. All three labels use the same colour value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_12.label_baker_carbine"), 51, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_12.label_1x_stonecutter"), 6, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_12.label_dang_thats_crazy"), 6, 34, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.bpgs.smith_12.button_empty"), e -> {
			BpgsMod.PACKET_HANDLER.sendToServer(new Smith12ButtonMessage(0, x, y, z));
			Smith12ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 142, 40, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Same as button_empty but at f_97735_+132 and with id 1. Since x, y and z are shared by
		// both buttons, the id is the only value that lets the message and handleButtonAction tell
		// the two presses apart.
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.bpgs.smith_12.button_empty1"), e -> {
			BpgsMod.PACKET_HANDLER.sendToServer(new Smith12ButtonMessage(1, x, y, z));
			Smith12ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 40, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
