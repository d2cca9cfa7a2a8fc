// Part of the stand-in for the Minecraft/Forge host (see README): written from the mod's calls, not Minecraft's code.
package net.minecraft.item;

/** The vanilla items the mod names. */
public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties());
	public static final Item field_151055_y = new Item(new Item.Properties());
	public static final Item field_151045_i = new Item(new Item.Properties());
	public static final Item field_151114_aO = new Item(new Item.Properties());
}
