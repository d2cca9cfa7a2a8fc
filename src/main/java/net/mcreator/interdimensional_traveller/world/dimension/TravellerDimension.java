package net.mcreator.interdimensional_traveller.world.dimension;

import java.util.Arrays;
import java.util.HashSet;

import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

/** A world of one of the mod's dimensions: each region of it takes one of the dimension's biomes. */
public class TravellerDimension extends Dimension {
	private final Biome[] biomes;

	public TravellerDimension(World world, DimensionType type, Biome[] biomes) {
		super(world, type, 0.0F);
		this.biomes = biomes;
	}

	@Override
	public ChunkGenerator<?> func_186060_c() {
		return new ChunkGenerator<>(this.field_76579_a, new BiomeProvider(new HashSet<>(Arrays.asList(biomes))) {
			@Override
			public Biome func_225526_b_(int x, int y, int z) {
				// regions of 16 x 16 noise cells (64 blocks) each take one biome
				return biomes[Math.floorMod((x >> 4) * 73428767 ^ (z >> 4) * 912931, biomes.length)];
			}
		}, new GenerationSettings());
	}
}
