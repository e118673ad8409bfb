// Stand-in for Minecraft 1.15.2's net.minecraft.state.StateContainer: only what this mod calls.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S extends StateHolder<O, S>> {
	/**
	 * Properties keep the order they were added in; Minecraft sorts them by name.
	 */
	private final Map<String, IProperty<?>> properties = new LinkedHashMap<>();
	private final List<S> validStates = new ArrayList<>();

	protected StateContainer(O owner, List<IProperty<?>> propertiesIn, BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
		List<Map<IProperty<?>, Comparable<?>>> combinations = new ArrayList<>();
		combinations.add(new LinkedHashMap<>());
		for (IProperty<?> property : propertiesIn) {
			this.properties.put(property.func_177701_a(), property);
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> combination : combinations)
				for (Comparable<?> value : property.func_177700_c()) {
					Map<IProperty<?>, Comparable<?>> extended = new LinkedHashMap<>(combination);
					extended.put(property, value);
					next.add(extended);
				}
			combinations = next;
		}
		Map<Map<IProperty<?>, Comparable<?>>, S> table = new HashMap<>();
		for (Map<IProperty<?>, Comparable<?>> combination : combinations) {
			S state = factory.apply(owner, combination);
			table.put(combination, state);
			this.validStates.add(state);
		}
		for (S state : this.validStates)
			state.func_206874_a(table);
	}

	public S func_177621_b() {
		return this.validStates.get(0);
	}

	public IProperty<?> func_185920_a(String propertyName) {
		return this.properties.get(propertyName);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final List<IProperty<?>> properties = new ArrayList<>();

		public Builder(O object) {
			this.owner = object;
		}

		/**
		 * Unlike Minecraft, a duplicate or badly named property, or one with fewer than two
		 * values, is accepted here.
		 */
		public StateContainer.Builder<O, S> func_206894_a(IProperty<?>... propertiesIn) {
			for (IProperty<?> property : propertiesIn)
				this.properties.add(property);
			return this;
		}

		public StateContainer<O, S> func_206893_a(BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(this.owner, this.properties, factory);
		}
	}
}
