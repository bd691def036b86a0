// Stand-in for Minecraft and Forge (see README): plain, holding only what bpgs calls.
package net.minecraftforge.eventbus.api;

/**
 * There is no cancel or result state, unlike Forge's Event.
 */
public class Event {
}
