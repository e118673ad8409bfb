// Stand-in for Minecraft 1.15.2's net.minecraft.server.management.PlayerInteractionManager: a player's game type, right-clicks on blocks and block breaking.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class PlayerInteractionManager {
	public ServerWorld field_73092_a;
	public ServerPlayerEntity field_73090_b;
	private GameType gameType = GameType.NOT_SET;

	public PlayerInteractionManager(ServerWorld worldIn) {
		this.field_73092_a = worldIn;
	}

	public void func_73076_a(GameType type) {
		this.gameType = type;
		type.func_77147_a(this.field_73090_b.field_71075_bZ);
	}

	public GameType func_73081_b() {
		return this.gameType;
	}

	public boolean func_73083_d() {
		return this.gameType.func_77145_d();
	}

	public ActionResultType func_219441_a(ServerPlayerEntity playerIn, World worldIn, ItemStack stackIn, Hand handIn, BlockRayTraceResult blockRayTraceResultIn) {
		if (this.gameType == GameType.SPECTATOR)
			return ActionResultType.PASS;
		BlockState state = worldIn.func_180495_p(blockRayTraceResultIn.func_216350_a());
		// The block is always tried first; Minecraft skips it when the player sneaks with an item
		// in hand, and checks item cooldowns.
		ActionResultType result = state.func_227031_a_(worldIn, playerIn, handIn, blockRayTraceResultIn);
		if (result.func_226246_a_() || stackIn.func_190926_b())
			return result.func_226246_a_() ? result : ActionResultType.PASS;
		ItemUseContext context = new ItemUseContext(playerIn, handIn, blockRayTraceResultIn);
		if (this.func_73083_d()) {
			int count = stackIn.func_190916_E();
			result = stackIn.func_196084_a(context);
			stackIn.func_190920_e(count);
			return result;
		}
		return stackIn.func_196084_a(context);
	}

	/**
	 * Unlike Minecraft, there is no break event, tool durability loss or experience here.
	 */
	public boolean func_180237_b(BlockPos pos) {
		BlockState state = this.field_73092_a.func_180495_p(pos);
		if (state.func_196958_f() || !this.field_73092_a.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3))
			return false;
		// the stand-in does not ask for the right harvest tool
		if (!this.func_73083_d())
			Block.func_220075_c(state, this.field_73092_a, pos);
		return true;
	}
}
