// Stand-in for Minecraft and Forge (see README): plain, holding only what bpgs calls.
package net.minecraft.core;

/**
 * This enum has no constants, unlike the game's six directions.
 */
public enum Direction {
}
