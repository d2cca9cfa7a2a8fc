// Part of the stand-in for the Minecraft/Forge host (see README): written from the mod's calls, not Minecraft's code.
package net.minecraft.world.gen.feature.template;

import java.util.List;

import com.google.common.collect.ImmutableList;

import net.minecraft.block.Block;

/** Leaves the template's blocks of the listed kinds out when placing; the vanilla one skips structure blocks, which the stand-in has none of. */
public class BlockIgnoreStructureProcessor extends StructureProcessor {
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor(ImmutableList.of());
	private final List<Block> toSkip;

	public BlockIgnoreStructureProcessor(List<Block> toSkip) {
		this.toSkip = toSkip;
	}
}
