// Stand-in for Minecraft and Forge (see README): plain, holding only what bpgs calls.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int width, height;
	private final List<Button> buttons = new ArrayList<>();

	protected Screen(Component title) {
	}

	/** Opened, or the window resized: the widgets are made anew. */
	public final void init(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.font;
		this.width = width;
		this.height = height;
		buttons.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		for (Button button : buttons)
			button.render(graphics, mouseX, mouseY);
	}

	public boolean m_7933_(int key, int scancode, int modifiers) {
		// Always false here, while the game's screen closes on Escape and moves focus on Tab.
		return false;
	}

	/** Darkens the world behind the screen; nothing is drawn here. */
	public void m_280273_(GuiGraphics graphics) {
	}

	protected <T extends Button> T m_142416_(T widget) {
		buttons.add(widget);
		return widget;
	}

	public List<Button> getButtons() {
		return buttons;
	}
}
