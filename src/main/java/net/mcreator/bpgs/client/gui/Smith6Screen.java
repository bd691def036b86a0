/*
 * Client-side container screen for Smith6Menu that draws two images, two translated labels, seven
 * hover tooltips and two buttons. The constructor copies the block position and player from the
 * menu. Each button press builds a Smith6ButtonMessage from that position with id 0 or 1, sends it
 * to the server and also runs it locally through handleButtonAction. The button objects are also
 * kept in guistate, a static map shared with Smith6Menu.
 */
package net.mcreator.bpgs.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bpgs.BpgsMod;
import net.mcreator.bpgs.network.Smith6ButtonMessage;
import net.mcreator.bpgs.world.inventory.Smith6Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Smith6Screen extends AbstractContainerScreen<Smith6Menu> {
	/**
	 * This is the same map object as Smith6Menu.guistate, so buttons put here are reachable
	 * through the menu class; the keys are fixed strings, so each m_7856_ run replaces the earlier
	 * entries instead of adding new ones.
	 */
	private static final HashMap<String, Object> guistate = Smith6Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copies the menu's position and player so the button handlers can build messages without
	 * going back to the menu; the 176 and 166 set here are later passed as both size pairs when
	 * the main texture is drawn.
	 */
	public Smith6Screen(Smith6Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("bpgs:textures/screens/smith_6.png");

	/**
	 * Runs m_280273_, the superclass pass and m_280072_ in that order, then tests seven hover
	 * boxes; each test is its own if, so overlapping boxes would each draw. Bounds are strict:
	 * with f_97735_ = 100, the first box needs mouseX from 112 to 134, so 111 and 135 miss.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		if (mouseX > this.f_97735_ + 11 && mouseX < this.f_97735_ + 35 && mouseY > this.f_97736_ + 110 && mouseY < this.f_97736_ + 134)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_6.tooltip_stock"), mouseX, mouseY);
		// Same columns as the box above it in the code but rows 84 to 106, leaving rows 107 to 110
		// where neither tooltip shows.
		if (mouseX > this.f_97735_ + 11 && mouseX < this.f_97735_ + 35 && mouseY > this.f_97736_ + 83 && mouseY < this.f_97736_ + 107)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_6.tooltip_gunsmiths_kit"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 34 && mouseX < this.f_97735_ + 58 && mouseY > this.f_97736_ + 110 && mouseY < this.f_97736_ + 134)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_6.tooltip_trigger"), mouseX, mouseY);
		// Columns 36 to 58 here against 35 to 57 for the box before it, so the two stacked boxes
		// are offset by one column.
		if (mouseX > this.f_97735_ + 35 && mouseX < this.f_97735_ + 59 && mouseY > this.f_97736_ + 83 && mouseY < this.f_97736_ + 107)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_6.tooltip_lock"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 58 && mouseX < this.f_97735_ + 82 && mouseY > this.f_97736_ + 110 && mouseY < this.f_97736_ + 134)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_6.tooltip_iron_nugget"), mouseX, mouseY);
		// The topmost box, rows 59 to 81 and columns 58 to 80, one column left of the boxes below
		// it.
		if (mouseX > this.f_97735_ + 57 && mouseX < this.f_97735_ + 81 && mouseY > this.f_97736_ + 58 && mouseY < this.f_97736_ + 82)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_6.tooltip_iron_nugget1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 58 && mouseX < this.f_97735_ + 82 && mouseY > this.f_97736_ + 85 && mouseY < this.f_97736_ + 109)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_6.tooltip_barrel"), mouseX, mouseY);
	}

	/**
	 * Sets the shader colour to opaque white and turns on default blending before drawing, then
	 * turns blending off at the end so the state does not carry into later drawing.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Drawn after the main texture, so it lies over it, anchored 6 right and 52 down from the
		// same origin; its ResourceLocation is built on every call rather than held in a field
		// like texture.
		guiGraphics.m_280163_(new ResourceLocation("bpgs:textures/screens/screenshot_512.png"), this.f_97735_ + 6, this.f_97736_ + 52, 0, 0, 499, 249, 499, 249);

		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is returned,
	 * so the superclass never sees that key; every other code goes to the superclass unchanged.
	 */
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

	/**
	 * These positions carry no f_97735_ or f_97736_ offset, unlike every other coordinate in this
	 * class; both labels share one colour value and pass false as the last argument.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_6.label_blunderbuss"), 60, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.bpgs.smith_6.label_2x_iron_nugget"), 6, 16, -12829636, false);
	}

	Button button_empty;
	Button button_empty1;

	/**
	 * Calls the superclass first, then rebuilds both buttons from the current f_97735_ and
	 * f_97736_, so their positions follow the panel each time this runs; both are 40 by 20 on one
	 * row, 142 down.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// The handler sends id 0 with the stored position to the server and also calls
		// handleButtonAction on this side with the same arguments, so both sides act on the press.
		button_empty = Button.m_253074_(Component.m_237115_("gui.bpgs.smith_6.button_empty"), e -> {
			BpgsMod.PACKET_HANDLER.sendToServer(new Smith6ButtonMessage(0, x, y, z));
			Smith6ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 142, 40, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Same as the first button but with id 1, the only value in the message that tells the two
		// presses apart; it sits at 132 across instead of 6.
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.bpgs.smith_6.button_empty1"), e -> {
			BpgsMod.PACKET_HANDLER.sendToServer(new Smith6ButtonMessage(1, x, y, z));
			Smith6ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 142, 40, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
