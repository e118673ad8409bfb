// Stand-in for Minecraft 1.15.2's net.minecraft.item.BlockItem: places its block's getStateForPlacement state.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block blockIn, Item.Properties builder) {
		super(builder);
		this.block = blockIn;
		if (blockIn != null)
			field_179220_a.put(blockIn, this);
	}

	public Block func_179223_d() {
		return this.block;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		return this.func_195942_a(new BlockItemUseContext(context));
	}

	public ActionResultType func_195942_a(BlockItemUseContext context) {
		if (!context.func_196011_b())
			return ActionResultType.FAIL;
		BlockState state = this.func_195945_b(context);
		if (state == null || !context.func_195991_k().func_180501_a(context.func_195995_a(), state, 11))
			return ActionResultType.FAIL;
		PlayerEntity player = context.func_195999_j();
		if (player == null || !player.field_71075_bZ.field_75098_d)
			context.func_195996_i().func_190918_g(1);
		// Vanilla also calls the block's placed-by hook and plays a placing sound; this stub does
		// neither.
		return ActionResultType.SUCCESS;
	}

	protected BlockState func_195945_b(BlockItemUseContext context) {
		BlockState state = this.func_179223_d().func_196258_a(context);
		// Vanilla also rejects spots where entities would collide; this stub does not.
		return state != null && state.func_196955_c(context.func_195991_k(), context.func_195995_a()) ? state : null;
	}
}
