/*
 * Walks a loose 3D neighbourhood of the given position in random steps, looking for a
 * Blocks.field_150377_bs block whose upper neighbour is Blocks.field_150350_a or
 * Blocks.field_201941_jj. With a 2.5% chance it then places EndrudGrassfBlock's default state on
 * top of the last match and plays the block.stone.break sound there. The full walk runs on every
 * call, and the chance is rolled only after it ends.
 */
package net.pelnonor.theendecosystem.procedures;

import java.util.HashMap;

import net.pelnonor.theendecosystem.TheendecosystemModElements;
import net.pelnonor.theendecosystem.block.EndrudGrassfBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@TheendecosystemModElements.ModElement.Tag
public class EndrudConeBottomUpdateTickProcedure extends TheendecosystemModElements.ModElement {
    public EndrudConeBottomUpdateTickProcedure(TheendecosystemModElements instance) {
        super(instance, 315);
    }

    public static void executeProcedure(HashMap<String, Object> dependencies) {
        if (dependencies.get("x") == null) {
            System.err.println("Failed to load dependency x for procedure EndrudConeBottomUpdateTick!");
            return;
        }
        if (dependencies.get("y") == null) {
            System.err.println("Failed to load dependency y for procedure EndrudConeBottomUpdateTick!");
            return;
        }
        if (dependencies.get("z") == null) {
            System.err.println("Failed to load dependency z for procedure EndrudConeBottomUpdateTick!");
            return;
        }
        if (dependencies.get("world") == null) {
            System.err.println("Failed to load dependency world for procedure EndrudConeBottomUpdateTick!");
            return;
        }
        int x = (int) dependencies.get("x");
        int y = (int) dependencies.get("y");
        int z = (int) dependencies.get("z");
        World world = (World) dependencies.get("world");
        // Sp* hold the current offset during the walk, and Gr* hold the offset of the latest
        // match. Gr* start as absolute coordinates, but they are read only when Grow is true, and
        // Grow becomes true only in the same step that overwrites them with offsets.
        boolean Grow = false;
        double SpX = 0;
        double SpY = 0;
        double SpZ = 0;
        double GrX = 0;
        double GrY = 0;
        double GrZ = 0;
        Grow = false;
        GrX = x;
        GrY = y;
        GrZ = z;
        SpX = -3;
        // Math.round(Math.random()) is 0 for draws below 0.5 and 1 otherwise, so each offset
        // either stays put or grows by one per step. SpX starts at -3 and is at most 3 by its last
        // use, SpY covers at most -1 to 1, and SpZ covers at most -3 to 3, with the inner offsets
        // reset on each outer pass. For example, SpX may run -3, -3, -2, -1, -1, 0, 1, visiting
        // some columns twice and never reaching 2 or 3.
        for (int index0 = 0; index0 < 7; index0++) {
            SpY = -1;
            for (int index1 = 0; index1 < 3; index1++) {
                SpZ = -3;
                for (int index2 = 0; index2 < 7; index2++) {
                    if ((((world.func_180495_p(new BlockPos((int) (x + SpX), (int) (y + SpY), (int) (z + SpZ)))).func_177230_c() == (Blocks.field_150377_bs
                            .func_176223_P())
                            .func_177230_c())
                            && ((((world.func_180495_p(new BlockPos((int) (x + SpX), (int) (y + (SpY + 1)), (int) (z + SpZ)))).func_177230_c() == (Blocks.field_150350_a
                            .func_176223_P())
                            .func_177230_c())
                            || ((world.func_180495_p(new BlockPos((int) (x + SpX), (int) (y + (SpY + 1)), (int) (z + SpZ)))).func_177230_c() == (Blocks.field_201941_jj
                            .func_176223_P())
                            .func_177230_c()))))) {
                        // A later match overwrites an earlier one, so the grass goes on the last
                        // qualifying block the walk visited.
                        Grow = true;
                        GrX = SpX;
                        GrY = SpY;
                        GrZ = SpZ;
                    }
                    SpZ = SpZ + Math.round(Math.random());
                }
                SpY = SpY + Math.round(Math.random());
            }
            SpX = SpX + Math.round(Math.random());
        }
        // Math.random() < 0.025 passes on about one in forty of the calls that found a match.
        if ((Grow == (true) && Math.random() < 0.025)) {
            world.func_180501_a(new BlockPos((int) (x + GrX), (int) (y + (GrY + 1)), (int) (z + GrZ)),
                    (EndrudGrassfBlock.block.func_176223_P()), 3);
            world.func_184148_a((PlayerEntity) null, x + GrX, y + (GrY + 1), z + GrZ,
                    ForgeRegistries.SOUND_EVENTS
                            .getValue(new ResourceLocation("block.stone.break")),
                    SoundCategory.NEUTRAL, 1, 1);
        }
    }
}
