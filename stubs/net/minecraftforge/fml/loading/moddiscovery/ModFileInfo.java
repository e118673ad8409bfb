// Stand-in for Forge 31's net.minecraftforge.fml.loading.moddiscovery.ModFileInfo: only what this mod calls.
package net.minecraftforge.fml.loading.moddiscovery;

public class ModFileInfo {
	private final ModFile modFile;

	public ModFileInfo(ModFile modFile) {
		this.modFile = modFile;
	}

	public ModFile getFile() {
		return this.modFile;
	}
}
