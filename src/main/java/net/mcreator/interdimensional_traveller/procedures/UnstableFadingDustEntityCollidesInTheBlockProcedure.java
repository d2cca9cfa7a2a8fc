/*
 * Slows any entity that touches the block, using the same motion multiplier of (0.25, 0.05, 0.25)
 * as the tar procedure, then deals it 1 point of damage. Unlike the tar procedure, it sets no
 * fire. An absent entity dependency logs an error and skips both effects.
 */
package net.mcreator.interdimensional_traveller.procedures;

import java.util.HashMap;

import net.mcreator.interdimensional_traveller.InterdimensionalTravellerModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;

@InterdimensionalTravellerModElements.ModElement.Tag
public class UnstableFadingDustEntityCollidesInTheBlockProcedure extends InterdimensionalTravellerModElements.ModElement {
	public UnstableFadingDustEntityCollidesInTheBlockProcedure(InterdimensionalTravellerModElements instance) {
		super(instance, 450);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UnstableFadingDustEntityCollidesInTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Here motion is scaled before damage is dealt, the reverse of the tar procedure's order.
		entity.func_213295_a(Blocks.field_150350_a.func_176223_P(), new Vec3d(0.25, 0.05000000074505806, 0.25));
		entity.func_70097_a(DamageSource.field_76377_j, 1);
	}
}
