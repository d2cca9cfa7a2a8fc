/*
 * Takes the entity stored under the key "entity" and deals it 1.0 damage, and if it is a
 * LivingEntity it also gets a short potion effect; a missing or null entry is logged to standard
 * error and nothing else happens.
 */
package net.mcreator.interdimensional_traveller.procedures;

import java.util.HashMap;

import net.mcreator.interdimensional_traveller.InterdimensionalTravellerModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

@InterdimensionalTravellerModElements.ModElement.Tag
public class GoldenGasMobplayerCollidesBlockProcedure extends InterdimensionalTravellerModElements.ModElement {
	public GoldenGasMobplayerCollidesBlockProcedure(InterdimensionalTravellerModElements instance) {
		super(instance, 220);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GoldenGasMobplayerCollidesBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
		// The effect lasts 7 ticks at amplifier 50, is not ambient and hides its particles; a
		// non-living entity still takes the damage above.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, (int) 7, (int) 50, (false), (false)));
	}
}
