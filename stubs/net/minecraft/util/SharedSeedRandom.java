// Stand-in for Minecraft 1.15.2's net.minecraft.util.SharedSeedRandom: only what this mod calls.
package net.minecraft.util;

import java.util.Random;

public class SharedSeedRandom extends Random {
	public SharedSeedRandom() {
	}

	public SharedSeedRandom(long seed) {
		super(seed);
	}

	public long func_202426_b(long baseSeed, int x, int z) {
		long seed = baseSeed + x + 10000 * z;
		this.setSeed(seed);
		return seed;
	}
}
