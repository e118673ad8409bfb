/*
 * Defines an armor material and registers one leg-slot armor piece, pillus_shortslegs, built from
 * it. initElements creates the anonymous IArmorMaterial once and captures it in the supplier added
 * to elements.items. The resulting ArmorItem picks its texture path by slot. On each armor tick it
 * passes the player and the worn stack to PillusShortsTickEventProcedure in a string-keyed
 * dependency map.
 */
package net.pelnonor.theendecosystem.item;

import java.util.HashMap;

import net.pelnonor.theendecosystem.TheendecosystemModElements;
import net.pelnonor.theendecosystem.block.EndStonePileusBlock;
import net.pelnonor.theendecosystem.itemgroup.TheEndEcosystemItemGroup;
import net.pelnonor.theendecosystem.procedures.PillusShortsTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheendecosystemModElements.ModElement.Tag
public class PillusShortsItem extends TheendecosystemModElements.ModElement {
	@ObjectHolder("theendecosystem:pillus_shortshelmet")
	public static final Item helmet = null;
	@ObjectHolder("theendecosystem:pillus_shortsbody")
	public static final Item body = null;
	@ObjectHolder("theendecosystem:pillus_shortslegs")
	public static final Item legs = null;
	@ObjectHolder("theendecosystem:pillus_shortsboots")
	public static final Item boots = null;
	public PillusShortsItem(TheendecosystemModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is indexed by slot.func_188454_b(), so that value has to be 0 to 3 or
				// the lookup throws ArrayIndexOutOfBoundsException. The picked entry is then
				// multiplied by 8: for example, index 2 gives 16 * 8 = 128.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 8;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index as above with no multiplier, so index 2 gives 6.
				return new int[] { 2, 1, 6, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// EndStonePileusBlock.block is read each time this is called, not when the
				// material object is created, so it sees the holder's value at call time.
				return Ingredient.func_193369_a(new ItemStack(EndStonePileusBlock.block, 1));
			}

			// Being client-only, this method is absent on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "pillus_shorts";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(TheEndEcosystemItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The LEGS slot gets layer 2 and every other slot gets layer 1. For example, LEGS
				// yields theendecosystem:textures/models/armor/pillus_shorts_layer_2.png.
				return "theendecosystem:textures/models/armor/pillus_shorts_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// A new map is built on every tick. The keys entity and itemstack are the names
				// under which the procedure receives its two inputs.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				PillusShortsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("pillus_shortslegs"));
	}
}
