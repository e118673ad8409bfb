// Stand-in for Minecraft 1.15.2's net.minecraft.block.Block (with Forge 31's IForgeBlock methods): only what this mod calls.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Builds a block's state container in the constructor from the properties that func_206840_a adds,
 * and gives simple defaults elsewhere. Unlike Minecraft, slipperiness is dropped and flammability
 * is always 0.
 */
public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	protected final Material field_149764_J;
	protected final boolean field_196274_w;
	protected final boolean field_149789_z;
	protected final float field_149782_v;
	protected final float field_149781_w;
	protected final int field_149784_t;
	protected final SoundType field_149762_H;
	protected final StateContainer<Block, BlockState> field_176227_L;
	private final MaterialColor materialColor;
	private final boolean isSolid;
	private final int harvestLevel;
	private final ToolType harvestTool;
	private BlockState defaultState;

	public Block(Block.Properties properties) {
		this.field_149764_J = properties.material;
		this.materialColor = properties.mapColor;
		this.field_196274_w = properties.blocksMovement;
		this.field_149789_z = properties.ticksRandomly;
		this.field_149782_v = properties.hardness;
		this.field_149781_w = properties.resistance;
		this.field_149784_t = properties.lightValue;
		this.field_149762_H = properties.soundType;
		this.isSolid = properties.isSolid;
		this.harvestLevel = properties.harvestLevel;
		this.harvestTool = properties.harvestTool;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		this.func_206840_a(builder);
		this.field_176227_L = builder.func_206893_a(BlockState::new);
		this.func_180632_j(this.field_176227_L.func_177621_b());
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	public StateContainer<Block, BlockState> func_176194_O() {
		return this.field_176227_L;
	}

	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	public final BlockState func_176223_P() {
		return this.defaultState;
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return this.func_176223_P();
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state;
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197868_b();
	}

	public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return this.field_196274_w ? state.func_215700_a(worldIn, pos, context) : VoxelShapes.func_197880_a();
	}

	public boolean func_200124_e(BlockState state) {
		return this.isSolid;
	}

	public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return this.isSolid && this.field_196274_w;
	}

	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return !this.isSolid;
	}

	public MaterialColor func_180659_g(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return this.materialColor;
	}

	public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
		return this.field_149764_J.func_76222_j() && (useContext.func_195996_i().func_190926_b() || useContext.func_195996_i().func_77973_b() != this.func_199767_j());
	}

	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		return true;
	}

	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}

	public int func_149738_a(IWorldReader worldIn) {
		return 10;
	}

	public boolean func_149653_t(BlockState state) {
		return this.field_149789_z;
	}

	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
	}

	public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
	}

	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
	}

	public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
		this.func_225534_a_(state, worldIn, pos, random);
	}

	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
	}

	public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance) {
		entityIn.func_225503_b_(fallDistance, 1.0F);
	}

	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// the drops of a block come from its loot table; no loot tables ship with the mod or the stand-in
		return Collections.emptyList();
	}

	/**
	 * Only the world goes into the loot context, so pos and tileEntityIn are ignored; Minecraft
	 * also adds position, an empty tool, randomness and the tile entity.
	 */
	public static List<ItemStack> func_220070_a(BlockState state, ServerWorld worldIn, BlockPos pos, TileEntity tileEntityIn) {
		return state.func_215693_a(new LootContext.Builder(worldIn));
	}

	/**
	 * The block's additional-drops step is never called here, unlike Minecraft.
	 */
	public static void func_220075_c(BlockState state, World worldIn, BlockPos pos) {
		if (worldIn instanceof ServerWorld)
			func_220070_a(state, (ServerWorld) worldIn, pos, null).forEach(stack -> func_180635_a(worldIn, pos, stack));
	}

	/**
	 * Drops appear at the exact block center, and the doTileDrops game rule is not checked;
	 * Minecraft adds a random offset and skips drops when that rule is off.
	 */
	public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack) {
		if (!worldIn.field_72995_K && !stack.func_190926_b()) {
			ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack);
			itemEntity.func_174869_p();
			worldIn.func_217376_c(itemEntity);
		}
	}

	@Override
	public Item func_199767_j() {
		return Item.func_150898_a(this);
	}

	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
		return new ItemStack(this);
	}

	/**
	 * Always 0 in this stub, whereas Forge looks the block up in fire's flammability table.
	 */
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) {
		return false;
	}

	public int getHarvestLevel(BlockState state) {
		return this.harvestLevel;
	}

	public ToolType getHarvestTool(BlockState state) {
		return this.harvestTool;
	}

	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		// of the plant types, the stand-in knows cave plants only: they stand on any solid block
		return plantable.getPlantType(world, pos.func_177972_a(facing)) == PlantType.Cave && state.func_200132_m();
	}

	@Override
	public String toString() {
		return "Block{" + this.getRegistryName() + "}";
	}

	public static class Properties {
		private Material material;
		private MaterialColor mapColor;
		private boolean blocksMovement = true;
		private SoundType soundType = SoundType.field_185851_d;
		private int lightValue;
		private float resistance;
		private float hardness;
		private boolean ticksRandomly;
		private boolean isSolid = true;
		private int harvestLevel = -1;
		private ToolType harvestTool;

		private Properties(Material materialIn, MaterialColor mapColorIn) {
			this.material = materialIn;
			this.mapColor = mapColorIn;
		}

		public static Block.Properties func_200945_a(Material materialIn) {
			return func_200949_a(materialIn, materialIn.func_151565_r());
		}

		public static Block.Properties func_200949_a(Material materialIn, MaterialColor mapColorIn) {
			return new Block.Properties(materialIn, mapColorIn);
		}

		public Block.Properties func_200942_a() {
			this.blocksMovement = false;
			this.isSolid = false;
			return this;
		}

		public Block.Properties func_226896_b_() {
			this.isSolid = false;
			return this;
		}

		/**
		 * Slipperiness is ignored, unlike Minecraft, which stores it with a default of 0.6.
		 */
		public Block.Properties func_200941_a(float slipperinessIn) {
			return this;
		}

		public Block.Properties func_200947_a(SoundType soundTypeIn) {
			this.soundType = soundTypeIn;
			return this;
		}

		public Block.Properties func_200951_a(int lightValueIn) {
			this.lightValue = lightValueIn;
			return this;
		}

		public Block.Properties func_200948_a(float hardnessIn, float resistanceIn) {
			this.hardness = hardnessIn;
			this.resistance = Math.max(0.0F, resistanceIn);
			return this;
		}

		public Block.Properties func_200944_c() {
			this.ticksRandomly = true;
			return this;
		}

		public Block.Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Block.Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}
}
