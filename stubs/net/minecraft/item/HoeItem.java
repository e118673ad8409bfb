// Stand-in for Minecraft 1.15.2's net.minecraft.item.HoeItem: only what this mod calls.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	private final float speed;

	public HoeItem(IItemTier tier, float attackSpeedIn, Item.Properties builder) {
		super(tier, builder);
		this.speed = attackSpeedIn;
	}
}
