// Stand-in for Minecraft 1.15.2's net.minecraft.item.ItemStack (with Forge 31's IForgeItemStack methods): only what this mod calls.
package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(IItemProvider itemIn) {
		this(itemIn, 1);
	}

	public ItemStack(IItemProvider itemIn, int count) {
		this.item = itemIn == null ? null : itemIn.func_199767_j();
		this.count = count;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || this.item == null || this.item == Items.field_190931_a || this.count <= 0;
	}

	public Item func_77973_b() {
		return this.func_190926_b() ? Items.field_190931_a : this.item;
	}

	public int func_190916_E() {
		return this.func_190926_b() ? 0 : this.count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190917_f(int count) {
		this.func_190920_e(this.count + count);
	}

	public void func_190918_g(int count) {
		this.func_190917_f(-count);
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(this.item, this.count);
		copy.damage = this.damage;
		return copy;
	}

	public boolean func_77984_f() {
		return !this.func_190926_b() && this.item.func_77612_l() > 0;
	}

	public int func_77952_i() {
		return this.damage;
	}

	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	public int func_77958_k() {
		return this.func_77973_b().func_77612_l();
	}

	/**
	 * Unlike Minecraft, rand and damager are ignored here, so the Unbreaking enchantment never
	 * saves durability and no durability advancement trigger fires.
	 */
	public boolean func_96631_a(int amount, Random rand, ServerPlayerEntity damager) {
		if (!this.func_77984_f())
			return false;
		this.func_196085_b(this.func_77952_i() + amount);
		return this.func_77952_i() >= this.func_77958_k();
	}

	/**
	 * Unlike Minecraft, breaking the item adds no item-broken statistic for a player.
	 */
	public <T extends LivingEntity> void func_222118_a(int amount, T entityIn, Consumer<T> onBroken) {
		if (!entityIn.field_70170_p.field_72995_K && (!(entityIn instanceof PlayerEntity) || !((PlayerEntity) entityIn).field_71075_bZ.field_75098_d) && this.func_77984_f()
				&& this.func_96631_a(amount, entityIn.func_70681_au(), entityIn instanceof ServerPlayerEntity ? (ServerPlayerEntity) entityIn : null)) {
			onBroken.accept(entityIn);
			this.func_190918_g(1);
			this.func_196085_b(0);
		}
	}

	/**
	 * Unlike Minecraft, there is no adventure-mode placement check and no item-used statistic
	 * here.
	 */
	public ActionResultType func_196084_a(ItemUseContext context) {
		return this.func_77973_b().func_195939_a(context);
	}

	public ItemStack func_77950_b(World worldIn, LivingEntity entityLiving) {
		return this.func_77973_b().func_77654_b(this, worldIn, entityLiving);
	}

	public void onArmorTick(World world, PlayerEntity player) {
		this.func_77973_b().onArmorTick(this, world, player);
	}

	@Override
	public String toString() {
		return this.count + " " + this.func_77973_b();
	}
}
