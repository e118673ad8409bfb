/*
 * Replaces the block at a given position according to the block directly above it. If the block
 * above is SootBlockBlock's or in the snow_layer block tag, the position becomes
 * SootyEndStoneBlock's default state. If it is any other block except Blocks.field_150350_a, the
 * position becomes Blocks.field_150377_bs. If it is Blocks.field_150350_a, nothing changes. Inputs
 * arrive in a string-keyed map, and both replacements carry over matching state values from the
 * old block.
 */
package net.pelnonor.theendecosystem.procedures;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.pelnonor.theendecosystem.TheendecosystemModElements;
import net.pelnonor.theendecosystem.block.SootBlockBlock;
import net.pelnonor.theendecosystem.block.SootyEndStoneBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.IProperty;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@TheendecosystemModElements.ModElement.Tag
public class EndFarmlUpdateProcedure extends TheendecosystemModElements.ModElement {
    public EndFarmlUpdateProcedure(TheendecosystemModElements instance) {
        super(instance, 136);
    }

    /**
     * x, y, z and world are checked in that order, and the first missing one is reported on
     * standard error before the method returns with the world untouched. A value that is present
     * but of another type fails at the casts below with ClassCastException.
     */
    public static void executeProcedure(HashMap<String, Object> dependencies) {
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure EndFarmlUpdate!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure EndFarmlUpdate!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure EndFarmlUpdate!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure EndFarmlUpdate!");
            return;
        }
        int x = (int) dependencies.get("x");
        int y = (int) dependencies.get("y");
        int z = (int) dependencies.get("z");
        World world = (World) dependencies.get("world");
        // The block above is read once for each alternative. The tag name goes through toLowerCase
        // with Locale.ENGLISH, which leaves this already lower-case literal unchanged whatever the
        // default locale is.
        if (((world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c() == (SootBlockBlock.block
                .func_176223_P())
                .func_177230_c()) || (BlockTags.func_199896_a()
                .func_199915_b(new ResourceLocation(("snow_layer").toLowerCase(Locale.ENGLISH)))
                .func_199685_a_((world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c()))) {
            {
                BlockPos _bp = new BlockPos(x, y, z);
                BlockState _bs = (SootyEndStoneBlock.block.func_176223_P());
                BlockState _bso = world.func_180495_p(_bp);
                // For each property of the old state, a property with the same func_177701_a()
                // name is looked up on the new block. Its value is copied only if _bs has that
                // property, so old values with no counterpart are dropped.
                for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
                    IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
                    if (_bs.func_196959_b(_property))
                        _bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
                }
                world.func_180501_a(_bp, _bs, 3);
            }
        } else {
            // This branch is reached only when the first test failed, so the soot and snow-layer
            // cases never fall through to the Blocks.field_150377_bs replacement.
            if (!((world.func_180495_p(new BlockPos(x, y + 1, z))).func_177230_c() == (Blocks.field_150350_a
                    .func_176223_P())
                    .func_177230_c())) {
                {
                    BlockPos _bp = new BlockPos(x, y, z);
                    BlockState _bs = (Blocks.field_150377_bs.func_176223_P());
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
