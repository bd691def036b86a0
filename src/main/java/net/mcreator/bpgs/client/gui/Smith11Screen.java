/*
 * Client screen for Smith11Menu: it draws the smith_11 background and a second picture, two
 * labels, tooltips for eight hover squares, and two buttons. The constructor copies the menu's
 * world, coordinates and player. m_7856_ then builds the buttons, and each press both sends a
 * Smith11ButtonMessage with the button id and x, y, z to the server and calls
 * Smith11ButtonMessage.handleButtonAction locally with the same values. The buttons are also
 * stored in the static guistate map taken from Smith11Menu, which is the state the two classes
 * share.
 */
package net.mcreator.bpgs.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bpgs.BpgsMod;
import net.mcreator.bpgs.network.Smith11ButtonMessage;
import net.mcreator.bpgs.world.inventory.Smith11Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Smith11Screen extends AbstractContainerScreen<Smith11Menu> {
	/**
	 * Holds the same map object as Smith11Menu.guistate. Because the field is static, every
	 * Smith11Screen writes into that one map, and a later screen's put under the same key replaces
	 * the earlier button.
	 */
	private final static HashMap<String, Object> guistate = Smith11Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;

	public Smith11Screen(Smith11Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("bpgs:textures/screens/smith_11.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each hover square has bounds 24 apart from f_97735_ and f_97736_, tested with strict
		// comparisons, so this one fires for mouseX from f_97735_+134 to +156 and mouseY from
		// f_97736_+86 to +108. The checks are separate ifs, so a point inside two squares would
		// draw both tooltips.
		if (mouseX > this.f_97735_ + 133 && mouseX < this.f_97735_ + 157 && mouseY > this.f_97736_ + 85 && mouseY < this.f_97736_ + 109)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.bpgs.smith_11.tooltip_ducks_foot_pistol"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 58 && mouseX < this.f_97735_ + 82 && mouseY > this.f_97736_ + 58 && mouseY < this.f_97736_ + 82)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.bpgs.smith_11.tooltip_barrel"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 58 && mouseX < this.f_97735_ + 82 && mouseY > this.f_97736_ + 84 && mouseY < this.f_97736_ + 108)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.bpgs.smith_11.tooltip_barrel1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 58 && mouseX < this.f_97735_ + 82 && mouseY > this.f_97736_ + 110 && mouseY < this.f_97736_ + 134)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.bpgs.smith_11.tooltip_barrel2"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 34 && mouseX < this.f_97735_ + 58 && mouseY > this.f_97736_ + 83 && mouseY < this.f_97736_ + 107)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.bpgs.smith_11.tooltip_lock"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 34 && mouseX < this.f_97735_ + 58 && mouseY > this.f_97736_ + 110 && mouseY < this.f_97736_ + 134)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.bpgs.smith_11.tooltip_trigger"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 10 && mouseX < this.f_97735_ + 34 && mouseY > this.f_97736_ + 112 && mouseY < this.f_97736_ + 136)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.bpgs.smith_11.tooltip_plank_any"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 10 && mouseX < this.f_97735_ + 34 && mouseY > this.f_97736_ + 84 && mouseY < this.f_97736_ + 108)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.bpgs.smith_11.tooltip_gunsmiths_kit"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white so earlier tinting does not carry over. Blending is
		// enabled so transparent pixels in both images let what lies below show through until
		// disableBlend at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		guiGraphics.m_280163_(new ResourceLocation("bpgs:textures/screens/screenshot_517.png"), this.f_97735_ + 6, this.f_97736_ + 52, 0, 0, 497, 248, 497, 248);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256 the screen calls m_6915_ on f_96541_.f_91074_ and returns true, so the
		// superclass never sees that key; any other key goes to the default handling.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_11.label_ducks_foot_pistol"), 42, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_11.label_3x_barrel"), 6, 16, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.bpgs.smith_11.button_empty"), e -> {
			// Button id 0 marks the left button, and the button_empty1 handler uses id 1; the id
			// is the only value that tells the two presses apart. The id and the coordinates
			// copied from the menu go both into the packet and into the local handleButtonAction
			// call.
			BpgsMod.PACKET_HANDLER.sendToServer(new Smith11ButtonMessage(0, x, y, z));
			Smith11ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 142, 40, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.bpgs.smith_11.button_empty1"), e -> {
			BpgsMod.PACKET_HANDLER.sendToServer(new Smith11ButtonMessage(1, x, y, z));
			Smith11ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 40, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
