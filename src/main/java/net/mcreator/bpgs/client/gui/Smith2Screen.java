/*
 * Client-side screen for Smith2Menu: a 170-by-166 panel with a second image inside it, four hover
 * tooltips, three labels and two buttons. The two buttons differ only in the id they send: 0 for
 * the right-hand one and 1 for the left-hand one. Each sends the block position copied from the
 * menu and also runs through the local handler with the menu's player.
 */
package net.mcreator.bpgs.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bpgs.BpgsMod;
import net.mcreator.bpgs.network.Smith2ButtonMessage;
import net.mcreator.bpgs.world.inventory.Smith2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Smith2Screen extends AbstractContainerScreen<Smith2Menu> {
	/**
	 * Shared static map taken from Smith2Menu. Each call of m_7856_ writes both buttons under
	 * their fixed keys, replacing earlier entries.
	 */
	private static final HashMap<String, Object> guistate = Smith2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;

	public Smith2Screen(Smith2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The width of 170 is six pixels narrower than the other smith screens here. The
		// background draw uses these values as both its drawn size and its texture size.
		this.f_97726_ = 170;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("bpgs:textures/screens/smith_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Four 24-pixel hotspots are tested with strict bounds relative to the panel corner. The
		// first three step diagonally, pairing x offsets 9, 31 and 54 with y offsets 110, 84 and
		// 58, and a separate square sits at 129, 85. The tooltips come after the rest of the frame
		// so they draw on top.
		if (mouseX > f_97735_ + 9 && mouseX < f_97735_ + 33 && mouseY > f_97736_ + 110 && mouseY < f_97736_ + 134)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.bpgs.smith_2.tooltip_empty"), mouseX, mouseY);
		if (mouseX > f_97735_ + 31 && mouseX < f_97735_ + 55 && mouseY > f_97736_ + 84 && mouseY < f_97736_ + 108)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.bpgs.smith_2.tooltip_gold_nugget"), mouseX, mouseY);
		if (mouseX > f_97735_ + 54 && mouseX < f_97735_ + 78 && mouseY > f_97736_ + 58 && mouseY < f_97736_ + 82)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.bpgs.smith_2.tooltip_iron_nugget"), mouseX, mouseY);
		if (mouseX > f_97735_ + 129 && mouseX < f_97735_ + 153 && mouseY > f_97736_ + 85 && mouseY < f_97736_ + 109)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.bpgs.smith_2.tooltip_ramrod"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Second image placed at offset 3, 52 inside the panel and drawn at 499 by 249 pixels,
		// which is wider than the panel.
		guiGraphics.m_280163_(new ResourceLocation("bpgs:textures/screens/screenshot_508.png"), this.f_97735_ + 3, this.f_97736_ + 52, 0, 0, 499, 249, 499, 249);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled by calling m_6915_ on f_96541_.f_91074_ and returning true.
		// Every other key reaches the superclass.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_2.label_ramrod"), 66, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_2.label_2x_gold_nugget"), 3, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_2.label_used_to_load_most_guns"), 3, 34, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Runs first because both button bounds below read the panel corner fields.
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.bpgs.smith_2.button_empty"), e -> {
			BpgsMod.PACKET_HANDLER.sendToServer(new Smith2ButtonMessage(0, x, y, z));
			Smith2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 120, this.f_97736_ + 142, 40, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.bpgs.smith_2.button_empty1"), e -> {
			// Id 1 separates this button's action from the first one, both in the server message
			// and in the local call.
			BpgsMod.PACKET_HANDLER.sendToServer(new Smith2ButtonMessage(1, x, y, z));
			Smith2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 142, 40, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
