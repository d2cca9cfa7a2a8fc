// Part of the stand-in for the Minecraft/Forge host (see README): written from the mod's calls, not Minecraft's code.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class Heightmap {
	public enum Type {
		/** Any block but air. */
		WORLD_SURFACE_WG,
		/** Blocks that stop movement: the floor under water and plants. */
		OCEAN_FLOOR_WG;

		public boolean counts(BlockState state) {
			if (this == WORLD_SURFACE_WG)
				return state.func_177230_c() != Blocks.field_150350_a;
			return state.func_185904_a().func_76230_c();
		}
	}
}
