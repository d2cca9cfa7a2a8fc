/*
 * Harms the entity it is given. Every entity takes 1 from func_70097_a with
 * DamageSource.field_76377_j, and only LivingEntity instances also receive four status effects
 * through func_195064_c.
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
public class RadioaktiveSnowEntityCollidesInTheBlockProcedure extends InterdimensionalTravellerModElements.ModElement {

	public RadioaktiveSnowEntityCollidesInTheBlockProcedure(InterdimensionalTravellerModElements instance) {
		super(instance, 285);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {

			System.err.println("Failed to load dependency entity for procedure RadioaktiveSnowEntityCollidesInTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The damage runs before the instanceof checks, so non-living entities still receive it.
		entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
		// Each effect lasts 60 ticks, three seconds at 20 ticks per second, with amplifiers 2, 3,
		// 2 and 3 in turn, that is levels III, IV, III and IV. The two false flags are the ambient
		// and show-particles arguments, so no effect particles are shown.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 2, (false), (false)));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 60, 3, (false), (false)));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 60, 2, (false), (false)));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 60, 3, (false), (false)));
		}
	}
}
