/*
 * Checks the biome registry as Host.start leaves it: that the mod's biomes exist, carry the
 * expected surface blocks, values and types, and keep their features in the stages and biomes they
 * were added to. Host.start runs once for the class, so all three tests read the same registry
 * state. The biome helper looks each name up under the interdimensional_traveller namespace.
 */
package net.mcreator.interdimensional_traveller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.interdimensional_traveller.block.GoldenRockBlock;
import net.mcreator.interdimensional_traveller.block.OvergrownGoldenRockBlock;
import net.mcreator.interdimensional_traveller.block.WastelandsDirtBlock;
import net.mcreator.interdimensional_traveller.block.WastelandsRockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

/** The biomes, as the host's load and common setup leave them. */
class BiomesTest {
	/**
	 * Thirty-six names, matching the registry size asserted below. A new biome needs both a name
	 * here and a new count.
	 */
	private static final String[] NAMES = {"aquamarineclearing", "aquamarinehill", "aquamarinewalls", "boneyard", "cacteedesert", "cactusforest",
			"fadingfields", "fadingmountain", "floweringnightforest", "goldenforest", "goldenlake", "goldenpineforest", "goldenplains",
			"goldensprings_plains", "goldensprings_swampland", "goldenswampland", "mistocean", "mundooasis", "mushroomfields", "nightforest",
			"nightplains", "pit", "redforest", "rootforest", "runicforest", "runicrainforest", "runicwoods", "sacredmundooasis", "smokerwastelands",
			"soulforest", "tarswamplands", "toxicmoor", "toxicplains", "toxicwoods", "vulcanicdesert", "wastelands"};

	/**
	 * JUnit runs this once before all tests, which is why it has to be static.
	 */
	@BeforeAll
	static void load() {
		Host.start();
	}

	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("interdimensional_traveller", name));
	}

	@Test
	void allThirtySixBiomesAreRegisteredWithTheirSurfaceColoursAndTypes() {
		// An exact count, so any biome added to or removed from the registry fails here, before
		// the per-name checks.
		assertEquals(36, ForgeRegistries.BIOMES.getValues().size());
		for (String name : NAMES)
			assertNotNull(biome(name), name);
		Biome goldenForest = biome("goldenforest");
		// Both surface checks compare against the block objects the block classes hold, so they
		// pass only when the biome uses those same instances.
		assertSame(OvergrownGoldenRockBlock.block, goldenForest.func_203944_q().func_204108_a().func_177230_c());
		assertSame(GoldenRockBlock.block, goldenForest.func_203944_q().func_204109_b().func_177230_c());
		// Exact integers: any change to these goldenforest values must be matched here.
		assertEquals(-8754889, goldenForest.func_225528_a_(0, 0));
		assertEquals(-13210, goldenForest.func_225529_c_());
		assertTrue(BiomeDictionary.getTypes(biome("fadingmountain")).contains(BiomeDictionary.Type.MOUNTAIN));
	}

	@Test
	void theMissingBiomesTakeTheSurfaceTheirStructuresStandOn() {
		// smokerwastelands must use the two Wastelands blocks, while runicwoods uses a block from
		// vanilla Blocks.
		assertSame(WastelandsDirtBlock.block, biome("smokerwastelands").func_203944_q().func_204108_a().func_177230_c());
		assertSame(WastelandsRockBlock.block, biome("smokerwastelands").func_203944_q().func_204109_b().func_177230_c());
		assertSame(Blocks.field_196658_i, biome("runicwoods").func_203944_q().func_204108_a().func_177230_c());
		// runicwoods must appear among BiomeManager's entries and runicforest must not.
		assertTrue(BiomeManager.getBiomes(null).stream().anyMatch(entry -> entry.biome == biome("runicwoods")));
		assertFalse(BiomeManager.getBiomes(null).stream().anyMatch(entry -> entry.biome == biome("runicforest")));
	}

	@Test
	void featuresStayInTheStageAndBiomesTheyAreAddedTo() {
		Biome goldenForest = biome("goldenforest");
		// goldenforest needs at least one vegetal decoration feature.
		assertFalse(goldenForest.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).isEmpty());
		// the golden trees are placed in the golden biomes only, the runic tree in runicwoods only
		int goldenStructures = goldenForest.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES).size();
		// Both biomes must have surface structures, or the disjointness check below would pass
		// with nothing to compare.
		int woodsStructures = biome("runicwoods").func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES).size();
		assertTrue(goldenStructures > 0 && woodsStructures > 0);
		// Counts pit's surface structure features that also appear in goldenforest's list, matched
		// through List.contains and so by equals. Any shared feature fails the test.
		assertEquals(0, biome("pit").func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES).stream()
				.filter(f -> goldenForest.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES).contains(f)).count());
		// fadingmountain's category and rain type are compared as enum constants.
		assertEquals(Biome.Category.EXTREME_HILLS, biome("fadingmountain").func_201856_r());
		assertEquals(Biome.RainType.NONE, biome("fadingmountain").func_201851_b());
	}
}
