// Stand-in for Minecraft and Forge (see README): plain, holding only what bpgs calls.
package net.minecraft.world.entity;

public enum MobCategory {
	CREATURE, MISC
}
