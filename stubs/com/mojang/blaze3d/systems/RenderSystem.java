// Stand-in for Minecraft and Forge (see README): plain, holding only what bpgs calls.
package com.mojang.blaze3d.systems;

/** Render state; the stand-in draws nothing, so these change nothing. */
public class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
