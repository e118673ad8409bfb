// Stand-in for Forge 31's net.minecraftforge.event.world.RegisterDimensionsEvent: only what this mod calls.
package net.minecraftforge.event.world;

import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
	/**
	 * Drops missing, unlike Forge, whose getMissingNames returns it.
	 */
	public RegisterDimensionsEvent(Set<ResourceLocation> missing) {
	}
}
