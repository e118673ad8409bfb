// Stand-in for Minecraft 1.15.2's net.minecraft.block.SlabBlock: only what this mod calls.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

/**
 * Slabs have only a type property and no waterlogging, unlike Minecraft.
 */
public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> field_196505_a = EnumProperty.func_177706_a("type", SlabType.class, SlabType.values());

	public SlabBlock(Block.Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196505_a);
	}

	@Override
	public boolean func_200124_e(BlockState state) {
		return state.func_177229_b(field_196505_a) == SlabType.DOUBLE;
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockPos pos = context.func_195995_a();
		BlockState present = context.func_195991_k().func_180495_p(pos);
		if (present.func_177230_c() == this)
			return present.func_206870_a(field_196505_a, SlabType.DOUBLE);
		Direction face = context.func_196000_l();
		boolean bottom = face != Direction.DOWN && (face == Direction.UP || context.func_221532_j().field_72448_b - pos.func_177956_o() <= 0.5D);
		return this.func_176223_P().func_206870_a(field_196505_a, bottom ? SlabType.BOTTOM : SlabType.TOP);
	}

	@Override
	public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
		SlabType type = state.func_177229_b(field_196505_a);
		if (type == SlabType.DOUBLE || useContext.func_195996_i().func_77973_b() != this.func_199767_j())
			return false;
		if (!useContext.func_196012_c())
			return true;
		// Only a top or bottom face hit merges here; Minecraft also merges on side hits in the
		// empty half.
		return type == SlabType.BOTTOM ? useContext.func_196000_l() == Direction.UP : useContext.func_196000_l() == Direction.DOWN;
	}
}
