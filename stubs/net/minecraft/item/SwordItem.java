// Stand-in for Minecraft 1.15.2's net.minecraft.item.SwordItem: only what this mod calls.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;

	public SwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(tier, builder);
		this.attackSpeed = attackSpeedIn;
		this.attackDamage = attackDamageIn + tier.func_200929_c();
	}
}
