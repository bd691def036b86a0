/*
 * Client screen for Smith14Menu: a smith_14 background with a 467 by 146 picture, two labels, four
 * hover tooltips in one row, and two buttons. Pressing a button sends a Smith14ButtonMessage
 * holding id 0 or 1 and the menu's x, y, z. It then calls Smith14ButtonMessage.handleButtonAction
 * locally with the stored player and the same values. The buttons are also kept in Smith14Menu's
 * static guistate map, shared between the menu class and every screen of this type.
 */
package net.mcreator.bpgs.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bpgs.BpgsMod;
import net.mcreator.bpgs.network.Smith14ButtonMessage;
import net.mcreator.bpgs.world.inventory.Smith14Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Smith14Screen extends AbstractContainerScreen<Smith14Menu> {
	private final static HashMap<String, Object> guistate = Smith14Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;

	public Smith14Screen(Smith14Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is passed to the background draw in m_7286_ as both the drawn area and the
		// texture size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("bpgs:textures/screens/smith_14.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Under the strict comparisons all four squares share mouseY from f_97736_+104 to +126 and
		// differ only in x; this one covers f_97735_+63 to +85.
		if (mouseX > this.f_97735_ + 62 && mouseX < this.f_97735_ + 86 && mouseY > this.f_97736_ + 103 && mouseY < this.f_97736_ + 127)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.bpgs.smith_14.tooltip_gunsmiths_kit"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 11 && mouseX < this.f_97735_ + 35 && mouseY > this.f_97736_ + 103 && mouseY < this.f_97736_ + 127)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.bpgs.smith_14.tooltip_musket_modification_kit"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 37 && mouseX < this.f_97735_ + 61 && mouseY > this.f_97736_ + 103 && mouseY < this.f_97736_ + 127)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.bpgs.smith_14.tooltip_musket"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 136 && mouseX < this.f_97735_ + 160 && mouseY > this.f_97736_ + 103 && mouseY < this.f_97736_ + 127)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.bpgs.smith_14.tooltip_windbusche"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour reset and blending keep the transparent parts of both images see-through and
		// free of leftover tint. Blending is switched off again once both are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		guiGraphics.m_280163_(new ResourceLocation("bpgs:textures/screens/screenshot_521.png"), this.f_97735_ + 6, this.f_97736_ + 88, 0, 0, 467, 146, 467, 146);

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
		// Labels use fixed coordinates without the f_97735_/f_97736_ offsets, and one shared
		// colour value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_14.label_windbusche"), 60, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_14.label_1x_musket"), 6, 16, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass call runs first; the button positions below read f_97735_ and f_97736_ as
		// they are after it.
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.bpgs.smith_14.button_empty"), e -> {
			BpgsMod.PACKET_HANDLER.sendToServer(new Smith14ButtonMessage(0, x, y, z));
			Smith14ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 142, 40, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Mirrors button_empty at f_97735_+132, f_97736_+142 with id 1. Both handlers read the
		// final x, y, z fields, so the coordinates are fixed for the life of this screen.
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.bpgs.smith_14.button_empty1"), e -> {
			BpgsMod.PACKET_HANDLER.sendToServer(new Smith14ButtonMessage(1, x, y, z));
			Smith14ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 40, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
