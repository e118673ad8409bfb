// Stand-in for Minecraft 1.15.2's net.minecraft.block.material.MaterialColor: only what this mod calls.
package net.minecraft.block.material;

/**
 * Each color keeps its index and RGB value, but unlike Minecraft it is not entered in the shared
 * table looked up by index.
 */
public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0, 0);
	public static final MaterialColor field_151661_c = new MaterialColor(1, 8368696);
	public static final MaterialColor field_151658_d = new MaterialColor(2, 16247203);
	public static final MaterialColor field_151668_h = new MaterialColor(6, 10987431);
	public static final MaterialColor field_151669_i = new MaterialColor(7, 31744);
	public static final MaterialColor field_151677_p = new MaterialColor(15, 14188339);
	public static final MaterialColor field_151671_v = new MaterialColor(21, 5000268);
	public static final MaterialColor field_151674_s = new MaterialColor(18, 16776437);
	public static final MaterialColor field_151675_r = new MaterialColor(17, 11685080);
	public static final MaterialColor field_151650_B = new MaterialColor(27, 6704179);
	public static final MaterialColor field_151665_m = new MaterialColor(11, 7368816);
	public static final MaterialColor field_151663_o = new MaterialColor(13, 9402184);
	public static final MaterialColor field_193566_R = new MaterialColor(45, 8740211);
	public static final MaterialColor field_193567_S = new MaterialColor(46, 6647893);
	public final int field_76291_p;
	public final int field_76290_q;

	private MaterialColor(int index, int color) {
		this.field_76290_q = index;
		this.field_76291_p = color;
	}
}
