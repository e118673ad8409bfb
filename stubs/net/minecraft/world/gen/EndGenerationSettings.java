// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.EndGenerationSettings: only what this mod calls.
package net.minecraft.world.gen;

public class EndGenerationSettings extends GenerationSettings {
}
