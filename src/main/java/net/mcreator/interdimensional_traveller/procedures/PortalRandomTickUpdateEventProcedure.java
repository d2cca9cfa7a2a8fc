/*
 * Checks, on every third call, whether one of the eight PortalOrb blocks sits at (x, y+3, z). The
 * call count is kept in the given entity's persistent data under "counter1". With an orb there, it
 * emits one field_197627_t particle at (x, y, z). With none, it replaces the block at (x, y, z)
 * with PortalClosedBlock. On the other two calls of each three it only bumps the counter.
 */
package net.mcreator.interdimensional_traveller.procedures;

import java.util.HashMap;

import net.mcreator.interdimensional_traveller.InterdimensionalTravellerModElements;
import net.mcreator.interdimensional_traveller.block.PortalClosedBlock;
import net.mcreator.interdimensional_traveller.block.PortalOrb1Block;
import net.mcreator.interdimensional_traveller.block.PortalOrb2Block;
import net.mcreator.interdimensional_traveller.block.PortalOrb3Block;
import net.mcreator.interdimensional_traveller.block.PortalOrb4Block;
import net.mcreator.interdimensional_traveller.block.PortalOrb5Block;
import net.mcreator.interdimensional_traveller.block.PortalOrb6Block;
import net.mcreator.interdimensional_traveller.block.PortalOrb7Block;
import net.mcreator.interdimensional_traveller.block.PortalOrb8Block;
import net.minecraft.entity.Entity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@InterdimensionalTravellerModElements.ModElement.Tag
public class PortalRandomTickUpdateEventProcedure extends InterdimensionalTravellerModElements.ModElement {

	public PortalRandomTickUpdateEventProcedure(InterdimensionalTravellerModElements instance) {
		super(instance, 278);
	}

	/**
	 * Requires "entity", "x", "y", "z" and "world", checked in that order. A missing one logs and
	 * returns before the counter is touched, so that call is not counted.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {

			System.err.println("Failed to load dependency entity for procedure PortalRandomTickUpdateEvent!");
			return;
		}
		if (dependencies.get("x") == null) {

			System.err.println("Failed to load dependency x for procedure PortalRandomTickUpdateEvent!");
			return;
		}
		if (dependencies.get("y") == null) {

			System.err.println("Failed to load dependency y for procedure PortalRandomTickUpdateEvent!");
			return;
		}
		if (dependencies.get("z") == null) {

			System.err.println("Failed to load dependency z for procedure PortalRandomTickUpdateEvent!");
			return;
		}
		if (dependencies.get("world") == null) {

			System.err.println("Failed to load dependency world for procedure PortalRandomTickUpdateEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Reads "counter1" from the entity's persistent data and writes it back one higher.
		// Because it lives on the entity, each entity keeps its own count.
		entity.getPersistentData().func_74780_a("counter1", (entity.getPersistentData().func_74769_h("counter1") + 1));
		// Worked example: if the stored values written go 1, 2, 3, 4, 5, 6, only the calls that
		// write 3 and 6 pass this test, and the other calls do nothing after the increment.
		if (((entity.getPersistentData().func_74769_h("counter1")) % 3) == 0) {
			// Each orb type is tested in turn at y+3. Every match gives the same particle at (x,
			// y, z), with 0, 1, 0 as the last three arguments, so which orb is present does not
			// change the result.
			if (world.func_180495_p(new BlockPos(x, (y + 3), z)).func_177230_c() == PortalOrb1Block.block.func_176223_P().func_177230_c()) {
				world.func_195594_a(ParticleTypes.field_197627_t, x, y, z, 0, 1, 0);
			} else

			if (world.func_180495_p(new BlockPos(x, (y + 3), z)).func_177230_c() == PortalOrb2Block.block.func_176223_P().func_177230_c()) {
				world.func_195594_a(ParticleTypes.field_197627_t, x, y, z, 0, 1, 0);
			}

			else if (world.func_180495_p(new BlockPos(x, (y + 3), z)).func_177230_c() == PortalOrb3Block.block.func_176223_P().func_177230_c()) {
				world.func_195594_a(ParticleTypes.field_197627_t, x, y, z, 0, 1, 0);
			}

			else if (world.func_180495_p(new BlockPos(x, (y + 3), z)).func_177230_c() == PortalOrb4Block.block.func_176223_P().func_177230_c()) {
				world.func_195594_a(ParticleTypes.field_197627_t, x, y, z, 0, 1, 0);
			}

			else if (world.func_180495_p(new BlockPos(x, (y + 3), z)).func_177230_c() == PortalOrb5Block.block.func_176223_P().func_177230_c()) {
				world.func_195594_a(ParticleTypes.field_197627_t, x, y, z, 0, 1, 0);
			}

			else if (world.func_180495_p(new BlockPos(x, (y + 3), z)).func_177230_c() == PortalOrb6Block.block.func_176223_P().func_177230_c()) {
				world.func_195594_a(ParticleTypes.field_197627_t, x, y, z, 0, 1, 0);
			}

			else if (world.func_180495_p(new BlockPos(x, (y + 3), z)).func_177230_c() == PortalOrb7Block.block.func_176223_P().func_177230_c()) {
				world.func_195594_a(ParticleTypes.field_197627_t, x, y, z, 0, 1, 0);
			}

			else if (world.func_180495_p(new BlockPos(x, (y + 3), z)).func_177230_c() == PortalOrb8Block.block.func_176223_P().func_177230_c()) {
				world.func_195594_a(ParticleTypes.field_197627_t, x, y, z, 0, 1, 0);
			} else {
				// Reached only on a counting call where none of the eight orbs is at y+3, for
				// example after a right click has swapped the orb for VoidOrbFrameBlockBlock; 3 is
				// the last argument.
				world.func_180501_a(new BlockPos(x, y, z), PortalClosedBlock.block.func_176223_P(), 3);
			}
		}
	}
}
