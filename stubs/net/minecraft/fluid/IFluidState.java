// Part of the stand-in for the Minecraft/Forge host (see README): written from the mod's calls, not Minecraft's code.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;

public class IFluidState {
	private final Fluid fluid;

	IFluidState(Fluid fluid) {
		this.fluid = fluid;
	}

	public Fluid func_206886_c() {
		return fluid;
	}

	/** The block this fluid leaves where a block is removed: water, or air. */
	public BlockState func_206883_i() {
		return fluid.blockState();
	}
}
