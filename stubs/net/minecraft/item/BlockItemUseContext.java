// Stand-in for Minecraft 1.15.2's net.minecraft.item.BlockItemUseContext: only what this mod calls.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos offsetPos;
	protected boolean field_196013_a = true;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.field_196005_f, context.field_196006_g, context.field_221534_b, context.field_196007_h, context.field_221535_c);
		this.offsetPos = context.func_195995_a().func_177972_a(context.func_196000_l());
		this.field_196013_a = context.func_195991_k().func_180495_p(context.func_195995_a()).func_196953_a(this);
	}

	@Override
	public BlockPos func_195995_a() {
		return this.field_196013_a ? super.func_195995_a() : this.offsetPos;
	}

	public boolean func_196011_b() {
		return this.field_196013_a || this.func_195991_k().func_180495_p(this.func_195995_a()).func_196953_a(this);
	}

	public boolean func_196012_c() {
		return this.field_196013_a;
	}
}
