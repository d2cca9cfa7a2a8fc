/*
 * Runs a biome's registered features for one decoration stage over chunk 0, 0 of a world with a
 * flat floor. It then checks the templates the world recorded as placed and counts plant blocks
 * near the floor. The tests vary dimension type, floor block, biome and seed to show where each
 * feature does and does not place.
 */
package net.mcreator.interdimensional_traveller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.interdimensional_traveller.block.BlueMushroomBlock;
import net.mcreator.interdimensional_traveller.block.GoldRodsBlock;
import net.mcreator.interdimensional_traveller.block.GoldenGasBlock;
import net.mcreator.interdimensional_traveller.block.OrbFlowerBlock;
import net.mcreator.interdimensional_traveller.block.OvergrownGoldenRockBlock;
import net.mcreator.interdimensional_traveller.world.dimension.GoldaniaDimension;
import net.mcreator.interdimensional_traveller.world.dimension.IcarusDimension;
import net.mcreator.interdimensional_traveller.world.dimension.RunarionDimension;
import net.mcreator.interdimensional_traveller.world.dimension.SunsetForestDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

/** World generation through the biomes' feature lists. */
class WorldGenTest {
	private MinecraftServer server;

	@BeforeEach
	void start() {
		server = Host.start();
	}

	/** A world of the type with a floor of the block at y 64 under the chunk at 0, 0 and its neighbours. */
	private ServerWorld floored(DimensionType type, Block floor) {
		ServerWorld world = server.func_71218_a(type);
		// Columns with x and z from -8 to 47 are floored, wider than the chunk's 0 to 15, so
		// features placed at an offset still land on floor; the runic tree, for example, lands
		// between 8 and 23. The count method scans the same area.
		for (int x = -8; x < 48; x++)
			for (int z = -8; z < 48; z++)
				world.func_180501_a(new BlockPos(x, 64, z), floor.func_176223_P(), 18);
		return world;
	}

	/** Decorates the chunk at 0, 0 with every feature that the biome has in the stage. */
	private void decorate(ServerWorld world, String biome, GenerationStage.Decoration stage, long seed) {
		Random random = new Random(seed);
		// Every feature draws from one Random in list order, so a seed gives a repeatable outcome.
		// Null is passed where a chunk generator goes, and every feature is asked to place at the
		// origin.
		for (ConfiguredFeature<?, ?> feature : ForgeRegistries.BIOMES.getValue(new ResourceLocation("interdimensional_traveller", biome)).func_203607_a(stage))
			feature.func_222734_a(world, null, random, BlockPos.field_177992_a);
	}

	private boolean placed(ServerWorld world, String template) {
		// Each entry is an array with the template's name at index 0 and its position at index 1,
		// which is how the runic tree test reads them.
		return world.templatesPlaced.stream().anyMatch(t -> t[0].equals(new ResourceLocation("interdimensional_traveller", template)));
	}

	private int count(ServerWorld world, Block block) {
		int n = 0;
		// Scans y 60 to 74 over the floored columns, 56 by 15 by 56 positions, so only blocks near
		// the floor at 64 are counted.
		for (int x = -8; x < 48; x++)
			for (int y = 60; y < 75; y++)
				for (int z = -8; z < 48; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block)
						n++;
		return n;
	}

	@Test
	void theRunicTreeStandsOnGrassInRunicwoodsInTheOverworld() {
		ServerWorld world = floored(DimensionType.field_223227_a_, Blocks.field_196658_i);
		decorate(world, "runicwoods", GenerationStage.Decoration.SURFACE_STRUCTURES, 1);
		Object[] tree = world.templatesPlaced.get(0);
		assertEquals(new ResourceLocation("interdimensional_traveller", "runic_tree1"), tree[0]);
		BlockPos at = (BlockPos) tree[1];
		// The template's origin is expected six below the floor, at y 58, with x and z inside 8 to
		// 23.
		assertEquals(64 - 6, at.func_177956_o());
		assertTrue(at.func_177958_n() >= 8 && at.func_177958_n() < 24 && at.func_177952_p() >= 8 && at.func_177952_p() < 24);
	}

	@Test
	void structuresKeepToTheirDimensionGroundAndBiomes() {
		// Each case changes one thing from the tree test: first the dimension type, then the floor
		// block, then the biome. The last case checks only for the runic tree, so other
		// goldenplains templates may still appear.
		ServerWorld runarion = floored(RunarionDimension.type, Blocks.field_196658_i);
		decorate(runarion, "runicwoods", GenerationStage.Decoration.SURFACE_STRUCTURES, 1);
		assertTrue(runarion.templatesPlaced.isEmpty());
		ServerWorld overworld = floored(DimensionType.field_223227_a_, OvergrownGoldenRockBlock.block);
		decorate(overworld, "runicwoods", GenerationStage.Decoration.SURFACE_STRUCTURES, 1);
		assertTrue(overworld.templatesPlaced.isEmpty());
		ServerWorld grass = floored(DimensionType.field_223227_a_, Blocks.field_196658_i);
		decorate(grass, "goldenplains", GenerationStage.Decoration.SURFACE_STRUCTURES, 1);
		assertTrue(!placed(grass, "runic_tree1"));
	}

	@Test
	void aGasSpringInGoldaniaLetsGoldenGasRise() {
		ServerWorld goldania = floored(GoldaniaDimension.type, OvergrownGoldenRockBlock.block);
		// The same world gathers placements over seeds 0 to 49 and the loop stops at the first
		// spring. If no seed places one, findFirst().get() below throws NoSuchElementException.
		for (long seed = 0; seed < 50 && !placed(goldania, "gas_spring_small"); seed++)
			decorate(goldania, "goldensprings_plains", GenerationStage.Decoration.SURFACE_STRUCTURES, seed);
		Object[] spring = goldania.templatesPlaced.stream().filter(t -> t[0].equals(new ResourceLocation("interdimensional_traveller", "gas_spring_small")))
				.findFirst().get();
		assertSame(GoldenGasBlock.block, goldania.func_180495_p(((BlockPos) spring[1]).func_177984_a()).func_177230_c());
	}

	@Test
	void plantsGrowOnlyInTheirOwnDimension() {
		// The biome and seed are the same in each dimension, so any difference in which plant
		// grows comes from the dimension type alone.
		ServerWorld sunset = floored(SunsetForestDimension.type, OvergrownGoldenRockBlock.block);
		decorate(sunset, "nightforest", GenerationStage.Decoration.VEGETAL_DECORATION, 3);
		assertTrue(count(sunset, BlueMushroomBlock.block) > 0);
		assertEquals(0, count(sunset, GoldRodsBlock.block));
		assertEquals(0, count(sunset, OrbFlowerBlock.block));
		ServerWorld icarus = floored(IcarusDimension.type, OvergrownGoldenRockBlock.block);
		decorate(icarus, "nightforest", GenerationStage.Decoration.VEGETAL_DECORATION, 3);
		assertTrue(count(icarus, OrbFlowerBlock.block) > 0);
		ServerWorld goldania = floored(GoldaniaDimension.type, OvergrownGoldenRockBlock.block);
		decorate(goldania, "nightforest", GenerationStage.Decoration.VEGETAL_DECORATION, 3);
		assertTrue(count(goldania, GoldRodsBlock.block) > 0);
		assertEquals(0, count(goldania, BlueMushroomBlock.block));
	}
}
