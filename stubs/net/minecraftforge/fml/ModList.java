// Stand-in for Forge 31's net.minecraftforge.fml.ModList: only what this mod calls.
package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> modFiles = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modid) {
		return this.modFiles.get(modid);
	}

	void add(String modid, ModFileInfo info) {
		this.modFiles.put(modid, info);
	}
}
