// Stand-in for Minecraft and Forge (see README): plain, holding only what bpgs calls.
package net.minecraft.world.entity.ai.attributes;

public class AttributeSupplier {
	public static Builder builder() {
		return new Builder();
	}

	public static class Builder {
		/**
		 * Both arguments are ignored in this stub, unlike the game, which records the base value.
		 */
		public Builder m_22268_(Attribute attribute, double value) {
			return this;
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier();
		}
	}
}
