/*
 * Grows golden gas upward: given a position and a world, it puts a golden gas block in the cell
 * directly above when that cell is air. Any other block there is left untouched. A missing input
 * prints a message to standard error and ends the procedure.
 */
package net.mcreator.interdimensional_traveller.procedures;

import java.util.HashMap;

import net.mcreator.interdimensional_traveller.InterdimensionalTravellerModElements;
import net.mcreator.interdimensional_traveller.block.GoldenGasBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@InterdimensionalTravellerModElements.ModElement.Tag
public class GoldenGasRandomTickUpdateEventProcedure extends InterdimensionalTravellerModElements.ModElement {
	public GoldenGasRandomTickUpdateEventProcedure(InterdimensionalTravellerModElements instance) {
		super(instance, 158);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GoldenGasRandomTickUpdateEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GoldenGasRandomTickUpdateEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GoldenGasRandomTickUpdateEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GoldenGasRandomTickUpdateEvent!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Only y changes: from (4, 70, -2) it checks and fills (4, 71, -2). GoldenGasBlock.block
		// must already be filled by the registry at this point.
		if (world.func_175623_d(new BlockPos(x, (y + 1), z))) {
			world.func_180501_a(new BlockPos(x, (y + 1), z), GoldenGasBlock.block.func_176223_P(), 3);
		}
	}
}
