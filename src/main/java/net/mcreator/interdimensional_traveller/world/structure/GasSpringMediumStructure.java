/*
 * Places the "gas_spring_big" template in the goldensprings swampland and plains biomes of the
 * Goldania dimension, then runs GoldenGasRandomTickUpdateEventProcedure at the placement origin.
 * init builds a feature whose placement method gates on the dimension and on a 10% roll. It then
 * picks a column and requires overgrown golden rock at its floor. Finally, it stamps the template
 * slightly sunk into the ground and hands the origin to the procedure. The last step in init
 * registers the feature on the surface-structure stage of both biomes.
 */
package net.mcreator.interdimensional_traveller.world.structure;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.interdimensional_traveller.InterdimensionalTravellerModElements;
import net.mcreator.interdimensional_traveller.block.OvergrownGoldenRockBlock;
import net.mcreator.interdimensional_traveller.procedures.GoldenGasRandomTickUpdateEventProcedure;
import net.mcreator.interdimensional_traveller.world.dimension.GoldaniaDimension;
import net.minecraft.block.BlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.concurrent.ThreadTaskExecutor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.LogicalSidedProvider;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@InterdimensionalTravellerModElements.ModElement.Tag
public class GasSpringMediumStructure extends InterdimensionalTravellerModElements.ModElement {
	public GasSpringMediumStructure(InterdimensionalTravellerModElements instance) {
		super(instance, 250);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator chunkGen, Random rand, BlockPos pos, NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int j = pos.func_177952_p();
				{
					boolean dimensionCriteria = false;
					DimensionType dim = iworld.func_201675_m().func_186058_p();
					if (dim == GoldaniaDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
				}
				// The left side ranges over 1..1000000, and 100000 of those values pass, giving a
				// 10% chance per call.
				if (rand.nextInt(1000000) + 1 <= 100000) {
					int count = rand.nextInt(1) + 1;
					// count is always 1 because nextInt(1) returns 0.
					for (int l = 0; l < count; l++) {
						int spawnX = i + rand.nextInt(16) + 8;
						int spawnZ = j + rand.nextInt(16) + 8;
						// The ocean-floor heightmap looks past fluids, so the checked block is the
						// solid floor even under liquid.
						int y = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, spawnX, spawnZ);
						{
							boolean blockCriteria = false;
							y -= 1;
							BlockState _bs = iworld.func_180495_p(new BlockPos(spawnX, y, spawnZ));
							if (_bs.func_177230_c() == OvergrownGoldenRockBlock.block.func_176223_P().func_177230_c())
								blockCriteria = true;
							if (!blockCriteria)
								continue;
						}
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("interdimensional_traveller", "gas_spring_big"));
						if (template == null)
							return false;
						Rotation rotation = Rotation.values()[rand.nextInt(3)];
						Mirror mirror = Mirror.values()[rand.nextInt(2)];
						// The origin is 2 below the rock block; e.g. rock at y 64 gives an origin
						// y of 62.
						BlockPos spawnTo = new BlockPos(spawnX, y - 2, spawnZ);
						template.func_186260_a(iworld, spawnTo,
								new PlacementSettings().func_186220_a(rotation).func_189950_a(rand).func_186214_a(mirror)
										.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a((ChunkPos) null).func_186222_a(false));
						{
							ServerWorld world = (ServerWorld) iworld.func_201672_e();
							ThreadTaskExecutor<?> executor = LogicalSidedProvider.WORKQUEUE.get(LogicalSide.SERVER);
							// The coordinates are copied into fresh locals because y is reassigned
							// above and so cannot be captured by the lambda.
							int x = spawnTo.func_177958_n();
							int y2 = spawnTo.func_177956_o();
							int z = spawnTo.func_177952_p();
							// run the procedure on the server thread
							if (!executor.func_213162_bc()) {
								executor.func_213165_a(() -> {
									// The procedure receives the template origin under the keys x,
									// y, z and world, not the centre of the placed structure.
									HashMap<String, Object> $_dependencies = new HashMap<>();
									$_dependencies.put("x", x);
									$_dependencies.put("y", y2);
									$_dependencies.put("z", z);
									$_dependencies.put("world", world);
									GoldenGasRandomTickUpdateEventProcedure.executeProcedure($_dependencies);
								});
							} else {
								HashMap<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("x", x);
								$_dependencies.put("y", y2);
								$_dependencies.put("z", z);
								$_dependencies.put("world", world);
								GoldenGasRandomTickUpdateEventProcedure.executeProcedure($_dependencies);
							}
						}
					}
				}
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Either biome key qualifies; biomes matching neither are skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("interdimensional_traveller:goldensprings_swampland")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("interdimensional_traveller:goldensprings_plains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
