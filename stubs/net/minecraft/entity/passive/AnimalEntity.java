// Stand-in for Minecraft 1.15.2's net.minecraft.entity.passive.AnimalEntity: breeding items put the animal in love.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	private int inLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
		super(type, worldIn);
	}

	@Override
	public void func_70636_d() {
		if (this.func_70874_b() != 0)
			this.inLove = 0;
		super.func_70636_d();
		if (this.inLove > 0)
			--this.inLove;
	}

	public boolean func_70877_b(ItemStack stack) {
		// vanilla animals breed with wheat, which the stand-in does not have
		return false;
	}

	@Override
	protected boolean func_184645_a(PlayerEntity player, Hand hand) {
		ItemStack itemstack = player.func_184586_b(hand);
		// Vanilla also ages up a child fed a breeding item; this stub does not.
		if (this.func_70877_b(itemstack) && !this.field_70170_p.field_72995_K && this.func_70874_b() == 0 && this.inLove <= 0) {
			this.func_175505_a(player, itemstack);
			this.func_146082_f(player);
			player.func_184609_a(hand);
			return true;
		}
		return super.func_184645_a(player, hand);
	}

	protected void func_175505_a(PlayerEntity player, ItemStack stack) {
		if (!player.field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
	}

	public void func_146082_f(PlayerEntity player) {
		// Vanilla also records the player and signals the world; here only the timer is set.
		this.inLove = 600;
	}

	public boolean func_70880_s() {
		return this.inLove > 0;
	}

	public boolean func_70878_b(AnimalEntity otherAnimal) {
		return otherAnimal != this && otherAnimal.getClass() == this.getClass() && this.func_70880_s() && otherAnimal.func_70880_s();
	}
}
