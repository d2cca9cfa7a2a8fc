// Part of the stand-in for the Minecraft/Forge host (see README): written from the mod's calls, not Minecraft's code.
package net.minecraft.world.gen.placement;

public class NoPlacementConfig implements IPlacementConfig {
	NoPlacementConfig() {
	}
}
