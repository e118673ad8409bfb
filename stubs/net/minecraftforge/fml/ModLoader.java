// Stand-in for Forge 31's mod loading (FML and its launcher). It finds the mod on the classpath by its META-INF/mods.toml, scans the mod's classes for
// annotations with ASM, constructs the @Mod class, fires the registry events (blocks, then items, then the other registries) and fills the @ObjectHolder
// fields after each, then the setup events. Its main is the start: it loads the mod, starts a stand-in server and prints what the mod registered.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.registry.Bootstrap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class ModLoader {
	private static String loadedModId;

	/**
	 * This loads a single mod: the one named in the first META-INF/mods.toml the class loader
	 * finds. Later calls return the cached id without reloading, whereas Forge loads every mod it
	 * discovers.
	 */
	public static synchronized String load() {
		if (loadedModId != null)
			return loadedModId;
		Bootstrap.func_151354_b();
		try {
			URI modsToml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI();
			// The classes are walked from two folders above mods.toml. A jar is opened as a zip
			// file system so it can be walked the same way.
			Path tomlPath = "jar".equals(modsToml.getScheme()) ? FileSystems.newFileSystem(modsToml, Map.of()).getPath("/META-INF/mods.toml") : Paths.get(modsToml);
			// A regex is used here instead of a TOML parser, so only the first quoted modId in the
			// file counts.
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(tomlPath, StandardCharsets.UTF_8));
			if (!modId.find())
				throw new IllegalStateException("No modId in " + modsToml);
			loadedModId = modId.group(1);
			ModFileScanData scanData = scan(tomlPath.getParent().getParent());
			ModList.get().add(loadedModId, new ModFileInfo(new ModFile(scanData)));
			ModLoadingContext.get().setActiveNamespace(loadedModId);
			ObjectHolderRegistry.findObjectHolders(scanData);
			for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(Mod.class)) && loadedModId.equals(data.getAnnotationData().get("value")))
					Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
		} catch (Exception e) {
			throw new IllegalStateException("Could not load the mod", e);
		}
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES, ForgeRegistries.SOUND_EVENTS,
				ForgeRegistries.MOD_DIMENSIONS))
			fireRegister(modEventBus, registry);
		modEventBus.post(new FMLCommonSetupEvent());
		// Both setup events fire here, client after common, while Forge fires FMLClientSetupEvent
		// only on a physical client.
		modEventBus.post(new FMLClientSetupEvent());
		modEventBus.post(new ModelRegistryEvent());
		return loadedModId;
	}

	private static <T extends IForgeRegistryEntry<T>> void fireRegister(IEventBus modEventBus, IForgeRegistry<T> registry) {
		modEventBus.post(new RegistryEvent.Register<>(registry.getRegistryName(), registry));
		ObjectHolderRegistry.applyObjectHolders(registry);
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList()))
				try (InputStream in = Files.newInputStream(file)) {
					new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
						Type clazz;

						@Override
						public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
							this.clazz = Type.getObjectType(name);
						}

						@Override
						public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
							return collector(scanData, descriptor, ElementType.TYPE, this.clazz, this.clazz.getClassName());
						}

						@Override
						public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
							Type owner = this.clazz;
							return new FieldVisitor(Opcodes.ASM9) {
								@Override
								public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
									return collector(scanData, annotation, ElementType.FIELD, owner, name);
								}
							};
						}

						@Override
						public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
							Type owner = this.clazz;
							return new MethodVisitor(Opcodes.ASM9) {
								@Override
								public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
									return collector(scanData, annotation, ElementType.METHOD, owner, name + descriptor);
								}
							};
						}
					}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
				}
		}
		return scanData;
	}

	/**
	 * This collects only plain element values through visit. Enum, array and nested-annotation
	 * values are dropped, unlike Forge's scanner, so an element such as an enum bus setting never
	 * reaches the scan data.
	 */
	private static AnnotationVisitor collector(ModFileScanData scanData, String descriptor, ElementType targetType, Type clazz, String memberName) {
		Map<String, Object> values = new HashMap<>();
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}

			@Override
			public void visitEnd() {
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), targetType, clazz, memberName, values));
			}
		};
	}

	public static void main(String[] args) {
		String modId = load();
		MinecraftServer server = new MinecraftServer();
		print("blocks", ForgeRegistries.BLOCKS, modId);
		print("items", ForgeRegistries.ITEMS, modId);
		print("entities", ForgeRegistries.ENTITIES, modId);
		print("biomes", ForgeRegistries.BIOMES, modId);
		print("sound events", ForgeRegistries.SOUND_EVENTS, modId);
		print("mod dimensions", ForgeRegistries.MOD_DIMENSIONS, modId);
		System.out.println("== server worlds ==");
		for (ServerWorld world : server.func_212370_w())
			System.out.println(world.field_73011_w.func_186058_p().getRegistryName());
		for (ItemGroup group : ItemGroup.field_78032_a) {
			NonNullList<ItemStack> items = NonNullList.func_191196_a();
			group.func_78018_a(items);
			System.out.println("== creative tab " + group.func_78013_b() + ", icon " + group.func_151244_d().func_77973_b() + ", " + items.size() + " items ==");
			items.forEach(stack -> System.out.println(stack.func_77973_b()));
		}
	}

	private static void print(String title, IForgeRegistry<?> registry, String modId) {
		List<String> names = registry.getKeys().stream().filter(key -> key.func_110624_b().equals(modId)).map(Object::toString).collect(Collectors.toList());
		System.out.println("== " + title + " (" + names.size() + ") ==");
		names.forEach(System.out::println);
	}
}
