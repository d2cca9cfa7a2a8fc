// Part of the stand-in for the Minecraft/Forge host (see README): written from the mod's calls, not Minecraft's code.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A biome: its climate and surface from its Builder, and the features of each generation stage. */
public abstract class Biome extends ForgeRegistryEntry<Biome> {
	private final float temperature;
	private final float downfall;
	private final RainType rainType;
	private final Category category;
	/** The name of the biome this one is a variant of, or null. */
	public final String field_185364_H;
	private final SurfaceBuilderConfig surfaceBuilderConfig;
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);

	/** Every part of the builder but the parent must be set. */
	protected Biome(Biome.Builder builder) {
		String missing = builder.missing();
		if (!missing.isEmpty())
			throw new IllegalStateException("Biome " + getClass().getName() + " built without: " + missing);
		this.temperature = builder.temperature;
		this.downfall = builder.downfall;
		this.rainType = builder.rainType;
		this.category = builder.category;
		this.field_185364_H = builder.parent;
		this.surfaceBuilderConfig = builder.surfaceBuilderConfig;
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			features.put(stage, new ArrayList<>());
	}

	/** Adds a feature to those placed in the stage. */
	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
		features.get(stage).add(feature);
	}

	/** The features placed in the stage, in the order they were added. */
	public List<ConfiguredFeature<?, ?>> func_203607_a(GenerationStage.Decoration stage) {
		return features.get(stage);
	}

	/** Mob spawning is not simulated by the stand-in: the entry is not kept. */
	protected void func_201866_a(EntityClassification classification, Biome.SpawnListEntry entry) {
	}

	public Biome.RainType func_201851_b() {
		return rainType;
	}

	public Biome.Category func_201856_r() {
		return category;
	}

	public SurfaceBuilderConfig func_203944_q() {
		return surfaceBuilderConfig;
	}

	/** Grass colour: from a dry yellow-green to a lush green as the (temperature-weighted) downfall rises. */
	public int func_225528_a_(double x, double z) {
		return blend(0xBFB755, 0x47CD33, clamp(temperature) * clamp(downfall));
	}

	/** Foliage colour: as grass, a little darker. */
	public int func_225527_a_() {
		return blend(0xAEA42A, 0x30BB0B, clamp(temperature) * clamp(downfall));
	}

	/** Sky colour: paler in cold biomes, deeper blue in hot ones. */
	public int func_225529_c_() {
		return blend(0xA8C8FF, 0x6B94FF, clamp(temperature / 2));
	}

	private static float clamp(float f) {
		return Math.max(0, Math.min(1, f));
	}

	private static int blend(int from, int to, float t) {
		int rgb = 0;
		for (int shift = 16; shift >= 0; shift -= 8) {
			int a = from >> shift & 0xFF, b = to >> shift & 0xFF;
			rgb |= Math.round(a + (b - a) * t) << shift;
		}
		return rgb;
	}

	@Override
	public String toString() {
		return "Biome{" + getRegistryName() + "}";
	}

	public static class Builder {
		private Float depth, scale, temperature, downfall;
		private RainType rainType;
		private Category category;
		private Integer waterColor, waterFogColor;
		private String parent;
		private SurfaceBuilder<?> surfaceBuilder;
		private SurfaceBuilderConfig surfaceBuilderConfig;

		public <C extends SurfaceBuilderConfig> Builder func_222351_a(SurfaceBuilder<C> surfaceBuilder, C config) {
			this.surfaceBuilder = surfaceBuilder;
			this.surfaceBuilderConfig = config;
			return this;
		}

		public Builder func_205415_a(RainType rainType) {
			this.rainType = rainType;
			return this;
		}

		public Builder func_205419_a(Category category) {
			this.category = category;
			return this;
		}

		public Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		public Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		public Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Builder func_205412_a(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Builder func_205413_b(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}

		public Builder func_205418_a(String parent) {
			this.parent = parent;
			return this;
		}

		/** The names of the parts not yet set, comma-separated. */
		String missing() {
			StringBuilder sb = new StringBuilder();
			Object[] parts = {depth, scale, temperature, downfall, rainType, category, waterColor, waterFogColor, surfaceBuilder};
			String[] names = {"depth", "scale", "temperature", "downfall", "rain type", "category", "water colour", "water fog colour", "surface builder"};
			for (int i = 0; i < parts.length; i++)
				if (parts[i] == null)
					sb.append(sb.length() == 0 ? "" : ", ").append(names[i]);
			return sb.toString();
		}
	}

	public enum RainType {
		NONE, RAIN
	}

	public enum Category {
		NONE, DESERT, EXTREME_HILLS
	}

	/** A creature that spawns in the biome: its type, weight and group size. */
	public static class SpawnListEntry {
		public final EntityType<?> field_200702_b;
		public final int field_76292_a;
		public final int field_76301_c;
		public final int field_76299_d;

		public SpawnListEntry(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.field_200702_b = type;
			this.field_76292_a = weight;
			this.field_76301_c = minCount;
			this.field_76299_d = maxCount;
		}

		@Override
		public String toString() {
			return field_200702_b + "*(" + field_76301_c + "-" + field_76299_d + "):" + field_76292_a;
		}
	}
}
