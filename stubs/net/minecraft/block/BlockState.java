// Part of the stand-in for the Minecraft/Forge host (see README): written from the mod's calls, not Minecraft's code.
package net.minecraft.block;

import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateHolder;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, Map<IProperty<?>, Comparable<?>> properties) {
		super(block, properties);
	}

	public Block func_177230_c() {
		return field_206876_a;
	}

	public Material func_185904_a() {
		return field_206876_a.field_149764_J;
	}

	public boolean func_196955_c(IWorldReader worldIn, BlockPos pos) {
		return field_206876_a.func_196260_a(this, worldIn, pos);
	}

	/** A side is solid where the block is a full solid cube. */
	public boolean func_224755_d(IBlockReader worldIn, BlockPos pos, Direction side) {
		return field_206876_a.func_220081_d(this, worldIn, pos);
	}

	public IFluidState func_204520_s() {
		if (field_206876_a == Blocks.field_150355_j
				|| func_196959_b(BlockStateProperties.field_208198_y) && func_177229_b(BlockStateProperties.field_208198_y))
			return Fluids.field_204546_a.func_207188_f();
		return Fluids.field_204541_a.func_207188_f();
	}
}
