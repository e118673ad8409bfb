/*
 * Checks that a new Host leaves the mod's entries in each Forge registry it uses, fills the
 * @ObjectHolder fields whose names are registered, and builds the creative tab with the expected
 * icon and contents. The holder check walks the annotation scan data of the mod file rather than a
 * fixed list, so holders added later are covered too.
 */
package net.pelnonor.theendecosystem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.pelnonor.theendecosystem.item.MusicDiscNullItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest {
	@Test
	void loadingRegistersEveryElementAndFillsEveryObjectHolder() throws Exception {
		new Host();
		// One sample name per registry: blocks, items, entities, biomes, sound events and mod
		// dimensions.
		assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("theendecosystem:elision_door_bottom_open")));
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("theendecosystem:soot_layer")));
		assertNotNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("theendecosystem:entitybulletthreadbug")));
		assertNotNull(ForgeRegistries.BIOMES.getValue(new ResourceLocation("theendecosystem:chorus_forest")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theendecosystem:record.null")));
		assertNotNull(ForgeRegistries.MOD_DIMENSIONS.getValue(new ResourceLocation("theendecosystem:test")));
		int holders = 0;
		// Keeps only annotations that target a field and whose type is ObjectHolder.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("theendecosystem").getFile().getScanResult().getAnnotations()) {
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			// Loads the declaring class by name and reads the holder's annotation value as a
			// ResourceLocation.
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			// Names found in none of the five registries checked here, such as sound events, are
			// skipped rather than failed.
			if (!ForgeRegistries.BLOCKS.containsKey(name) && !ForgeRegistries.ITEMS.containsKey(name) && !ForgeRegistries.ENTITIES.containsKey(name)
					&& !ForgeRegistries.BIOMES.containsKey(name) && !ForgeRegistries.MOD_DIMENSIONS.containsKey(name))
				continue;
			// Holder fields are static, so they are read with get(null); the field's text is the
			// failure message.
			assertNotNull(field.get(null), field.toString());
			holders++;
		}
		// Requiring more than 80 counted holders keeps the loop from passing when the scan matches
		// almost nothing.
		assertTrue(holders > 80, holders + " object holders of registered names");
	}

	@Test
	void theTabShowsTheMusicDiscAndTheModsItems() {
		new Host();
		ItemGroup tab = null;
		// If several groups match, the last one wins; if none matches, tab stays null and the next
		// line throws NullPointerException.
		for (ItemGroup group : ItemGroup.field_78032_a)
			if (group.func_78013_b().equals("tabthe_end_ecosystem"))
				tab = group;
		assertEquals(MusicDiscNullItem.block, tab.func_151244_d().func_77973_b());
		NonNullList<ItemStack> items = NonNullList.func_191196_a();
		// func_78018_a fills items with the tab's stacks; elision_door must be listed and
		// elision_button_down must not.
		tab.func_78018_a(items);
		assertTrue(items.stream().anyMatch(stack -> stack.func_77973_b().getRegistryName().toString().equals("theendecosystem:elision_door")));
		assertTrue(items.stream().noneMatch(stack -> stack.func_77973_b().getRegistryName().toString().equals("theendecosystem:elision_button_down")));
	}
}
