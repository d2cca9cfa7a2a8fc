// Part of the stand-in for the Minecraft/Forge host (see README): written from the mod's calls, not Minecraft's code.
package net.minecraft.entity;

public class EntityType<T extends Entity> {
	public static final EntityType<Entity> field_200741_ag = new EntityType<>("cow");
	public static final EntityType<Entity> field_200742_ah = new EntityType<>("horse");
	public static final EntityType<Entity> field_200794_h = new EntityType<>("chicken");
	public static final EntityType<Entity> field_200765_E = new EntityType<>("item");
	public static final EntityType<Entity> field_200728_aG = new EntityType<>("lightning_bolt");
	public static final EntityType<Entity> field_200729_aH = new EntityType<>("player");
	private final String name;

	private EntityType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
