// Part of the stand-in for the Minecraft/Forge host (see README): written from the mod's calls, not Minecraft's code.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
	/** The config of placements that need none. */
	NoPlacementConfig field_202468_e = new NoPlacementConfig();
}
