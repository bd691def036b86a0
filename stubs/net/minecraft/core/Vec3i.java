// Stand-in for Minecraft and Forge (see README): plain, holding only what bpgs calls.
package net.minecraft.core;

public class Vec3i {
	private final int x;
	private final int y;
	private final int z;

	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int m_123341_() {
		return x;
	}

	public int m_123342_() {
		return y;
	}

	public int m_123343_() {
		return z;
	}

	@Override
	public String toString() {
		// This prints "x y z", while the game's prints the named fields.
		return x + " " + y + " " + z;
	}
}
