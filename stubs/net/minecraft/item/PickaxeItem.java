// Stand-in for Minecraft 1.15.2's net.minecraft.item.PickaxeItem: only what this mod calls.
package net.minecraft.item;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		// No effective blocks or pickaxe tool type are set here, unlike Minecraft.
		super(attackDamageIn, attackSpeedIn, tier, builder);
	}
}
