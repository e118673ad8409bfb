// Stand-in for Minecraft 1.15.2's net.minecraft.item.ShovelItem: only what this mod calls.
package net.minecraft.item;

public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		// No effective blocks or shovel tool type are set here, unlike Minecraft.
		super(attackDamageIn, attackSpeedIn, tier, builder);
	}
}
