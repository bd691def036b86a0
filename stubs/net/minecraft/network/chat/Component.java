// Stand-in for Minecraft and Forge (see README): plain, holding only what bpgs calls.
package net.minecraft.network.chat;

public interface Component {
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, null);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(null, key);
	}

	/** The text as shown: a literal as it is, a translatable one through the lang files. */
	String getString();
}
