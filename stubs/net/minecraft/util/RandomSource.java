// Stand-in for Minecraft and Forge (see README): plain, holding only what bpgs calls.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource m_216327_() {
		Random random = new Random();
		return random::nextGaussian;
	}

	double nextGaussian();
}
