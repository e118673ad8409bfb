/*
 * Adds an End-style dimension and a portal block that moves entities between it and the overworld.
 * The constructor joins both event buses. The mod bus registers the ModDimension, the Forge bus
 * registers its DimensionType once and caches it in type, and common setup loads the two custom
 * biomes into dimensionBiomes. Chunks come from the vanilla End generator, fed by a biome provider
 * that picks from those biomes per coordinate cell.
 */
package net.pelnonor.theendecosystem.world.dimension;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;
import java.util.function.BiFunction;

import net.pelnonor.theendecosystem.TheendecosystemModElements;
import net.pelnonor.theendecosystem.item.TestItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.EndDimension;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.EndChunkGenerator;
import net.minecraft.world.gen.EndGenerationSettings;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheendecosystemModElements.ModElement.Tag
public class TestDimension extends TheendecosystemModElements.ModElement {
	@ObjectHolder("theendecosystem:test")
	public static final ModDimension dimension = null;
	@ObjectHolder("theendecosystem:test_portal")
	public static final CustomPortalBlock portal = null;
	public static DimensionType type = null;
	/**
	 * Filled in init and read by BiomeProviderCustom's constructor, so common setup must come
	 * before any chunk generator is built.
	 */
	private static Biome[] dimensionBiomes;

	public TestDimension(TheendecosystemModElements instance) {
		super(instance, 386);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("test"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registering only when no type has this name keeps a repeated event from registering
		// twice, and type is read back either way.
		if (DimensionType.func_193417_a(new ResourceLocation("theendecosystem:test")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("theendecosystem:test"), dimension, null, false);
		}
		type = DimensionType.func_193417_a(new ResourceLocation("theendecosystem:test"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Array order sets the index the biome pick lands on: endrud_hills is 0 and chorus_forest
		// is 1.
		dimensionBiomes = new Biome[]{ForgeRegistries.BIOMES.getValue(new ResourceLocation("theendecosystem:endrud_hills")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("theendecosystem:chorus_forest"))};
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new TestItem().setRegistryName("test"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			// Hardness -1 makes the block unbreakable, and with no collision, entities move into
			// it and reach the collision hook.
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1.0F, 0.0F).func_200947_a(SoundType.field_185853_f).func_200951_a(0));
			setRegistryName("test_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Acts only on the server and only on entities that are neither riding nor ridden. An
			// entity already in type goes to the overworld, and one anywhere else, the nether
			// included, goes to type.
			if (!world.field_72995_K && !entity.func_184218_aH() && !entity.func_184207_aI()) {
				entity.func_212321_a(entity.field_71093_bK == type ? DimensionType.field_223227_a_ : type);
			}
		}
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends EndDimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			return new EndChunkGenerator(this.field_76579_a, new BiomeProviderCustom(), new EndGenerationSettings());
		}
	}

	public static class BiomeProviderCustom extends BiomeProvider {
		public BiomeProviderCustom() {
			super(new HashSet<>(Arrays.asList(dimensionBiomes)));
		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// y is unused, and x and z are shifted right by four, so 0 to 15 share cell 0 and -16
			// to -1 share cell -1. A new Random seeded from the cell gives the same biome on every
			// call.
			return dimensionBiomes[new Random((x >> 4) * 341873128712L + (z >> 4) * 132897987541L).nextInt(dimensionBiomes.length)];
		}
	}
}
