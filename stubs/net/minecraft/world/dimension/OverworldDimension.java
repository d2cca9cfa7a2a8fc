// Part of the stand-in for the Minecraft/Forge host (see README): written from the mod's calls, not Minecraft's code.
package net.minecraft.world.dimension;

import java.util.HashSet;
import java.util.List;

import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraftforge.common.BiomeManager;

/** The vanilla dimensions: biomes from the Overworld's list that mods add to (BiomeManager), by weight. */
public class OverworldDimension extends Dimension {
	public OverworldDimension(World world, DimensionType type) {
		super(world, type, 0.0F);
	}

	@Override
	public ChunkGenerator<?> func_186060_c() {
		List<BiomeManager.BiomeEntry> entries = BiomeManager.getBiomes(null);
		HashSet<Biome> biomes = new HashSet<>();
		entries.forEach(e -> biomes.add(e.biome));
		int total = entries.stream().mapToInt(e -> e.itemWeight).sum();
		return new ChunkGenerator<>(field_76579_a, new BiomeProvider(biomes) {
			@Override
			public Biome func_225526_b_(int x, int y, int z) {
				if (total == 0)
					return null;
				int pick = Math.floorMod((x >> 4) * 341873128 ^ (z >> 4) * 132897987, total);
				for (BiomeManager.BiomeEntry e : entries) {
					pick -= e.itemWeight;
					if (pick < 0)
						return e.biome;
				}
				return null;
			}
		}, new GenerationSettings());
	}
}
