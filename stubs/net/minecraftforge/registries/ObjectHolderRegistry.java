// Stand-in for Forge 31's net.minecraftforge.registries.ObjectHolderRegistry: fills @ObjectHolder fields (final ones too) from a registry.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.forgespi.language.ModFileScanData;
import sun.misc.Unsafe;

public class ObjectHolderRegistry {
	private static final List<Field> holders = new ArrayList<>();
	private static final Unsafe UNSAFE = unsafe();

	public static void findObjectHolders(ModFileScanData scanData) {
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			// Annotations on types are skipped here, while Forge also fills the public static
			// fields of a class that carries ObjectHolder.
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			try {
				holders.add(Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName()));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Could not find the object holder field " + data.getClassType().getClassName() + "." + data.getMemberName(), e);
			}
		}
	}

	public static void applyObjectHolders(IForgeRegistry<?> registry) {
		for (Field field : holders) {
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (!field.getType().isInstance(value))
				continue;
			UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
		}
	}

	private static Unsafe unsafe() {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			return (Unsafe) theUnsafe.get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
