/*
 * Client screen for Smith13Menu that draws the smith_13 background, a 497 by 252 picture, two
 * labels and four hover tooltips, and offers two buttons. The constructor stores the menu's world,
 * x, y, z and player. The button handlers built in m_7856_ reuse x, y, z and the player to send a
 * Smith13ButtonMessage to the server and to call Smith13ButtonMessage.handleButtonAction directly.
 * Both buttons are also written into the static guistate map of Smith13Menu.
 */
package net.mcreator.bpgs.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bpgs.BpgsMod;
import net.mcreator.bpgs.network.Smith13ButtonMessage;
import net.mcreator.bpgs.world.inventory.Smith13Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Smith13Screen extends AbstractContainerScreen<Smith13Menu> {
	/**
	 * A reference to Smith13Menu's static map, not a copy, so entries put here are visible through
	 * Smith13Menu.guistate as well.
	 */
	private final static HashMap<String, Object> guistate = Smith13Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;

	public Smith13Screen(Smith13Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("bpgs:textures/screens/smith_13.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The superclass pass and m_280072_ draw first, and the tooltips below come last so they
		// are painted over them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each square is tested on its own with strict comparisons; this one covers mouseX
		// f_97735_+13..+35 and mouseY f_97736_+59..+81.
		if (mouseX > this.f_97735_ + 12 && mouseX < this.f_97735_ + 36 && mouseY > this.f_97736_ + 58 && mouseY < this.f_97736_ + 82)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.bpgs.smith_13.tooltip_black_dye"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 11 && mouseX < this.f_97735_ + 35 && mouseY > this.f_97736_ + 85 && mouseY < this.f_97736_ + 109)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.bpgs.smith_13.tooltip_gunsmiths_kit"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 33 && mouseX < this.f_97735_ + 57 && mouseY > this.f_97736_ + 59 && mouseY < this.f_97736_ + 83)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.bpgs.smith_13.tooltip_baker_carbine"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 133 && mouseX < this.f_97735_ + 157 && mouseY > this.f_97736_ + 84 && mouseY < this.f_97736_ + 108)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.bpgs.smith_13.tooltip_paget_carbine"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The picture is drawn 6 right and 52 down from the background corner, with drawn and
		// texture size both 497 by 252.
		guiGraphics.m_280163_(new ResourceLocation("bpgs:textures/screens/screenshot_520.png"), this.f_97735_ + 6, this.f_97736_ + 52, 0, 0, 497, 252, 497, 252);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so the superclass never handles it.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_13.label_paget_carbine"), 60, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_13.label_1x_baker_carbine"), 6, 16, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.bpgs.smith_13.button_empty"), e -> {
			BpgsMod.PACKET_HANDLER.sendToServer(new Smith13ButtonMessage(0, x, y, z));
			// The local call uses the player copied in the constructor, with the same id 0 and
			// coordinates as the packet sent just before it.
			Smith13ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 142, 40, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.bpgs.smith_13.button_empty1"), e -> {
			BpgsMod.PACKET_HANDLER.sendToServer(new Smith13ButtonMessage(1, x, y, z));
			Smith13ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 40, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
