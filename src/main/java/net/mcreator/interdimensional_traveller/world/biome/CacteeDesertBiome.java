/*
 * Registers a biome named cacteedesert with no rain, whose three surface layers all use
 * HotSandBlock's default state, and adds four vanilla feature sets to it. Its three client-only
 * overrides return constants, and the first ignores the position it is given. Common setup gives
 * it no BiomeDictionary types.
 */
package net.mcreator.interdimensional_traveller.world.biome;

import net.mcreator.interdimensional_traveller.InterdimensionalTravellerModElements;
import net.mcreator.interdimensional_traveller.block.HotSandBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@InterdimensionalTravellerModElements.ModElement.Tag
public class CacteeDesertBiome extends InterdimensionalTravellerModElements.ModElement {
	@ObjectHolder("interdimensional_traveller:cacteedesert")
	public static final CustomBiome biome = null;

	public CacteeDesertBiome(InterdimensionalTravellerModElements instance) {
		super(instance, 228);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	/**
	 * Left empty, so this biome gets no BiomeDictionary types.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The constructor reads HotSandBlock.block, so the biome supplier must run only after
			// that holder is filled. Otherwise building the surface config throws a
			// NullPointerException.
			super(new Biome.Builder().func_205417_d(0.0f).func_205421_a(0.125f).func_205420_b(0.05f).func_205414_c(2f).func_205415_a(Biome.RainType.NONE)
					.func_205419_a(Biome.Category.NONE).func_205412_a(-16777216).func_205413_b(-16777216)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(HotSandBlock.block.func_176223_P(), HotSandBlock.block.func_176223_P(), HotSandBlock.block.func_176223_P())));
			setRegistryName("cacteedesert");
			// Each call adds a vanilla feature set to this biome's own lists. Removing a call
			// drops that set from every chunk of the biome.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			return -12372946;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -12372946;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -16777216;
		}
	}
}
