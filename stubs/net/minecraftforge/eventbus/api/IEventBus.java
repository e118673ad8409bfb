// Stand-in for Forge 31's net.minecraftforge.eventbus.api.IEventBus: only what this mod calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
