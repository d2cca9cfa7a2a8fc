/*
 * Handles a right click on an orb. When the block at (x, y, z) is one of the eight PortalOrb
 * blocks, it drops that orb's item one block above and puts VoidOrbFrameBlockBlock in the orb's
 * place. Unlike the break procedure it uses an else-if chain, so at most one branch runs and the
 * later checks are skipped once one matches. It also touches only the clicked position, not the
 * column below. If the block matches none of the orbs, nothing happens.
 */
package net.mcreator.interdimensional_traveller.procedures;

import java.util.HashMap;

import net.mcreator.interdimensional_traveller.InterdimensionalTravellerModElements;
import net.mcreator.interdimensional_traveller.block.PortalOrb1Block;
import net.mcreator.interdimensional_traveller.block.PortalOrb2Block;
import net.mcreator.interdimensional_traveller.block.PortalOrb3Block;
import net.mcreator.interdimensional_traveller.block.PortalOrb4Block;
import net.mcreator.interdimensional_traveller.block.PortalOrb5Block;
import net.mcreator.interdimensional_traveller.block.PortalOrb6Block;
import net.mcreator.interdimensional_traveller.block.PortalOrb7Block;
import net.mcreator.interdimensional_traveller.block.PortalOrb8Block;
import net.mcreator.interdimensional_traveller.block.VoidOrbFrameBlockBlock;
import net.mcreator.interdimensional_traveller.item.AquamarineMazeItem;
import net.mcreator.interdimensional_traveller.item.FadingDunesItem;
import net.mcreator.interdimensional_traveller.item.GoldaniaItem;
import net.mcreator.interdimensional_traveller.item.IcarusItem;
import net.mcreator.interdimensional_traveller.item.LostlandsItem;
import net.mcreator.interdimensional_traveller.item.MundoArdienteItem;
import net.mcreator.interdimensional_traveller.item.RunarionItem;
import net.mcreator.interdimensional_traveller.item.SunsetForestItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@InterdimensionalTravellerModElements.ModElement.Tag
public class PortalOrb1OnBlockRightClickedProcedure extends InterdimensionalTravellerModElements.ModElement {

	public PortalOrb1OnBlockRightClickedProcedure(InterdimensionalTravellerModElements instance) {
		super(instance, 277);
	}

