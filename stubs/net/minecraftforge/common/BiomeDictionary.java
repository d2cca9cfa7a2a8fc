// Part of the stand-in for the Minecraft/Forge host (see README): written from the mod's calls, not Minecraft's code.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import net.minecraft.world.biome.Biome;

/** Tags biomes with kinds of land, so mods can find biomes by what they are like. */
public class BiomeDictionary {
	private static final Map<Biome, Set<Type>> types = new HashMap<>();

	public static synchronized void addTypes(Biome biome, Type... added) {
		Objects.requireNonNull(biome, "Cannot add types to a null biome");
		Set<Type> set = types.computeIfAbsent(biome, b -> EnumSet.noneOf(Type.class));
		for (Type type : added)
			set.add(Objects.requireNonNull(type, "Cannot add a null type"));
	}

	/** A copy of the biome's types (empty when it has none). */
	public static synchronized Set<Type> getTypes(Biome biome) {
		Set<Type> set = types.get(biome);
		return Collections.unmodifiableSet(set == null ? EnumSet.noneOf(Type.class) : EnumSet.copyOf(set));
	}

	public enum Type {
		FOREST, MOUNTAIN, VOID, WASTELAND
	}
}
