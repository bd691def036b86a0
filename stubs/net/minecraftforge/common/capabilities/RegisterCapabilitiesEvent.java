// Stand-in for Minecraft and Forge (see README): plain, holding only what bpgs calls.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	/** CapabilityManager already knows every type, so there is nothing to record. */
	public <T> void register(Class<T> type) {
	}
}
