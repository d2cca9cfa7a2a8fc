// Part of the stand-in for the Minecraft/Forge host (see README): written from the mod's calls, not Minecraft's code.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.IWorldReader;

public class Fluid {
	private final int tickRate;
	private final IFluidState defaultState = new IFluidState(this);

	Fluid(int tickRate) {
		this.tickRate = tickRate;
	}

	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}

	public IFluidState func_207188_f() {
		return defaultState;
	}

	BlockState blockState() {
		// Water's default state, ignoring fluid level.
		return this == Fluids.field_204546_a ? Blocks.field_150355_j.func_176223_P() : Blocks.field_150350_a.func_176223_P();
	}
}
