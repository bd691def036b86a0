// Stand-in for Minecraft and Forge (see README): plain, holding only what bpgs calls.
package net.minecraft.client.gui;

public class Font {
	/** Text width in pixels, each glyph taken as 6 wide. */
	public int width(String text) {
		return text.length() * 6;
	}
}
