// Stand-in for Minecraft 1.15.2's net.minecraft.world.World: block states by position (air where unset), entities, sounds printed by the stand-in's speaker.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Dimension field_73011_w;
	public final Random field_73012_v = new Random();
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected long gameTime;
	private ChunkGenerator<?> chunkGenerator;

	protected World(DimensionType dimType, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.field_73011_w = dimType.func_218270_a(this);
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return this.blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		// none of the mod's blocks, nor the stand-in's vanilla ones, has a tile entity
		return null;
	}

	/**
	 * Unlike the game, the old state's replacement hook is not called, and bit 1 notifies
	 * neighbours even on a remote world.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState newState, int flags) {
		BlockState oldState = this.func_180495_p(pos);
		if (oldState == newState)
			return false;
		if (newState.func_196958_f())
			this.blocks.remove(pos);
		else
			this.blocks.put(pos, newState);
		if (!this.field_72995_K)
			newState.func_215705_a(this, pos, oldState, false);
		if ((flags & 1) != 0)
			this.func_195593_d(pos, newState.func_177230_c());
		return true;
	}

	public void func_195593_d(BlockPos pos, Block blockIn) {
		for (Direction direction : Direction.values()) {
			BlockPos neighbor = pos.func_177972_a(direction);
			this.func_180495_p(neighbor).func_215697_a(this, neighbor, blockIn, pos, false);
		}
	}

	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = this.func_180495_p(pos);
		if (state.func_196958_f())
			return false;
		if (dropBlock)
			Block.func_220075_c(state, this, pos);
		// Air is always left here, where the game puts back the fluid's block, so a waterlogged
		// block would leave water; no break effect plays.
		return this.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public int func_201676_a(Heightmap.Type heightmapType, int x, int z) {
		int height = 0;
		for (Map.Entry<BlockPos, BlockState> entry : this.blocks.entrySet()) {
			BlockPos pos = entry.getKey();
			if (pos.func_177958_n() == x && pos.func_177952_p() == z && heightmapType.func_222684_d().test(entry.getValue()))
				height = Math.max(height, pos.func_177956_o() + 1);
		}
		return height;
	}

	@Override
	public boolean func_217376_c(Entity entityIn) {
		entityIn.field_70170_p = this;
		entityIn.field_71093_bK = this.field_73011_w.func_186058_p();
		this.entities.add(entityIn);
		return true;
	}

	public void func_217467_h(Entity entityIn) {
		this.entities.remove(entityIn);
	}

	/**
	 * Only an entity whose position point lies in the box is returned, where the game tests its
	 * bounding box against the box.
	 */
	public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB aabb) {
		return this.entities.stream().filter(clazz::isInstance).filter(e -> aabb.func_72318_a(new Vec3d(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_())))
				.map(e -> (T) clazz.cast(e)).collect(Collectors.toList());
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
		if (soundIn != null)
			System.out.println("[sound] " + soundIn.func_187503_a() + " (" + category.name().toLowerCase() + ") at " + x + ", " + y + ", " + z + " in "
					+ this.field_73011_w.func_186058_p().getRegistryName());
	}

	public Biome func_226691_t_(BlockPos pos) {
		if (this.chunkGenerator == null)
			this.chunkGenerator = this.field_73011_w.func_186060_c();
		return this.chunkGenerator.func_202090_b().func_225526_b_(pos.func_177958_n() >> 2, pos.func_177956_o() >> 2, pos.func_177952_p() >> 2);
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Dimension func_201675_m() {
		return this.field_73011_w;
	}

	@Override
	public boolean func_201670_d() {
		return this.field_72995_K;
	}

	public long func_82737_E() {
		return this.gameTime;
	}

	/**
	 * Null even for a non-remote world, where the game returns its server.
	 */
	public MinecraftServer func_73046_m() {
		return null;
	}
}
