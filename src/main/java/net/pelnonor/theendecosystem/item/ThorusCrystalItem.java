/*
 * Registers a plain item with a 64 stack limit in TheEndEcosystemItemGroup.tab and no custom
 * behaviour. The static block field receives the registered item through registry injection and is
 * null before it.
 */
package net.pelnonor.theendecosystem.item;

import net.pelnonor.theendecosystem.TheendecosystemModElements;
import net.pelnonor.theendecosystem.itemgroup.TheEndEcosystemItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TheendecosystemModElements.ModElement.Tag
public class ThorusCrystalItem extends TheendecosystemModElements.ModElement {
	@ObjectHolder("theendecosystem:elision_crystal")
	public static final Item block = null;
	public ThorusCrystalItem(TheendecosystemModElements instance) {
		super(instance, 370);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TheEndEcosystemItemGroup.tab).func_200917_a(64));
			setRegistryName("elision_crystal");
		}
	}
}
