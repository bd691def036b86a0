// Stand-in for Minecraft and Forge (see README): plain, holding only what bpgs calls.
package net.minecraft.client.model.geom;

public record PartPose(float xRot) {
	public static final PartPose ZERO = m_171419_(0, 0, 0);

	public static PartPose m_171419_(float x, float y, float z) {
		return m_171423_(x, y, z, 0, 0, 0);
	}

	/**
	 * Only xRot is kept, while the game's pose also keeps the offset and the other rotations.
	 */
	public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) {
		return new PartPose(xRot);
	}
}
