/*
 * Gives the living entity from the dependency map a potion effect each time it runs. A missing
 * entity prints an error and returns, and an entity that is not living is ignored.
 */
package net.pelnonor.theendecosystem.procedures;

import net.pelnonor.theendecosystem.TheendecosystemModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@TheendecosystemModElements.ModElement.Tag
public class PillusShortsTickEventProcedure extends TheendecosystemModElements.ModElement {
	public PillusShortsTickEventProcedure(TheendecosystemModElements instance) {
		super(instance, 382);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PillusShortsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The effect lasts 20 ticks at amplifier 1, which is level II, with ambient and particles
		// both off.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 20, 1, (false), (false)));
	}
}
