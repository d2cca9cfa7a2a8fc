// Part of the stand-in for the Minecraft/Forge host (see README): written from the mod's calls, not Minecraft's code.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197601_L = new BasicParticleType("large_smoke");
	public static final BasicParticleType field_197622_o = new BasicParticleType("enchant");
	public static final BasicParticleType field_197627_t = new BasicParticleType("explosion_emitter");
}
