// Part of the stand-in for the Minecraft/Forge host (see README): written from the mod's calls, not Minecraft's code.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
	/** The config of features that need none. */
	NoFeatureConfig field_202429_e = new NoFeatureConfig();
}
