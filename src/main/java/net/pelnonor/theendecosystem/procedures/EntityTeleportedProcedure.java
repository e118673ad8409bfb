/*
 * Every player tick, the END phase hands the player and its world to executeProcedure, which reads
 * two world-wide values from TheendecosystemModVariables.MapVariables: the Teleported flag and the
 * DimID string. When the flag is true and DimID matches the entity's dimension id ("End" with 1,
 * "OW" with 0), it may lay a 2x2 pad of Blocks.field_150343_Z under the entity and then places a
 * TeleportParticlesBlock at the entity's position. It then clears and syncs the flag. The shown
 * code only ever clears Teleported, never sets it.
 */
package net.pelnonor.theendecosystem.procedures;

import java.util.HashMap;

import net.pelnonor.theendecosystem.TheendecosystemModElements;
import net.pelnonor.theendecosystem.TheendecosystemModVariables;
import net.pelnonor.theendecosystem.block.TeleportParticlesBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@TheendecosystemModElements.ModElement.Tag
public class EntityTeleportedProcedure extends TheendecosystemModElements.ModElement {
	/**
	 * Registering on the Forge event bus is what lets onPlayerTick receive tick events; 306 is
	 * passed to the parent as is.
	 */
	public EntityTeleportedProcedure(TheendecosystemModElements instance) {
		super(instance, 306);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Needs "entity" and "world"; if either is missing it logs and returns without touching the
	 * world. The "x", "y", "z" and "event" entries are never read here.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EntityTeleported!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EntityTeleported!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Both branches have the same body and differ only in the DimID string and dimension id
		// pair. Because the flag is cleared inside, the first player tick that matches uses it up,
		// whichever player that is.
		if (((TheendecosystemModVariables.MapVariables.get(world).Teleported) == true)
				&& (((TheendecosystemModVariables.MapVariables.get(world).DimID).equals("End")) && (entity.field_71093_bK.func_186068_a() == 1))) {
			// Coordinates are cut to int toward zero, so for x = -2.3 the column used is -2, not
			// -3. Only the centre block below is tested. For an entity at (5.7, 64.0, 8.2) it
			// tests (5,63,8) and, if that matches, fills (5,63,8), (4,63,8), (5,63,7) and
			// (4,63,7), overwriting the other three whatever they hold.
			if ((world.func_180495_p(new BlockPos((int) (entity.func_226277_ct_()), (int) ((entity.func_226278_cu_() - 1)), (int) (entity.func_226281_cx_()))))
					.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (entity.func_226277_ct_()), (int) ((entity.func_226278_cu_() - 1)), (int) (entity.func_226281_cx_())),
						Blocks.field_150343_Z.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) ((entity.func_226277_ct_() - 1)), (int) ((entity.func_226278_cu_() - 1)), (int) (entity.func_226281_cx_())),
						Blocks.field_150343_Z.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (entity.func_226277_ct_()), (int) ((entity.func_226278_cu_() - 1)), (int) ((entity.func_226281_cx_() - 1))),
						Blocks.field_150343_Z.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) ((entity.func_226277_ct_() - 1)), (int) ((entity.func_226278_cu_() - 1)), (int) ((entity.func_226281_cx_() - 1))),
						Blocks.field_150343_Z.func_176223_P(), 3);
			}
			// Runs whether or not the pad was placed, replacing whatever block is at the entity's
			// own truncated position.
			world.func_180501_a(new BlockPos((int) (entity.func_226277_ct_()), (int) (entity.func_226278_cu_()), (int) (entity.func_226281_cx_())),
					TeleportParticlesBlock.block.func_176223_P(), 3);
			// The flag is cleared before syncData, so the synced value is already false.
			TheendecosystemModVariables.MapVariables.get(world).Teleported = false;
			TheendecosystemModVariables.MapVariables.get(world).syncData(world);
		} else if (((TheendecosystemModVariables.MapVariables.get(world).Teleported) == true)
				&& (((TheendecosystemModVariables.MapVariables.get(world).DimID).equals("OW")) && (entity.field_71093_bK.func_186068_a() == 0))) {
			if ((world.func_180495_p(new BlockPos((int) (entity.func_226277_ct_()), (int) ((entity.func_226278_cu_() - 1)), (int) (entity.func_226281_cx_()))))
					.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (entity.func_226277_ct_()), (int) ((entity.func_226278_cu_() - 1)), (int) (entity.func_226281_cx_())),
						Blocks.field_150343_Z.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) ((entity.func_226277_ct_() - 1)), (int) ((entity.func_226278_cu_() - 1)), (int) (entity.func_226281_cx_())),
						Blocks.field_150343_Z.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) (entity.func_226277_ct_()), (int) ((entity.func_226278_cu_() - 1)), (int) ((entity.func_226281_cx_() - 1))),
						Blocks.field_150343_Z.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) ((entity.func_226277_ct_() - 1)), (int) ((entity.func_226278_cu_() - 1)), (int) ((entity.func_226281_cx_() - 1))),
						Blocks.field_150343_Z.func_176223_P(), 3);
			}
			world.func_180501_a(new BlockPos((int) (entity.func_226277_ct_()), (int) (entity.func_226278_cu_()), (int) (entity.func_226281_cx_())),
					TeleportParticlesBlock.block.func_176223_P(), 3);
			TheendecosystemModVariables.MapVariables.get(world).Teleported = false;
			TheendecosystemModVariables.MapVariables.get(world).syncData(world);
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both START and END phases; filtering on END runs the procedure
		// once per player per tick.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			// x, y, z and event are packed for the procedure's calling convention even though
			// executeProcedure reads only "entity" and "world".
			java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
			dependencies.put("x", (int) i);
			dependencies.put("y", (int) j);
			dependencies.put("z", (int) k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}
}
