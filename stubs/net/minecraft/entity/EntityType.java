// Part of the stand-in for the Minecraft/Forge host (see README): written from the mod's calls, not Minecraft's code.
package net.minecraft.entity;

public class EntityType<T extends Entity> {
	public static final EntityType<Entity> field_200741_ag = new EntityType<>("cow", EntityClassification.CREATURE);
	public static final EntityType<Entity> field_200742_ah = new EntityType<>("horse", EntityClassification.CREATURE);
	public static final EntityType<Entity> field_200794_h = new EntityType<>("chicken", EntityClassification.CREATURE);
	public static final EntityType<Entity> field_200765_E = new EntityType<>("item", EntityClassification.MISC);
	public static final EntityType<Entity> field_200728_aG = new EntityType<>("lightning_bolt", EntityClassification.MISC);
	public static final EntityType<Entity> field_200729_aH = new EntityType<>("player", EntityClassification.MISC);
	private final String name;
	private final EntityClassification classification;

	private EntityType(String name, EntityClassification classification) {
		this.name = name;
		this.classification = classification;
	}

	public EntityClassification func_220339_d() {
		return classification;
	}

	@Override
	public String toString() {
		return name;
	}
}
