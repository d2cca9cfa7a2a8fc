// Part of the stand-in for the Minecraft/Forge host (see README): written from the mod's calls, not Minecraft's code.
package net.minecraft.world.gen.feature;

/** The config of the game's tree feature; the stand-in does not build trees, so it holds nothing. */
public class TreeFeatureConfig implements IFeatureConfig {
}
