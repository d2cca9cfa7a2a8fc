/*
 * Registers a grey mud biome that refers to the night forest biome by registry id. It copies
 * NightForestBiome's configuration except for the builder's second value, 1.6f instead of 1.14f,
 * and that extra id string. initElements queues a supplier, and Forge injects the registered biome
 * into the static field. The constructor attaches the default feature groups, one vegetal feature
 * and one underground feature that targets the two grey mud states. Two client methods return one
 * constant, and the third returns the constant also given to the builder.
 */
package net.mcreator.interdimensional_traveller.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.interdimensional_traveller.InterdimensionalTravellerModElements;
import net.mcreator.interdimensional_traveller.block.GreyMudBlock;
import net.mcreator.interdimensional_traveller.block.OvergrownGreyMudBlock;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@InterdimensionalTravellerModElements.ModElement.Tag
public class MushroomFieldsBiome extends InterdimensionalTravellerModElements.ModElement {
	/**
	 * This stays null until Forge resolves the mushroomfields registry entry.
	 */
	@ObjectHolder("interdimensional_traveller:mushroomfields")
	public static final CustomBiome biome = null;

	public MushroomFieldsBiome(InterdimensionalTravellerModElements instance) {
		// This number is handed directly to ModElement and differs from NightForestBiome's 200.
		super(instance, 201);
	}

	@Override
	public void initElements() {
		// The supplier delays construction until the grey mud block fields exist, since the
		// constructor dereferences them.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(1.6f).func_205420_b(0.01f)
					.func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(-16777165).func_205413_b(-16777165)
					.func_205418_a("interdimensional_traveller:nightforest").func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(OvergrownGreyMudBlock.block.func_176223_P(), GreyMudBlock.block.func_176223_P(), GreyMudBlock.block.func_176223_P())));
			// This must equal the ObjectHolder path mushroomfields.
			setRegistryName("mushroomfields");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// This uses the same vegetal feature at frequency 10 as the golden biomes.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(10))));
			// This adds an UNDERGROUND_ORES feature whose SphereReplaceConfig target list holds
			// the same two grey mud states the surface configuration uses. A fresh list is built
			// for each construction, and placement uses a FrequencyConfig of 22.
			func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae
							.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
									Lists.newArrayList(OvergrownGreyMudBlock.block.func_176223_P(), GreyMudBlock.block.func_176223_P())))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(22))));
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -15329770;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -15329770;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			// This constant differs from the two methods above but matches the two builder values.
			return -16777165;
		}
	}
}
