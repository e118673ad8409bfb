/*
 * Creates the creative tab that item elements pass to their Item.Properties and shares it through
 * the static field tab. tab is null until initElements has run, so any item built before then gets
 * no group.
 */
package net.pelnonor.theendecosystem.itemgroup;

import net.pelnonor.theendecosystem.TheendecosystemModElements;
import net.pelnonor.theendecosystem.item.MusicDiscNullItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheendecosystemModElements.ModElement.Tag
public class TheEndEcosystemItemGroup extends TheendecosystemModElements.ModElement {
	public static ItemGroup tab;
	public TheEndEcosystemItemGroup(TheendecosystemModElements instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabthe_end_ecosystem") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// MusicDiscNullItem.block is read each time the icon is requested, so the icon
				// follows whatever that holder contains at that point.
				return new ItemStack(MusicDiscNullItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
