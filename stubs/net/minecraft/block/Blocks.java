// Part of the stand-in for the Minecraft/Forge host (see README): written from the mod's calls, not Minecraft's code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** The vanilla blocks the mod names: plain blocks of their material. */
public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a());
	public static final Block field_150355_j = new Block(Block.Properties.func_200945_a(Material.field_151586_h).func_200942_a());
	public static final Block field_196658_i = new Block(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c));
	public static final Block field_150346_d = new Block(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c));
	public static final Block field_150351_n = new Block(Block.Properties.func_200945_a(Material.field_151577_b));
	public static final Block field_150377_bs = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d));
	public static final Block field_150425_aM = new Block(Block.Properties.func_200945_a(Material.field_151577_b));
}
