/*
 * Registers a plain item that stacks to 64 in TheEndEcosystemItemGroup.tab and has no overridden
 * behaviour. The static block field is filled by registry injection and reads as null until then.
 */
package net.pelnonor.theendecosystem.item;

import net.pelnonor.theendecosystem.TheendecosystemModElements;
import net.pelnonor.theendecosystem.itemgroup.TheEndEcosystemItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TheendecosystemModElements.ModElement.Tag
public class EndrudFibersItem extends TheendecosystemModElements.ModElement {
	@ObjectHolder("theendecosystem:endrud_fibers")
	public static final Item block = null;
	public EndrudFibersItem(TheendecosystemModElements instance) {
		super(instance, 368);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TheEndEcosystemItemGroup.tab).func_200917_a(64));
			setRegistryName("endrud_fibers");
		}
	}
}
