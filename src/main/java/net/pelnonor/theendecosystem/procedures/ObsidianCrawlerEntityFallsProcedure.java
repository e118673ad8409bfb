/*
 * Gives the entity Effects.field_76421_d for 40 ticks (2 seconds at 20 ticks per second) at
 * amplifier 0, with both boolean flags false. A missing entity prints an error and returns, and an
 * entity that is not a LivingEntity is ignored.
 */
package net.pelnonor.theendecosystem.procedures;

import net.pelnonor.theendecosystem.TheendecosystemModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@TheendecosystemModElements.ModElement.Tag
public class ObsidianCrawlerEntityFallsProcedure extends TheendecosystemModElements.ModElement {
	public ObsidianCrawlerEntityFallsProcedure(TheendecosystemModElements instance) {
		super(instance, 384);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ObsidianCrawlerEntityFalls!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 40, 0, (false), (false)));
	}
}
