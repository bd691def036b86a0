/*
 * Renders a smithing recipe page with the usual 176 by 166 background, a second image drawn over
 * it, two labels and two buttons, plus hover tooltips for eight rectangular regions. The position
 * and the player come from Smith10Menu in the constructor and feed the buttons built in m_7856_.
 * Each button sends a Smith10ButtonMessage to the server and runs its handleButtonAction locally
 * with the same id. Tooltips are resolved every frame in m_88315_ from the mouse position alone,
 * after the normal drawing, so they are drawn last.
 */
package net.mcreator.bpgs.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bpgs.BpgsMod;
import net.mcreator.bpgs.network.Smith10ButtonMessage;
import net.mcreator.bpgs.world.inventory.Smith10Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Smith10Screen extends AbstractContainerScreen<Smith10Menu> {
	/**
	 * This is the same HashMap instance as Smith10Menu.guistate, so the button entries written in
	 * m_7856_ are shared with the menu class.
	 */
	private final static HashMap<String, Object> guistate = Smith10Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;

	public Smith10Screen(Smith10Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes drive only the background draw. The second image in m_7286_ uses its own
		// size values.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("bpgs:textures/screens/smith_10.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each hit box is a 24-pixel square tested with strict inequalities, so only the 23
		// interior pixels count. With f_97735_ at 0, mouseX 132 fails and 133 through 155 pass.
		// The checks are independent, so if two boxes ever covered the same point, both tooltips
		// would be drawn.
		if (mouseX > f_97735_ + 132 && mouseX < f_97735_ + 156 && mouseY > f_97736_ + 85 && mouseY < f_97736_ + 109)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.bpgs.smith_10.tooltip_double_barrel_pistol"), mouseX, mouseY);
		if (mouseX > f_97735_ + 58 && mouseX < f_97735_ + 82 && mouseY > f_97736_ + 59 && mouseY < f_97736_ + 83)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.bpgs.smith_10.tooltip_barrel"), mouseX, mouseY);
		if (mouseX > f_97735_ + 58 && mouseX < f_97735_ + 82 && mouseY > f_97736_ + 85 && mouseY < f_97736_ + 109)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.bpgs.smith_10.tooltip_barrel1"), mouseX, mouseY);
		if (mouseX > f_97735_ + 58 && mouseX < f_97735_ + 82 && mouseY > f_97736_ + 110 && mouseY < f_97736_ + 134)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.bpgs.smith_10.tooltip_stick"), mouseX, mouseY);
		// Box edges differ by a pixel here and there (34 and 35, 110 and 111). With exclusive
		// bounds, the trigger, planks and lock boxes share no interior pixel, so nudging one edge
		// can make two tooltips fire at once.
		if (mouseX > f_97735_ + 34 && mouseX < f_97735_ + 58 && mouseY > f_97736_ + 111 && mouseY < f_97736_ + 135)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.bpgs.smith_10.tooltip_trigger"), mouseX, mouseY);
		if (mouseX > f_97735_ + 11 && mouseX < f_97735_ + 35 && mouseY > f_97736_ + 112 && mouseY < f_97736_ + 136)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.bpgs.smith_10.tooltip_planks"), mouseX, mouseY);
		if (mouseX > f_97735_ + 10 && mouseX < f_97735_ + 34 && mouseY > f_97736_ + 84 && mouseY < f_97736_ + 108)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.bpgs.smith_10.tooltip_gunsmiths_kit"), mouseX, mouseY);
		if (mouseX > f_97735_ + 34 && mouseX < f_97735_ + 58 && mouseY > f_97736_ + 86 && mouseY < f_97736_ + 110)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.bpgs.smith_10.tooltip_lock"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn after the background, so it covers the background where they meet. Its 497 and 248
		// size values are separate from f_97726_ and f_97727_, so resizing the panel does not
		// resize this image.
		guiGraphics.m_280163_(new ResourceLocation("bpgs:textures/screens/screenshot_516.png"), this.f_97735_ + 6, this.f_97736_ + 52, 0, 0, 497, 248, 497, 248);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here and returns true. All other keys reach super.m_7933_.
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
		// Only two labels are drawn. The recipe itself is conveyed by the second image and the
		// hover tooltips.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_10.label_double_barrel_pistol"), 33, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_10.label_2x_barrel"), 6, 16, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 is sent to the server and applied on the client in the same click, with the
		// coordinates copied from the menu at construction.
		button_empty = Button.m_253074_(Component.m_237115_("gui.bpgs.smith_10.button_empty"), e -> {
			BpgsMod.PACKET_HANDLER.sendToServer(new Smith10ButtonMessage(0, x, y, z));
			Smith10ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 142, 40, 20).m_253136_();
		// Re-running m_7856_ replaces this entry because the key never changes.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Button id 1 mirrors id 0 on the same row, 126 pixels further right. It stays clear of
		// the lowest tooltip boxes, which end at offset 136, above row 142.
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.bpgs.smith_10.button_empty1"), e -> {
			BpgsMod.PACKET_HANDLER.sendToServer(new Smith10ButtonMessage(1, x, y, z));
			Smith10ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 40, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
