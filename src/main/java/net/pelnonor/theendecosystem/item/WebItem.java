/*
 * Registers a plain item stacking to 64 in TheEndEcosystemItemGroup.tab with no overridden
 * methods. Its static block field is null until the registry injects the item.
 */
package net.pelnonor.theendecosystem.item;

import net.pelnonor.theendecosystem.TheendecosystemModElements;
import net.pelnonor.theendecosystem.itemgroup.TheEndEcosystemItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TheendecosystemModElements.ModElement.Tag
public class WebItem extends TheendecosystemModElements.ModElement {
	@ObjectHolder("theendecosystem:web")
	public static final Item block = null;
	public WebItem(TheendecosystemModElements instance) {
		super(instance, 369);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TheEndEcosystemItemGroup.tab).func_200917_a(64));
			setRegistryName("web");
		}
	}
}
