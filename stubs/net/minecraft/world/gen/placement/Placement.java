// Part of the stand-in for the Minecraft/Forge host (see README): written from the mod's calls, not Minecraft's code.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.Heightmap;

/**
 * Where a feature is tried, given the position a chunk's decoration starts from (its corner). The count placements pick
 * a random column inside the 16 x 16 chunk for each try and take the height from the world's height map.
 */
public abstract class Placement<DC extends IPlacementConfig> {
	/** count tries, each on the top solid block of a random column (the floor under water and plants). */
	public static final Placement<FrequencyConfig> field_215016_b = new Placement<FrequencyConfig>() {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, FrequencyConfig config, BlockPos pos) {
			return IntStream.range(0, config.count).mapToObj(i -> atSurface(world, random, pos, Heightmap.Type.OCEAN_FLOOR_WG));
		}
	};
	/** count tries, each in a random column at a random height from 0 up to 32 blocks above its surface. */
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<FrequencyConfig>() {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, FrequencyConfig config, BlockPos pos) {
			return IntStream.range(0, config.count).mapToObj(i -> {
				BlockPos surface = atSurface(world, random, pos, Heightmap.Type.WORLD_SURFACE_WG);
				return new BlockPos(surface.func_177958_n(), random.nextInt(surface.func_177956_o() + 32), surface.func_177952_p());
			});
		}
	};
	/** count tries, each just above the highest block of a random column. */
	public static final Placement<FrequencyConfig> field_215018_d = new Placement<FrequencyConfig>() {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, FrequencyConfig config, BlockPos pos) {
			return IntStream.range(0, config.count).mapToObj(i -> atSurface(world, random, pos, Heightmap.Type.WORLD_SURFACE_WG));
		}
	};
	/** The position itself, once. */
	public static final Placement<NoPlacementConfig> field_215022_h = new Placement<NoPlacementConfig>() {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, NoPlacementConfig config, BlockPos pos) {
			return Stream.of(pos);
		}
	};
	/** count tries, each in a random column at a random height in [bottomOffset, maximum - topOffset). */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, CountRangeConfig config, BlockPos pos) {
			return IntStream.range(0, config.count).mapToObj(i -> {
				int x = pos.func_177958_n() + random.nextInt(16);
				int z = pos.func_177952_p() + random.nextInt(16);
				int y = config.bottomOffset + random.nextInt(Math.max(1, config.maximum - config.topOffset - config.bottomOffset));
				return new BlockPos(x, y, z);
			});
		}
	};

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	/** The positions to try the feature at. */
	public abstract Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, DC config, BlockPos pos);

	/** A random column of the chunk starting at pos, at the height the map gives. */
	private static BlockPos atSurface(IWorld world, Random random, BlockPos pos, Heightmap.Type type) {
		int x = pos.func_177958_n() + random.nextInt(16);
		int z = pos.func_177952_p() + random.nextInt(16);
		return new BlockPos(x, world.func_201676_a(type, x, z), z);
	}
}
