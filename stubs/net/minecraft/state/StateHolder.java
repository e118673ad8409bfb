// Stand-in for Minecraft 1.15.2's net.minecraft.state.StateHolder: only what this mod calls.
package net.minecraft.state;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public abstract class StateHolder<O, S> {
	protected final O field_206876_a;
	private final Map<IProperty<?>, Comparable<?>> properties;
	private Map<Map<IProperty<?>, Comparable<?>>, S> propertyValueTable;

	protected StateHolder(O object, Map<IProperty<?>, Comparable<?>> propertiesIn) {
		this.field_206876_a = object;
		this.properties = Collections.unmodifiableMap(propertiesIn);
	}

	public <T extends Comparable<T>> boolean func_196959_b(IProperty<T> property) {
		return this.properties.containsKey(property);
	}

	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		Comparable<?> value = this.properties.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this.field_206876_a);
		return property.func_177699_b().cast(value);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>, V extends T> S func_206870_a(IProperty<T> property, V value) {
		if (!this.properties.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this.field_206876_a);
		Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>(this.properties);
		values.put(property, value);
		S state = this.propertyValueTable.get(values);
		if (state == null)
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this.field_206876_a + ", it is not an allowed value");
		return state;
	}

	public Map<IProperty<?>, Comparable<?>> func_206871_b() {
		return this.properties;
	}

	public void func_206874_a(Map<Map<IProperty<?>, Comparable<?>>, S> table) {
		this.propertyValueTable = table;
	}

	@Override
	public String toString() {
		// Values print with toString, where Minecraft prints each property's serialized name for
		// the value, so an enum whose toString differs reads differently.
		return this.field_206876_a + (this.properties.isEmpty() ? ""
				: this.properties.entrySet().stream().map(e -> e.getKey().func_177701_a() + "=" + e.getValue()).collect(Collectors.joining(",", "[", "]")));
	}
}
