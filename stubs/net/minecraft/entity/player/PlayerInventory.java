// Stand-in for Minecraft 1.15.2's net.minecraft.entity.player.PlayerInventory (with Forge 31's armour tick): only what this mod calls.
package net.minecraft.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity playerIn) {
		this.field_70458_d = playerIn;
	}

	public ItemStack func_70448_g() {
		return this.field_70462_a.get(this.field_70461_c);
	}

	public int func_195408_a(Predicate<ItemStack> itemPredicate, int count) {
		int removed = 0;
		for (List<ItemStack> inventory : List.of(this.field_70462_a, this.field_70460_b, this.field_184439_c))
			for (int j = 0; j < inventory.size(); ++j) {
				ItemStack itemstack = inventory.get(j);
				if (!itemstack.func_190926_b() && itemPredicate.test(itemstack)) {
					int taken = count <= 0 ? itemstack.func_190916_E() : Math.min(count - removed, itemstack.func_190916_E());
					removed += taken;
					if (count != 0) {
						itemstack.func_190918_g(taken);
						if (itemstack.func_190926_b())
							inventory.set(j, ItemStack.field_190927_a);
						if (count > 0 && removed >= count)
							return removed;
					}
				}
			}
		// Vanilla then also clears a matching cursor stack; this stub skips it.
		return removed;
	}

	public void func_70429_k() {
		// Vanilla also ticks every stack's inventoryTick first; here only Forge's armour tick
		// runs.
		this.field_70460_b.forEach(stack -> stack.onArmorTick(this.field_70458_d.field_70170_p, this.field_70458_d));
	}
}
