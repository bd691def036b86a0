// Stand-in for Minecraft and Forge (see README): plain, holding only what bpgs calls.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS;

	public static InteractionResult m_19078_(boolean clientSide) {
		return clientSide ? SUCCESS : CONSUME;
	}

	public boolean consumesAction() {
		return this == SUCCESS || this == CONSUME;
	}
}
