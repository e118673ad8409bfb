/*
 * Defines obsidian_axe as an AxeItem over an anonymous IItemTier. initElements queues it as a
 * supplier, and @ObjectHolder exposes it as block. The tier returns the same 131, 4f, 3, 5 and
 * Ingredient.field_193370_a as the hoe, pickaxe and shovel tiers.
 */
package net.pelnonor.theendecosystem.item;

import net.pelnonor.theendecosystem.TheendecosystemModElements;
import net.pelnonor.theendecosystem.itemgroup.TheEndEcosystemItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheendecosystemModElements.ModElement.Tag
public class ObsidianAxeItem extends TheendecosystemModElements.ModElement {
	@ObjectHolder("theendecosystem:obsidian_axe")
	public static final Item block = null;
	public ObsidianAxeItem(TheendecosystemModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new tier and a new item. The 1f and -3.2f after the tier go
		// to AxeItem's constructor as given.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 131;
			}

			public float func_200928_b() {
				return 4f;
			}

			// This is the only tier value that differs among the four obsidian tools: 5 here, -1
			// for the hoe, 2 for the pickaxe and 3.5 for the shovel.
			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(TheEndEcosystemItemGroup.tab)) {
		}.setRegistryName("obsidian_axe"));
	}
}
