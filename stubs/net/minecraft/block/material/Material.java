// Stand-in for Minecraft 1.15.2's net.minecraft.block.material.Material: only what this mod calls.
package net.minecraft.block.material;

/**
 * Each material keeps just color, movement blocking and replaceability; Minecraft's also records
 * liquid, solid, opaque, flammable, tool need and push reaction.
 */
public final class Material {
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b, false, true);
	public static final Material field_151577_b = new Material(MaterialColor.field_151661_c, true, false);
	public static final Material field_151575_d = new Material(MaterialColor.field_151663_o, true, false);
	public static final Material field_151576_e = new Material(MaterialColor.field_151665_m, true, false);
	public static final Material field_151584_j = new Material(MaterialColor.field_151669_i, true, false);
	public static final Material field_151585_k = new Material(MaterialColor.field_151669_i, false, false);
	public static final Material field_151592_s = new Material(MaterialColor.field_151660_b, true, false);
	public static final Material field_151595_p = new Material(MaterialColor.field_151658_d, true, false);
	public static final Material field_151571_B = new Material(MaterialColor.field_151668_h, true, false);
	public static final Material field_151569_G = new Material(MaterialColor.field_151668_h, false, false);
	public static final Material field_151567_E = new Material(MaterialColor.field_151660_b, false, false);
	private final MaterialColor color;
	private final boolean blocksMovement;
	private final boolean replaceable;

	private Material(MaterialColor color, boolean blocksMovement, boolean replaceable) {
		this.color = color;
		this.blocksMovement = blocksMovement;
		this.replaceable = replaceable;
	}

	public boolean func_76230_c() {
		return this.blocksMovement;
	}

	public boolean func_76222_j() {
		return this.replaceable;
	}

	public MaterialColor func_151565_r() {
		return this.color;
	}
}
