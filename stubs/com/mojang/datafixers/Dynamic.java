// Part of the stand-in for the Minecraft/Forge host (see README): written from the mod's calls, not Minecraft's code.
package com.mojang.datafixers;

import java.util.Map;

/**
 * Serialized data handed to a feature's config deserializer. The stand-in keeps it plain: a value that, for a config,
 * is a map from field name to the already-built object (a block state, a number, a list...).
 */
public class Dynamic<T> {
	private final T value;

	public Dynamic(T value) {
		this.value = value;
	}

	public T getValue() {
		return value;
	}

	/** The entry under a key when the value is a map and the entry has the given type, else the default. */
	public <V> V get(String key, Class<V> type, V defaultValue) {
		if (value instanceof Map) {
			Object entry = ((Map<?, ?>) value).get(key);
			if (type.isInstance(entry))
				return type.cast(entry);
		}
		return defaultValue;
	}

	/** A required entry: as get, but a missing or mistyped entry is an error. */
	public <V> V require(String key, Class<V> type) {
		V entry = get(key, type, null);
		if (entry == null)
			throw new IllegalArgumentException("Missing or invalid entry '" + key + "' (" + type.getSimpleName() + ") in " + value);
		return entry;
	}
}
