// Stand-in for Minecraft and Forge (see README): plain, holding only what bpgs calls.
package net.minecraftforge.common.capabilities;

/** Made as an anonymous subclass, so that its type argument can be read back. */
public abstract class CapabilityToken<T> {
}
