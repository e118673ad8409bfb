// Stand-in for Minecraft 1.15.2's net.minecraft.potion.Effect: only what this mod calls.
package net.minecraft.potion;

public class Effect {
	private final String name;

	protected Effect(String name) {
		this.name = name;
	}

	public String func_76393_a() {
		return "effect.minecraft." + this.name;
	}

	@Override
	public String toString() {
		return this.func_76393_a();
	}
}
