/*
 * Deals 1 point of damage from DamageSource.field_76377_j to the entity in the map. When no entity
 * is given, it prints to standard error and does nothing.
 */
package net.mcreator.interdimensional_traveller.procedures;

import java.util.HashMap;

import net.mcreator.interdimensional_traveller.InterdimensionalTravellerModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@InterdimensionalTravellerModElements.ModElement.Tag
public class VeinWoodLogEntityCollidesInTheBlockProcedure extends InterdimensionalTravellerModElements.ModElement {
	public VeinWoodLogEntityCollidesInTheBlockProcedure(InterdimensionalTravellerModElements instance) {
		super(instance, 157);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure VeinWoodLogEntityCollidesInTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
	}
}
