// Stand-in for Minecraft 1.15.2's net.minecraft.item.Food: only what this mod calls.
package net.minecraft.item;

public class Food {
	private final int value;
	private final float saturation;
	private final boolean meat;
	private final boolean canEatWhenFull;
	private final boolean fastToEat;

	private Food(int healing, float saturation, boolean isMeat, boolean alwaysEdible, boolean fastToEat) {
		this.value = healing;
		this.saturation = saturation;
		this.meat = isMeat;
		this.canEatWhenFull = alwaysEdible;
		this.fastToEat = fastToEat;
	}

	public int func_221466_a() {
		return this.value;
	}

	public float func_221469_b() {
		return this.saturation;
	}

	public boolean func_221467_c() {
		return this.meat;
	}

	public boolean func_221468_d() {
		return this.canEatWhenFull;
	}

	public boolean func_221465_e() {
		return this.fastToEat;
	}

	public static class Builder {
		private int value;
		private float saturation;
		private boolean meat;
		private boolean alwaysEdible;
		private boolean fastToEat;

		public Food.Builder func_221456_a(int hungerIn) {
			this.value = hungerIn;
			return this;
		}

		public Food.Builder func_221454_a(float saturationIn) {
			this.saturation = saturationIn;
			return this;
		}

		public Food.Builder func_221451_a() {
			this.meat = true;
			return this;
		}

		public Food.Builder func_221455_b() {
			this.alwaysEdible = true;
			return this;
		}

		public Food.Builder func_221457_c() {
			this.fastToEat = true;
			return this;
		}

		public Food func_221453_d() {
			return new Food(this.value, this.saturation, this.meat, this.alwaysEdible, this.fastToEat);
		}
	}
}