	/**
	 * Needs "x", "y", "z" and "world"; the first of them found null prints an error and returns
	 * with no world change.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {

			System.err.println("Failed to load dependency x for procedure PortalOrb1OnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {

			System.err.println("Failed to load dependency y for procedure PortalOrb1OnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {

			System.err.println("Failed to load dependency z for procedure PortalOrb1OnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {

			System.err.println("Failed to load dependency world for procedure PortalOrb1OnBlockRightClicked!");
			return;
		}
		// Integer values are required, because the (int) cast on an Object unboxes an Integer and
		// throws ClassCastException for other boxed types.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Orb 1 gives IcarusItem. The orb-to-item mapping is the same as in
		// PortalOrb1BlockDestroyedByPlayerProcedure, and keeping the two in step keeps the drop
		// the same whichever way an orb is removed.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == PortalOrb1Block.block.func_176223_P().func_177230_c()) {
			// Only the drop depends on field_72995_K being false; the replacement below runs
			// either way.
			if (!world.field_72995_K) {

				// A one-item stack at (x, y+1, z), with 10 passed to func_174867_a before it is
				// added to the world.
				ItemEntity entityToSpawn = new ItemEntity(world, x, (y + 1), z, new ItemStack(IcarusItem.block, (int) (1)));

				entityToSpawn.func_174867_a((int) 10);

				world.func_217376_c(entityToSpawn);

			}

			// Overwrites the orb's own position with VoidOrbFrameBlockBlock, passing 3 as the last
			// argument; the y-1, y-3 and y-5 column is left alone here.
			world.func_180501_a(new BlockPos(x, y, z), VoidOrbFrameBlockBlock.block.func_176223_P(), 3);

		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == PortalOrb2Block.block.func_176223_P().func_177230_c()) {
			if (!world.field_72995_K) {

				// Orb 2 gives SunsetForestItem, then the same replacement.
				ItemEntity entityToSpawn = new ItemEntity(world, x, (y + 1), z, new ItemStack(SunsetForestItem.block, (int) (1)));

				entityToSpawn.func_174867_a((int) 10);

				world.func_217376_c(entityToSpawn);

			}

			world.func_180501_a(new BlockPos(x, y, z), VoidOrbFrameBlockBlock.block.func_176223_P(), 3);

		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == PortalOrb3Block.block.func_176223_P().func_177230_c()) {
			if (!world.field_72995_K) {

				// Orb 3 gives GoldaniaItem, then the same replacement.
				ItemEntity entityToSpawn = new ItemEntity(world, x, (y + 1), z, new ItemStack(GoldaniaItem.block, (int) (1)));

				entityToSpawn.func_174867_a((int) 10);

				world.func_217376_c(entityToSpawn);

			}

			world.func_180501_a(new BlockPos(x, y, z), VoidOrbFrameBlockBlock.block.func_176223_P(), 3);

		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == PortalOrb4Block.block.func_176223_P().func_177230_c()) {
			if (!world.field_72995_K) {

				// Orb 4 gives LostlandsItem, then the same replacement.
				ItemEntity entityToSpawn = new ItemEntity(world, x, (y + 1), z, new ItemStack(LostlandsItem.block, (int) (1)));

				entityToSpawn.func_174867_a((int) 10);

				world.func_217376_c(entityToSpawn);

			}

			world.func_180501_a(new BlockPos(x, y, z), VoidOrbFrameBlockBlock.block.func_176223_P(), 3);

		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == PortalOrb5Block.block.func_176223_P().func_177230_c()) {
			if (!world.field_72995_K) {

				// Orb 5 gives MundoArdienteItem, then the same replacement.
				ItemEntity entityToSpawn = new ItemEntity(world, x, (y + 1), z, new ItemStack(MundoArdienteItem.block, (int) (1)));

				entityToSpawn.func_174867_a((int) 10);

				world.func_217376_c(entityToSpawn);

			}

			world.func_180501_a(new BlockPos(x, y, z), VoidOrbFrameBlockBlock.block.func_176223_P(), 3);

		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == PortalOrb6Block.block.func_176223_P().func_177230_c()) {
			if (!world.field_72995_K) {

				// Orb 6 gives RunarionItem, then the same replacement.
				ItemEntity entityToSpawn = new ItemEntity(world, x, (y + 1), z, new ItemStack(RunarionItem.block, (int) (1)));

				entityToSpawn.func_174867_a((int) 10);

				world.func_217376_c(entityToSpawn);

			}

			world.func_180501_a(new BlockPos(x, y, z), VoidOrbFrameBlockBlock.block.func_176223_P(), 3);

		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == PortalOrb7Block.block.func_176223_P().func_177230_c()) {
			if (!world.field_72995_K) {

				// Orb 7 gives FadingDunesItem, then the same replacement.
				ItemEntity entityToSpawn = new ItemEntity(world, x, (y + 1), z, new ItemStack(FadingDunesItem.block, (int) (1)));

				entityToSpawn.func_174867_a((int) 10);

				world.func_217376_c(entityToSpawn);

			}

			world.func_180501_a(new BlockPos(x, y, z), VoidOrbFrameBlockBlock.block.func_176223_P(), 3);

		} else if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == PortalOrb8Block.block.func_176223_P().func_177230_c()) {
			if (!world.field_72995_K) {

				// Orb 8 gives AquamarineMazeItem, then the same replacement.
				ItemEntity entityToSpawn = new ItemEntity(world, x, (y + 1), z, new ItemStack(AquamarineMazeItem.block, (int) (1)));

				entityToSpawn.func_174867_a((int) 10);

				world.func_217376_c(entityToSpawn);

			}

			// After orb 8 the chain ends with no else, so any other block is left as it is.
			world.func_180501_a(new BlockPos(x, y, z), VoidOrbFrameBlockBlock.block.func_176223_P(), 3);

		}

	}

}
