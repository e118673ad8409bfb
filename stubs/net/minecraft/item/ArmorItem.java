// Stand-in for Minecraft 1.15.2's net.minecraft.item.ArmorItem: keeps its material and slot.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	protected final EquipmentSlotType field_77881_a;
	protected final IArmorMaterial field_200882_e;

	public ArmorItem(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builder) {
		super(builder.func_200918_c(materialIn.func_200896_a(slot)));
		this.field_200882_e = materialIn;
		// Unlike vanilla, registers no dispenser behaviour and stores no armour values.
		this.field_77881_a = slot;
	}

	public EquipmentSlotType func_185083_B_() {
		return this.field_77881_a;
	}

	public IArmorMaterial func_200880_d() {
		return this.field_200882_e;
	}
}
