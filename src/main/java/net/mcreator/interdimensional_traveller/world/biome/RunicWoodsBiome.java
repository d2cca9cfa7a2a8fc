/*
 * Builds a biome surfaced with vanilla Blocks states instead of mod blocks and queues it through a
 * supplier. Common setup then adds the injected biome to Forge's WARM biome list with weight 10.
 * Among these biome files, this is the only setup step that registers a biome with BiomeManager.
 * The client-only overrides return constants.
 */
package net.mcreator.interdimensional_traveller.world.biome;

import net.mcreator.interdimensional_traveller.InterdimensionalTravellerModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@InterdimensionalTravellerModElements.ModElement.Tag
public class RunicWoodsBiome extends InterdimensionalTravellerModElements.ModElement {
	@ObjectHolder("interdimensional_traveller:runicwoods")
	public static final CustomBiome biome = null;

	public RunicWoodsBiome(InterdimensionalTravellerModElements instance) {
		super(instance, 236);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// BiomeEntry pairs the biome with weight 10 for its share of the WARM list. A null biome
		// field here would put a null entry in that list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface config takes its top state from one vanilla Blocks field and both the
			// under and underwater states from another.
			super(new Biome.Builder().func_205417_d(0.8f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.7f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(-12618012).func_205413_b(-12618012)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			setRegistryName("runicwoods");
			// The same four shared feature sets as the other biome files, applied before the
			// vegetal feature.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// A count of 10, between the 15 of RunicForestBiome and the 2 of the aquamarine walls
			// biome.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d
							.func_227446_a_(new FrequencyConfig(10))));
		}

		/**
		 * OnlyIn strips this method from a dedicated server. It ignores the coordinates, so the
		 * value never varies with position.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			return -16724788;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -16724788;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			// Returns a constant that differs from the builder's two values above.
			return -8943463;
		}
	}
}
