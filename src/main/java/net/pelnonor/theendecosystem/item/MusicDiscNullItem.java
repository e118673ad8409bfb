/*
 * Defines music_disc_null, a music disc item in the mod's creative tab. initElements queues it as
 * a supplier, and @ObjectHolder exposes it as block.
 */
package net.pelnonor.theendecosystem.item;

import net.pelnonor.theendecosystem.TheendecosystemModElements;
import net.pelnonor.theendecosystem.itemgroup.TheEndEcosystemItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@TheendecosystemModElements.ModElement.Tag
public class MusicDiscNullItem extends TheendecosystemModElements.ModElement {
	@ObjectHolder("theendecosystem:music_disc_null")
	public static final Item block = null;
	public MusicDiscNullItem(TheendecosystemModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up in TheendecosystemModElements.sounds when the item is
			// constructed, not at registration time. theendecosystem:record.null must therefore
			// already be in that map when the supplier runs. func_200917_a receives 1 and the
			// rarity is RARE.
			super(0, TheendecosystemModElements.sounds.get(new ResourceLocation("theendecosystem:record.null")),
					new Item.Properties().func_200916_a(TheEndEcosystemItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("music_disc_null");
		}
	}
}
