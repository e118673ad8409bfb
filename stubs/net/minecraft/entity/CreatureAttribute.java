// Stand-in for Minecraft 1.15.2's net.minecraft.entity.CreatureAttribute.
package net.minecraft.entity;

/**
 * Minecraft defines five of these.
 */
public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
	public static final CreatureAttribute field_223223_b_ = new CreatureAttribute();
	public static final CreatureAttribute field_223224_c_ = new CreatureAttribute();
}
