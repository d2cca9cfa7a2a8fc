// Part of the stand-in for the Minecraft/Forge host (see README): written from the mod's calls, not Minecraft's code.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** All the states of an owner (a block): one object for each combination of its properties' values. */
public class StateContainer<O, S extends StateHolder<O, S>> {
	private final O owner;
	private final List<S> states = new ArrayList<>();

	private StateContainer(O owner, List<IProperty<?>> properties, Factory<O, S> factory) {
		this.owner = owner;
		List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		for (IProperty<?> property : properties) {
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> combo : combos)
				for (Comparable<?> value : property.func_177700_c()) {
					Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<>(combo);
					m.put(property, value);
					next.add(m);
				}
			combos = next;
		}
		for (Map<IProperty<?>, Comparable<?>> combo : combos)
			states.add(factory.create(owner, Collections.unmodifiableMap(combo)));
		for (S state : states)
			state.container = this;
	}

	public S func_177621_b() {
		return states.get(0);
	}

	S find(Map<IProperty<?>, Comparable<?>> values) {
		for (S state : states)
			if (state.func_206871_b().equals(values))
				return state;
		throw new IllegalArgumentException("No state " + values + " for " + owner);
	}

	public interface Factory<O, S> {
		S create(O owner, Map<IProperty<?>, Comparable<?>> values);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final List<IProperty<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * A property already in the list, by identity, is skipped silently; Minecraft's builder
		 * throws on a duplicate property name and also checks names and values, which this stub
		 * never does.
		 */
		public Builder<O, S> func_206894_a(IProperty<?>... props) {
			for (IProperty<?> p : props)
				if (!properties.contains(p))
					properties.add(p);
			return this;
		}

		public StateContainer<O, S> func_206893_a(Factory<O, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
