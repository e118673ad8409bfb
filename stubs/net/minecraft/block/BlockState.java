// Stand-in for Minecraft 1.15.2's net.minecraft.block.BlockState: only what this mod calls.
package net.minecraft.block;

import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateHolder;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;

/**
 * Each method hands the call to its block with this state as the argument, as Minecraft does, so
 * overrides in Block subclasses decide most results.
 */
public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, Map<IProperty<?>, Comparable<?>> properties) {
		super(block, properties);
	}

	public Block func_177230_c() {
		return this.field_206876_a;
	}

	public Material func_185904_a() {
		return this.func_177230_c().field_149764_J;
	}

	public boolean func_196958_f() {
		return this.func_185904_a() == Material.field_151579_a;
	}

	public boolean func_200132_m() {
		return this.func_177230_c().func_200124_e(this);
	}

	public BlockState func_185907_a(Rotation rot) {
		return this.func_177230_c().func_185499_a(this, rot);
	}

	public BlockState func_185902_a(Mirror mirrorIn) {
		return this.func_177230_c().func_185471_a(this, mirrorIn);
	}

	public VoxelShape func_215700_a(IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return this.func_177230_c().func_220053_a(this, worldIn, pos, context);
	}

	public VoxelShape func_215685_b(IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return this.func_177230_c().func_220071_b(this, worldIn, pos, context);
	}

	public boolean func_196953_a(BlockItemUseContext useContext) {
		return this.func_177230_c().func_196253_a(this, useContext);
	}

	public boolean func_196955_c(IWorldReader worldIn, BlockPos pos) {
		return this.func_177230_c().func_196260_a(this, worldIn, pos);
	}

	public boolean func_204519_t() {
		return this.func_177230_c().func_149653_t(this);
	}

	public ActionResultType func_227031_a_(World worldIn, PlayerEntity player, Hand handIn, BlockRayTraceResult resultIn) {
		return this.func_177230_c().func_225533_a_(this, worldIn, resultIn.func_216350_a(), player, handIn, resultIn);
	}

	public void func_215705_a(World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
		this.func_177230_c().func_220082_b(this, worldIn, pos, oldState, isMoving);
	}

	public void func_215697_a(World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
		this.func_177230_c().func_220069_a(this, worldIn, pos, blockIn, fromPos, isMoving);
	}

	public void func_227033_a_(ServerWorld worldIn, BlockPos pos, Random rand) {
		this.func_177230_c().func_225534_a_(this, worldIn, pos, rand);
	}

	public void func_227034_b_(ServerWorld worldIn, BlockPos pos, Random random) {
		this.func_177230_c().func_225542_b_(this, worldIn, pos, random);
	}

	public void func_196950_a(World worldIn, BlockPos pos, Entity entityIn) {
		this.func_177230_c().func_196262_a(this, worldIn, pos, entityIn);
	}

	public List<ItemStack> func_215693_a(LootContext.Builder builder) {
		return this.func_177230_c().func_220076_a(this, builder);
	}

	public boolean canSustainPlant(IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		return this.func_177230_c().canSustainPlant(this, world, pos, facing, plantable);
	}
}
