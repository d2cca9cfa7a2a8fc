/*
 * Registers a biome named rootforest with no rain, FadingDustBlock's default state on all three
 * surface layers, four vanilla feature sets and two creature spawn entries. At common setup it is
 * tagged FOREST in Forge's BiomeDictionary. Its three client-only overrides all return the value
 * the builder also passes to func_205412_a and func_205413_b.
 */
package net.mcreator.interdimensional_traveller.world.biome;

import net.mcreator.interdimensional_traveller.InterdimensionalTravellerModElements;
import net.mcreator.interdimensional_traveller.block.FadingDustBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@InterdimensionalTravellerModElements.ModElement.Tag
public class RootforestBiome extends InterdimensionalTravellerModElements.ModElement {
	@ObjectHolder("interdimensional_traveller:rootforest")
	public static final CustomBiome biome = null;

	public RootforestBiome(InterdimensionalTravellerModElements instance) {
		super(instance, 224);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup, after registration, so the biome holder is filled by then. Called
		// any earlier, it would hand null to addTypes.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Reads FadingDustBlock.block, which must already be filled when this biome supplier
			// runs.
			super(new Biome.Builder().func_205417_d(0.0f).func_205421_a(0.1f).func_205420_b(0.1f).func_205414_c(0.01f).func_205415_a(Biome.RainType.NONE)
					.func_205419_a(Biome.Category.DESERT).func_205412_a(-10066330).func_205413_b(-10066330)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(FadingDustBlock.block.func_176223_P(), FadingDustBlock.block.func_176223_P(), FadingDustBlock.block.func_176223_P())));
			setRegistryName("rootforest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Both entries have weight 15 and groups of 1 to 5. Weight counts against the other
			// CREATURE entries of this biome, so these two spawn equally often relative to each
			// other.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200741_ag, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200742_ah, 15, 1, 5));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			return -10066330;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -10066330;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -10066330;
		}
	}
}
