/*
 * Registers a procedure element whose executeProcedure accepts a dependency map and returns at
 * once, reading no keys and changing nothing.
 */
package net.pelnonor.theendecosystem.procedures;

import java.util.HashMap;

import net.pelnonor.theendecosystem.TheendecosystemModElements;

@TheendecosystemModElements.ModElement.Tag
public class Entity4StatueProcedure extends TheendecosystemModElements.ModElement {
    public Entity4StatueProcedure(TheendecosystemModElements instance) {
        super(instance, 109);
    }

    public static void executeProcedure(HashMap<String, Object> dependencies) {
    }
}
