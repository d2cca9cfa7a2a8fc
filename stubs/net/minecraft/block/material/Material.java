// Part of the stand-in for the Minecraft/Forge host (see README): written from the mod's calls, not Minecraft's code.
package net.minecraft.block.material;

/**
 * Keeps only colour, movement blocking and replaceability; the game's material also has flags such
 * as opacity, flammability and liquid.
 */
public final class Material {
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b, false, true);
	public static final Material field_151586_h = new Material(MaterialColor.field_151662_n, false, true);
	public static final Material field_151567_E = new Material(MaterialColor.field_151660_b, false, false);
	public static final Material field_151585_k = new Material(MaterialColor.field_151669_i, false, false);
	public static final Material field_151577_b = new Material(MaterialColor.field_151661_c, true, false);
	public static final Material field_151575_d = new Material(MaterialColor.field_151663_o, true, false);
	public static final Material field_151576_e = new Material(MaterialColor.field_151665_m, true, false);
	public static final Material field_151584_j = new Material(MaterialColor.field_151669_i, true, false);
	private final MaterialColor color;
	private final boolean blocksMovement, replaceable;

	private Material(MaterialColor color, boolean blocksMovement, boolean replaceable) {
		this.color = color;
		this.blocksMovement = blocksMovement;
		this.replaceable = replaceable;
	}

	public boolean func_76230_c() {
		return blocksMovement;
	}

	public boolean func_76222_j() {
		return replaceable;
	}

	public MaterialColor func_151565_r() {
		return color;
	}
}
