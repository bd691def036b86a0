// Stand-in for Minecraft and Forge (see README): plain, holding only what bpgs calls.
package net.minecraft.core;

/** What a registry key points at; ForgeRegistry is the only kind here. */
public interface Registry<T> {
}
