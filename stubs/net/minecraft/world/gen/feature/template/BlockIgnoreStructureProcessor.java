// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor: only what this mod calls.
package net.minecraft.world.gen.feature.template;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class BlockIgnoreStructureProcessor extends StructureProcessor {
	// leaves out structure blocks; the stand-in has none
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor(Collections.emptyList());
	private final List<Block> toIgnore;

	public BlockIgnoreStructureProcessor(List<Block> toIgnore) {
		this.toIgnore = toIgnore;
	}

	@Override
	public Template.BlockInfo func_215194_a(IWorldReader worldReaderIn, BlockPos pos, Template.BlockInfo original, Template.BlockInfo transformed,
			PlacementSettings placementSettingsIn) {
		return this.toIgnore.contains(transformed.field_186243_b.func_177230_c()) ? null : transformed;
	}
}
