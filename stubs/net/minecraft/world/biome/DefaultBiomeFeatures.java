// Part of the stand-in for the Minecraft/Forge host (see README): written from the mod's calls, not Minecraft's code.
package net.minecraft.world.biome;

import net.minecraft.world.gen.feature.TreeFeatureConfig;

/** The game's stock biome content. The stand-in does not rebuild it: the adders add nothing. */
public class DefaultBiomeFeatures {
	/** The config of the ordinary tree. */
	public static final TreeFeatureConfig field_226826_u_ = new TreeFeatureConfig();

	public static void func_222300_a(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}
}
