// Stand-in for Minecraft 1.15.2's net.minecraft.entity.player.PlayerEntity: inventory, abilities, food, interaction; its ticks post TickEvent.PlayerTickEvent.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	protected FoodStats field_71100_bB = new FoodStats();
	private final GameProfile gameProfile;

	public PlayerEntity(World worldIn, GameProfile gameProfileIn) {
		super(EntityType.field_200729_aH, worldIn);
		this.gameProfile = gameProfileIn;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Vanilla also registers attack speed and luck here; this stub registers only these two.
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
	}

	public GameProfile func_146103_bH() {
		return this.gameProfile;
	}

	public FoodStats func_71024_bL() {
		return this.field_71100_bB;
	}

	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public void func_70636_d() {
		this.field_71071_by.func_70429_k();
		super.func_70636_d();
	}

	@Override
	public float func_70047_e() {
		// Fixed at standing height; vanilla lowers it for crouching, swimming and sleeping poses.
		return 1.62F;
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slotIn) {
		if (slotIn == EquipmentSlotType.MAINHAND)
			return this.field_71071_by.func_70448_g();
		if (slotIn == EquipmentSlotType.OFFHAND)
			return this.field_71071_by.field_184439_c.get(0);
		return this.field_71071_by.field_70460_b.get(slotIn.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slotIn, ItemStack stack) {
		if (slotIn == EquipmentSlotType.MAINHAND)
			this.field_71071_by.field_70462_a.set(this.field_71071_by.field_70461_c, stack);
		else if (slotIn == EquipmentSlotType.OFFHAND)
			this.field_71071_by.field_184439_c.set(0, stack);
		else
			this.field_71071_by.field_70460_b.set(slotIn.func_188454_b(), stack);
	}

	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		// past allowEdit, vanilla asks the stack's CanPlaceOn tag, which no stack has in the stand-in
		return this.field_71075_bZ.field_75099_e;
	}

	public ActionResultType func_190775_a(Entity entityToInteractOn, Hand hand) {
		ItemStack itemstack = this.func_184586_b(hand);
		int count = itemstack.func_190916_E();
		if (entityToInteractOn.func_184230_a(this, hand)) {
			if (this.field_71075_bZ.field_75098_d && itemstack == this.func_184586_b(hand) && itemstack.func_190916_E() < count)
				itemstack.func_190920_e(count);
			return ActionResultType.SUCCESS;
		}
		// Vanilla, before passing, lets the held stack interact with a living target; this stub
		// skips that.
		return ActionResultType.PASS;
	}

	@Override
	public ItemStack func_213357_a(World worldIn, ItemStack stack) {
		this.field_71100_bB.func_221410_a(stack.func_77973_b(), stack);
		return super.func_213357_a(worldIn, stack);
	}
}
