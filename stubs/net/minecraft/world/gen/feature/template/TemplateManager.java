// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.template.TemplateManager: structure files are not shipped, so a name gives an empty template, kept for that name.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	public Template func_200220_a(ResourceLocation templatePath) {
		return this.templates.computeIfAbsent(templatePath, path -> new Template());
	}
}
