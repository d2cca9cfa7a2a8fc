// Part of the stand-in for the Minecraft/Forge host (see README): written from the mod's calls, not Minecraft's code.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
