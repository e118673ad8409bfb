// Stand-in for Forge 31's net.minecraftforge.fml.network.FMLPlayMessages: only what this mod calls.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/**
	 * The entity is ignored here, unlike Forge, whose message records the entity's type, id,
	 * position and motion.
	 */
	public static class SpawnEntity implements IPacket<Object> {
		public SpawnEntity(Entity entity) {
		}
	}
}
