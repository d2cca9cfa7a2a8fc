// Part of the stand-in for the Minecraft/Forge host (see README): written from the mod's calls, not Minecraft's code.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.biome.Biome;

/** The Overworld's biomes that mods add, by climate, with their weights. */
public class BiomeManager {
	/**
	 * Starts empty, unlike Forge's, whose lists already hold the vanilla biomes.
	 */
	private static final Map<BiomeType, List<BiomeEntry>> biomes = new EnumMap<>(BiomeType.class);

	public static void addBiome(BiomeType type, BiomeEntry entry) {
		biomes.computeIfAbsent(type, t -> new ArrayList<>()).add(entry);
	}

	/** The entries of one climate, or of all when type is null. */
	public static List<BiomeEntry> getBiomes(BiomeType type) {
		List<BiomeEntry> list = new ArrayList<>();
		for (Map.Entry<BiomeType, List<BiomeEntry>> e : biomes.entrySet())
			if (type == null || e.getKey() == type)
				list.addAll(e.getValue());
		return list;
	}

	public enum BiomeType {
		DESERT, WARM, COOL, ICY
	}

	public static class BiomeEntry {
		public final Biome biome;
		public final int itemWeight;

		public BiomeEntry(Biome biome, int weight) {
			this.biome = biome;
			this.itemWeight = weight;
		}
	}
}
