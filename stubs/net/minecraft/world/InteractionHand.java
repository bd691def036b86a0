// Stand-in for Minecraft and Forge (see README): plain, holding only what bpgs calls.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
