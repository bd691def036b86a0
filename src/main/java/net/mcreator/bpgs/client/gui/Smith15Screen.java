/*
 * Client-side screen for Smith15Menu that draws a fixed-size panel with a second image inside it,
 * five hover tooltips, two labels and one button. The constructor copies the menu's block position
 * and player. The button later sends that position with id 0 to the server and also runs the same
 * handler locally with that player. The button bounds depend on the panel's top-left corner, so
 * m_7856_ runs the superclass setup first.
 */
package net.mcreator.bpgs.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bpgs.BpgsMod;
import net.mcreator.bpgs.network.Smith15ButtonMessage;
import net.mcreator.bpgs.world.inventory.Smith15Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Smith15Screen extends AbstractContainerScreen<Smith15Menu> {
	/**
	 * Static alias of Smith15Menu.guistate, so every screen instance shares one map. Each call of
	 * m_7856_ replaces the entry under the same button key.
	 */
	private static final HashMap<String, Object> guistate = Smith15Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;

	public Smith15Screen(Smith15Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size. The background draw passes these values as both the drawn size and the
		// texture size, which gives a one-to-one copy.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("bpgs:textures/screens/smith_15.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each hotspot is a 24-pixel square tested with strict bounds relative to the panel
		// corner, so its edges belong to no square. At offset x 34, neither this test nor the next
		// one matches, and no two tooltips show at once. The tooltips come after the rest of the
		// frame so they draw on top.
		if (mouseX > f_97735_ + 10 && mouseX < f_97735_ + 34 && mouseY > f_97736_ + 59 && mouseY < f_97736_ + 83)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.bpgs.smith_15.tooltip_cylindertype_mechanism"), mouseX, mouseY);
		if (mouseX > f_97735_ + 34 && mouseX < f_97735_ + 58 && mouseY > f_97736_ + 59 && mouseY < f_97736_ + 83)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.bpgs.smith_15.tooltip_gunpowder_stock"), mouseX, mouseY);
		if (mouseX > f_97735_ + 35 && mouseX < f_97735_ + 59 && mouseY > f_97736_ + 85 && mouseY < f_97736_ + 109)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.bpgs.smith_15.tooltip_gunsmiths_kit"), mouseX, mouseY);
		if (mouseX > f_97735_ + 11 && mouseX < f_97735_ + 35 && mouseY > f_97736_ + 85 && mouseY < f_97736_ + 109)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.bpgs.smith_15.tooltip_musket"), mouseX, mouseY);
		if (mouseX > f_97735_ + 131 && mouseX < f_97735_ + 155 && mouseY > f_97736_ + 85 && mouseY < f_97736_ + 109)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.bpgs.smith_15.tooltip_khaltoff_repeater"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets translucent pixels show through. It is switched off after both images so
		// later drawing is unaffected.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This image is drawn 6 right and 52 down inside the panel at 498 by 251 pixels, which is
		// wider than the panel itself.
		guiGraphics.m_280163_(new ResourceLocation("bpgs:textures/screens/screenshot_522.png"), this.f_97735_ + 6, this.f_97736_ + 52, 0, 0, 498, 251, 498, 251);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled by calling m_6915_ on f_96541_.f_91074_ and returning true, so
		// the superclass never sees it. All other keys fall through.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_15.label_kalthoff_repeater"), 42, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_15.label_1x_cylindertype_mechanism"), 6, 16, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.bpgs.smith_15.button_empty"), e -> {
			BpgsMod.PACKET_HANDLER.sendToServer(new Smith15ButtonMessage(0, x, y, z));
			Smith15ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 142, 40, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
	}
}
