// Stand-in for Minecraft and Forge (see README): plain, holding only what bpgs calls.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	/**
	 * grow is ignored, while the game enlarges the cube by it.
	 */
	public CubeDeformation(float grow) {
	}
}
