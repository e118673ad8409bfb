// Stand-in for Minecraft 1.15.2's net.minecraft.item.ItemUseContext: only what this mod calls.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class ItemUseContext {
	protected final PlayerEntity field_196006_g;
	protected final Hand field_221534_b;
	protected final BlockRayTraceResult field_221535_c;
	protected final World field_196005_f;
	protected final ItemStack field_196007_h;

	public ItemUseContext(PlayerEntity player, Hand handIn, BlockRayTraceResult rayTraceResultIn) {
		this(player.field_70170_p, player, handIn, player.func_184586_b(handIn), rayTraceResultIn);
	}

	protected ItemUseContext(World worldIn, PlayerEntity player, Hand handIn, ItemStack heldItem, BlockRayTraceResult rayTraceResultIn) {
		this.field_196006_g = player;
		this.field_221534_b = handIn;
		this.field_221535_c = rayTraceResultIn;
		this.field_196007_h = heldItem;
		this.field_196005_f = worldIn;
	}

	public BlockPos func_195995_a() {
		return this.field_221535_c.func_216350_a();
	}

	public Direction func_196000_l() {
		return this.field_221535_c.func_216354_b();
	}

	public Vec3d func_221532_j() {
		return this.field_221535_c.func_216347_e();
	}

	public ItemStack func_195996_i() {
		return this.field_196007_h;
	}

	public PlayerEntity func_195999_j() {
		return this.field_196006_g;
	}

	public Hand func_221531_n() {
		return this.field_221534_b;
	}

	public World func_195991_k() {
		return this.field_196005_f;
	}

	public Direction func_195992_f() {
		return this.field_196006_g == null ? Direction.NORTH : this.field_196006_g.func_174811_aO();
	}
}
