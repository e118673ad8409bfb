// Stand-in for Minecraft 1.15.2's net.minecraft.world.storage.DimensionSavedDataManager: a world's saved data by name, kept in memory.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> savedDatum = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> defaultSupplier, String name) {
		// Nothing is read from disk here, unlike Minecraft.
		WorldSavedData data = this.savedDatum.get(name);
		if (data == null) {
			data = defaultSupplier.get();
			this.func_215757_a(data);
		}
		return (T) data;
	}

	public void func_215757_a(WorldSavedData data) {
		this.savedDatum.put(data.func_195925_e(), data);
	}
}
