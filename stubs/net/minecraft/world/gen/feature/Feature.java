// Part of the stand-in for the Minecraft/Forge host (see README): written from the mod's calls, not Minecraft's code.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

/** Something placed into the world while it is decorated: a tree, a flower patch, an ore vein, a structure. */
public abstract class Feature<FC extends IFeatureConfig> {
	/** The game's ordinary tree: its shapes are not rebuilt by the stand-in, so placing one sets nothing. */
	public static final Feature<TreeFeatureConfig> field_227248_z_ = new Feature<TreeFeatureConfig>() {
		@Override
		public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, TreeFeatureConfig config) {
			return false;
		}
	};
	/** A disk: replaces the target blocks around the position. */
	public static final Feature<SphereReplaceConfig> field_202285_ae = new SphereReplaceFeature();

	/** The deserializer is how the game reads the config from data; the stand-in's configs are all built in code. */
	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
	}

	protected Feature() {
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/** Places the feature at pos; true when it placed something. */
	public abstract boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, FC config);
}
