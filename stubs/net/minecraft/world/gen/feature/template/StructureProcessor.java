// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.template.StructureProcessor: only what this mod calls.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public abstract class StructureProcessor {
	public abstract Template.BlockInfo func_215194_a(IWorldReader worldReaderIn, BlockPos pos, Template.BlockInfo original, Template.BlockInfo transformed,
			PlacementSettings placementSettingsIn);
}
