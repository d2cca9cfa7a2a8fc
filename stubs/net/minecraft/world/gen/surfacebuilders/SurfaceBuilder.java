// Part of the stand-in for the Minecraft/Forge host (see README): written from the mod's calls, not Minecraft's code.
package net.minecraft.world.gen.surfacebuilders;

/** Lays a biome's surface blocks over the terrain; the stand-in generates no terrain, so a builder is only named. */
public class SurfaceBuilder<C extends SurfaceBuilderConfig> {
	/** The ordinary surface builder, which lays the three blocks of its config. */
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>("default");
	private final String name;

	private SurfaceBuilder(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
