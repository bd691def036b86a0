// Stand-in for Minecraft and Forge (see README): plain, holding only what bpgs calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
