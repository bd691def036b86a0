// Stand-in for Minecraft and Forge (see README): plain, holding only what bpgs calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** Draws nothing: it keeps, in order, what was drawn where, for the console and tests to read. */
public class GuiGraphics {
	private final List<String> drawn = new ArrayList<>();
	private int offsetX, offsetY;

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		String string = text.getString();
		drawn.add(String.format("[text] %d,%d %s", x + offsetX, y + offsetY, string));
		return x + font.width(string);
	}

	/**
	 * The mouse position is ignored, while the game places the tooltip beside the cursor.
	 */
	public void m_280557_(Font font, Component text, int mouseX, int mouseY) {
		drawn.add("[tooltip] " + text.getString());
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		String file = "assets/" + texture.getNamespace() + "/" + texture.m_135815_();
		boolean found = GuiGraphics.class.getClassLoader().getResource(file) != null;
		drawn.add(String.format("[image] %d,%d %dx%d %s%s", x + offsetX, y + offsetY, width, height, texture, found ? "" : " (missing)"));
	}

	public void drawButton(int x, int y, int width, int height, Component message) {
		drawn.add(String.format("[button] %d,%d %dx%d %s", x, y, width, height, message.getString()));
	}

	public void translate(int x, int y) {
		offsetX += x;
		offsetY += y;
	}

	public List<String> getDrawn() {
		return drawn;
	}
}
