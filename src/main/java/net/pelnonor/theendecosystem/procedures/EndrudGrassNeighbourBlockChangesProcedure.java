/*
 * Checks the block below a given position and updates the block at that position to match. If the
 * block below is neither Blocks.field_150377_bs nor EndrudLitterBlock's, the block is broken, and
 * one EndrudFibersItem is dropped when world.field_72995_K is false. Otherwise it switches between
 * two variants: EndrudGrassfBlock becomes CleanEndrudGrassBlock when it sits on litter, and
 * CleanEndrudGrassBlock turns back into EndrudGrassfBlock when it sits on anything else.
 */
package net.pelnonor.theendecosystem.procedures;

import java.util.HashMap;
import java.util.Map;

import net.pelnonor.theendecosystem.TheendecosystemModElements;
import net.pelnonor.theendecosystem.block.CleanEndrudGrassBlock;
import net.pelnonor.theendecosystem.block.EndrudGrassfBlock;
import net.pelnonor.theendecosystem.block.EndrudLitterBlock;
import net.pelnonor.theendecosystem.item.EndrudFibersItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@TheendecosystemModElements.ModElement.Tag
public class EndrudGrassNeighbourBlockChangesProcedure extends TheendecosystemModElements.ModElement {
    public EndrudGrassNeighbourBlockChangesProcedure(TheendecosystemModElements instance) {
        super(instance, 346);
    }

    /**
     * If x, y, z or world is missing, the call ends with a message on standard error and leaves
     * the world unchanged.
     */
    public static void executeProcedure(HashMap<String, Object> dependencies) {
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure EndrudGrassNeighbourBlockChanges!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure EndrudGrassNeighbourBlockChanges!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure EndrudGrassNeighbourBlockChanges!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure EndrudGrassNeighbourBlockChanges!");
            return;
        }
        int x = (int) dependencies.get("x");
        int y = (int) dependencies.get("y");
        int z = (int) dependencies.get("z");
        World world = (World) dependencies.get("world");
        if ((((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() != (Blocks.field_150377_bs
                .func_176223_P())
                .func_177230_c()) && !((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == (EndrudLitterBlock.block
                .func_176223_P())
                .func_177230_c()))) {
            // Breaking happens first. The later checks read the world again and see whatever
            // func_175655_b left at this position.
            world.func_175655_b(new BlockPos(x, y, z), false);
            if (!world.field_72995_K) {
                // The drop is placed at the integer coordinates exactly as given, with no centring
                // offset, and func_174867_a(10) is set before func_217376_c adds it.
                ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
                        new ItemStack(EndrudFibersItem.block, 1));
                entityToSpawn.func_174867_a(10);
                world.func_217376_c(entityToSpawn);
            }
        }
        // This test is independent of the one above. A Blocks.field_150377_bs block below also
        // falls into the else branch, like any other block that is not litter.
        if ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == (EndrudLitterBlock.block.func_176223_P()).func_177230_c()) {
            if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == (EndrudGrassfBlock.block
                    .func_176223_P())
                    .func_177230_c()) {
                {
                    // Uses the same carry-over as the other procedures: old state values are
                    // copied onto the new state only where the new block has a property of the
                    // same name.
                    BlockPos _bp = new BlockPos(x, y, z);
                    BlockState _bs = (CleanEndrudGrassBlock.block.func_176223_P());
                    BlockState _bso = world.func_180495_p(_bp);
                    for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
                        IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                        if (_bs.func_196959_b(_property))
                            _bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
                    }
                    world.func_180501_a(_bp, _bs, 3);
                }
            }
        } else {
            // The double negation means the block at the position is CleanEndrudGrassBlock's. Only
            // that block is turned back into EndrudGrassfBlock, and anything else is left alone.
            if (!((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() != (CleanEndrudGrassBlock.block
                    .func_176223_P())
                    .func_177230_c())) {
                {
                    BlockPos _bp = new BlockPos(x, y, z);
                    BlockState _bs = (EndrudGrassfBlock.block.func_176223_P());
                    BlockState _bso = world.func_180495_p(_bp);
                    for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
                        IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                        if (_bs.func_196959_b(_property))
                            _bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
                    }
                    world.func_180501_a(_bp, _bs, 3);
                }
            }
        }
    }
}
