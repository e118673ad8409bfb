// Stand-in for Minecraft 1.15.2's net.minecraft.entity.Entity: position, world, dimension, facing, riding, block collisions, drops and changing dimension.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public DimensionType field_71093_bK;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70143_R;
	public boolean field_70122_E;
	public boolean field_70128_L;
	protected final Random field_70146_Z = new Random();
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;
	private double posX;
	private double posY;
	private double posZ;
	private Vec3d motion = new Vec3d(0.0D, 0.0D, 0.0D);
	private boolean noGravity;

	public Entity(EntityType<?> entityTypeIn, World worldIn) {
		this.type = entityTypeIn;
		this.field_70170_p = worldIn;
		if (worldIn != null)
			this.field_71093_bK = worldIn.field_73011_w.func_186058_p();
	}

	public EntityType<?> func_200600_R() {
		return this.type;
	}

	public double func_226277_ct_() {
		return this.posX;
	}

	public double func_226278_cu_() {
		return this.posY;
	}

	public double func_226281_cx_() {
		return this.posZ;
	}

	public double func_226280_cw_() {
		return this.posY + this.func_70047_e();
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	public Direction func_174811_aO() {
		return Direction.func_176733_a(this.field_70177_z);
	}

	public Vec3d func_213322_ci() {
		return this.motion;
	}

	public void func_213293_j(double x, double y, double z) {
		this.motion = new Vec3d(x, y, z);
	}

	public void func_70071_h_() {
		this.func_70030_z();
	}

	/**
	 * In Minecraft, block collisions run from the movement step, not from the base tick as they do
	 * here.
	 */
	public void func_70030_z() {
		this.func_145775_I();
	}

	protected void func_145775_I() {
		World world = this.field_70170_p;
		double halfWidth = this.type.func_220345_k() / 2.0D;
		BlockPos from = new BlockPos(this.posX - halfWidth + 0.001D, this.posY + 0.001D, this.posZ - halfWidth + 0.001D);
		BlockPos to = new BlockPos(this.posX + halfWidth - 0.001D, this.posY + this.type.func_220344_l() - 0.001D, this.posZ + halfWidth - 0.001D);
		for (int x = from.func_177958_n(); x <= to.func_177958_n(); x++)
			for (int y = from.func_177956_o(); y <= to.func_177956_o(); y++)
				for (int z = from.func_177952_p(); z <= to.func_177952_p(); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					world.func_180495_p(pos).func_196950_a(world, pos, this);
				}
	}

	protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		if (onGroundIn) {
			if (this.field_70143_R > 0.0F)
				state.func_177230_c().func_180658_a(this.field_70170_p, pos, this, this.field_70143_R);
			this.field_70143_R = 0.0F;
		} else if (y < 0.0D) {
			this.field_70143_R = (float) (this.field_70143_R - y);
		}
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		for (Entity passenger : this.passengers)
			passenger.func_225503_b_(distance, damageMultiplier);
		return false;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public float func_70047_e() {
		return this.type.func_220344_l() * 0.85F;
	}

	public double func_70042_X() {
		return this.type.func_220344_l() * 0.75D;
	}

	/**
	 * Minecraft refuses some mounts and can return false; this stub always mounts and returns
	 * true.
	 */
	public boolean func_184220_m(Entity entityIn) {
		if (this.ridingEntity != null)
			this.ridingEntity.passengers.remove(this);
		this.ridingEntity = entityIn;
		entityIn.passengers.add(this);
		return true;
	}

	public Entity func_184187_bx() {
		return this.ridingEntity;
	}

	public boolean func_184218_aH() {
		return this.ridingEntity != null;
	}

	public boolean func_184207_aI() {
		return !this.passengers.isEmpty();
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() {
		return this.noGravity;
	}

	public boolean func_184230_a(PlayerEntity player, Hand hand) {
		return false;
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		return this.func_70099_a(stack, 0.0F);
	}

	public ItemEntity func_70099_a(ItemStack stack, float offsetY) {
		if (stack.func_190926_b() || this.field_70170_p.field_72995_K)
			return null;
		ItemEntity itemEntity = new ItemEntity(this.field_70170_p, this.posX, this.posY + offsetY, this.posZ, stack);
		itemEntity.func_174869_p();
		this.field_70170_p.func_217376_c(itemEntity);
		return itemEntity;
	}

	/**
	 * Minecraft creates a new entity of the same type in the target world, copies data into it,
	 * removes this one and returns the copy. This stub moves this same object and leaves its
	 * dimension field and position unchanged.
	 */
	public Entity func_212321_a(DimensionType destination) {
		if (this.field_70170_p.field_72995_K || this.field_70128_L)
			return null;
		ServerWorld target = this.field_70170_p.func_73046_m().func_71218_a(destination);
		this.field_70170_p.func_217467_h(this);
		target.func_217376_c(this);
		return this;
	}

	public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
		this.field_70170_p.func_184148_a(null, this.posX, this.posY, this.posZ, soundIn, this.func_184176_by(), volume, pitch);
	}

	public SoundCategory func_184176_by() {
		return SoundCategory.NEUTRAL;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !this.field_70128_L;
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public String toString() {
		return this.getClass().getSimpleName() + "[" + this.type + " at " + this.posX + ", " + this.posY + ", " + this.posZ + "]";
	}
}
