/*
 * Client-side screen for Smith3Menu: a 176-by-166 panel with a second image inside it, seven hover
 * tooltips, four labels and two buttons. Both buttons send the block position copied from the
 * menu, id 0 from the right-hand button and id 1 from the left-hand one. Each button also runs the
 * same handler locally with the menu's player. m_7856_ calls the superclass setup first because
 * the button bounds use the panel corner.
 */
package net.mcreator.bpgs.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bpgs.BpgsMod;
import net.mcreator.bpgs.network.Smith3ButtonMessage;
import net.mcreator.bpgs.world.inventory.Smith3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Smith3Screen extends AbstractContainerScreen<Smith3Menu> {
	/**
	 * Shared static map taken from Smith3Menu. m_7856_ writes both buttons under fixed keys,
	 * replacing any entries from an earlier call.
	 */
	private static final HashMap<String, Object> guistate = Smith3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;

	public Smith3Screen(Smith3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size, which the background draw uses as both the drawn size and the texture size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("bpgs:textures/screens/smith_3.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Seven 24-pixel hotspots are tested with strict bounds relative to the panel corner, in
		// rows at y offsets 111, 85 and 59. Neighbouring squares can share an edge, such as x 34
		// between lock and barrel, and that edge matches neither square. As a result, at most one
		// tooltip shows. The tooltips are drawn last so they sit on top.
		if (mouseX > f_97735_ + 11 && mouseX < f_97735_ + 35 && mouseY > f_97736_ + 111 && mouseY < f_97736_ + 135)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.bpgs.smith_3.tooltip_stock"), mouseX, mouseY);
		if (mouseX > f_97735_ + 34 && mouseX < f_97735_ + 58 && mouseY > f_97736_ + 111 && mouseY < f_97736_ + 135)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.bpgs.smith_3.tooltip_trigger"), mouseX, mouseY);
		if (mouseX > f_97735_ + 58 && mouseX < f_97735_ + 82 && mouseY > f_97736_ + 111 && mouseY < f_97736_ + 135)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.bpgs.smith_3.tooltip_gunsmiths_kit"), mouseX, mouseY);
		if (mouseX > f_97735_ + 10 && mouseX < f_97735_ + 34 && mouseY > f_97736_ + 85 && mouseY < f_97736_ + 109)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.bpgs.smith_3.tooltip_lock"), mouseX, mouseY);
		if (mouseX > f_97735_ + 34 && mouseX < f_97735_ + 58 && mouseY > f_97736_ + 85 && mouseY < f_97736_ + 109)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.bpgs.smith_3.tooltip_barrel"), mouseX, mouseY);
		if (mouseX > f_97735_ + 57 && mouseX < f_97735_ + 81 && mouseY > f_97736_ + 59 && mouseY < f_97736_ + 83)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.bpgs.smith_3.tooltip_barrel1"), mouseX, mouseY);
		if (mouseX > f_97735_ + 132 && mouseX < f_97735_ + 156 && mouseY > f_97736_ + 85 && mouseY < f_97736_ + 109)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.bpgs.smith_3.tooltip_musket"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is on for the two image draws and off after them. This lets translucent pixels
		// blend without changing later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Second image placed at offset 6, 52 inside the panel and drawn at 497 by 248 pixels,
		// which is wider than the panel.
		guiGraphics.m_280163_(new ResourceLocation("bpgs:textures/screens/screenshot_509.png"), this.f_97735_ + 6, this.f_97736_ + 52, 0, 0, 497, 248, 497, 248);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling m_6915_ on f_96541_.f_91074_ and returning true.
		// Every other key goes on to the superclass.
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
		// Labels are drawn at panel-relative offsets without shadow. The rows are 9 pixels apart,
		// from 16 to 34.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_3.label_musket"), 69, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_3.label_2x_barrel"), 6, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_3.label_gun_in_the_mod"), 6, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_3.label_learning"), 6, 34, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.bpgs.smith_3.button_empty"), e -> {
			// Id 0 with the copied position goes to the server, and the local call repeats the
			// action with the menu's player.
			BpgsMod.PACKET_HANDLER.sendToServer(new Smith3ButtonMessage(0, x, y, z));
			Smith3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 40, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.bpgs.smith_3.button_empty1"), e -> {
			// Id 1 marks the left-hand button's action on both sides.
			BpgsMod.PACKET_HANDLER.sendToServer(new Smith3ButtonMessage(1, x, y, z));
			Smith3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 142, 40, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
