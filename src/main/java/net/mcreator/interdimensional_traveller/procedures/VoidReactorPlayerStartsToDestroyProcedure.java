/*
 * Checks that a ten-block structure sits beneath the given position and acts on the outcome. The
 * code tests four runic blocks one layer down at distance four along each axis, two totem pillar
 * blocks directly below, and four unloaded portal frames two layers down at distance four. The
 * tests run in a fixed order; each hit adds one to a counter and each miss strikes lightning at
 * the position and zeroes the counter. Only a full count of ten clears the runic blocks and turns
 * the frames into loaded frames amid lightning. Any other count sets off a block-breaking
 * explosion on the server.
 */
package net.mcreator.interdimensional_traveller.procedures;

import java.util.HashMap;

import net.mcreator.interdimensional_traveller.InterdimensionalTravellerModElements;
import net.mcreator.interdimensional_traveller.block.LoadedPortalframeBlock;
import net.mcreator.interdimensional_traveller.block.RunicBlockBlock;
import net.mcreator.interdimensional_traveller.block.UnloadedPortalframeBlock;
import net.mcreator.interdimensional_traveller.block.VoidTotemPillarBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@InterdimensionalTravellerModElements.ModElement.Tag
public class VoidReactorPlayerStartsToDestroyProcedure extends InterdimensionalTravellerModElements.ModElement {
	public VoidReactorPlayerStartsToDestroyProcedure(InterdimensionalTravellerModElements instance) {
		super(instance, 163);
	}

	/**
	 * Expects boxed Integer x, y and z and a World in the map. Any missing key logs an error and
	 * aborts before the world is touched, and a value of another type fails the cast.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure VoidReactorPlayerStartsToDestroy!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure VoidReactorPlayerStartsToDestroy!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure VoidReactorPlayerStartsToDestroy!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure VoidReactorPlayerStartsToDestroy!");
			return;
		}
		int x = (Integer) dependencies.get("x");
		int y = (Integer) dependencies.get("y");
		int z = (Integer) dependencies.get("z");
		World world = (World) dependencies.get("world");
		boolean loop = false;
		// Counts the structure blocks found in place; a missing one strikes lightning and resets the count
		double Do_It = 0.0;
		// Each check compares only the block type of the state at the offset, so block properties
		// do not affect the match.
		if (((world.func_180495_p(new BlockPos((x), (y - 1), (z + 4)))).func_177230_c() == RunicBlockBlock.block.func_176223_P().func_177230_c())) {
			Do_It += 1.0;
		} else {
			// A miss strikes a real, damaging bolt at the queried position itself, not at the
			// missing block, and only on a server world. Several misses give several bolts.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y, z, false));
			Do_It = 0.0;
		}
		if (((world.func_180495_p(new BlockPos((x + 4), (y - 1), (z)))).func_177230_c() == RunicBlockBlock.block.func_176223_P().func_177230_c())) {
			Do_It += 1.0;
		} else {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y, z, false));
			Do_It = 0.0;
		}
		if (((world.func_180495_p(new BlockPos((x), (y - 1), (z - 4)))).func_177230_c() == RunicBlockBlock.block.func_176223_P().func_177230_c())) {
			Do_It += 1.0;
		} else {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y, z, false));
			Do_It = 0.0;
		}
		if (((world.func_180495_p(new BlockPos((x - 4), (y - 1), (z)))).func_177230_c() == RunicBlockBlock.block.func_176223_P().func_177230_c())) {
			Do_It += 1.0;
		} else {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y, z, false));
			Do_It = 0.0;
		}
		// The pillar must fill both blocks directly below, at y-1 and y-2, in the centre of the
		// ring formed by the runic and frame blocks.
		if (((world.func_180495_p(new BlockPos((x), (y - 1), (z)))).func_177230_c() == VoidTotemPillarBlock.block.func_176223_P().func_177230_c())) {
			Do_It += 1.0;
		} else {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y, z, false));
			Do_It = 0.0;
		}
		if (((world.func_180495_p(new BlockPos((x), (y - 2), (z)))).func_177230_c() == VoidTotemPillarBlock.block.func_176223_P().func_177230_c())) {
			Do_It += 1.0;
		} else {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y, z, false));
			Do_It = 0.0;
		}
		// Frame checks use the y-2 layer, under the runic blocks checked above.
		if (((world.func_180495_p(new BlockPos((x), (y - 2), (z + 4)))).func_177230_c() == UnloadedPortalframeBlock.block.func_176223_P().func_177230_c())) {
			Do_It += 1.0;
		} else {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y, z, false));
			Do_It = 0.0;
		}
		if (((world.func_180495_p(new BlockPos((x), (y - 2), (z - 4)))).func_177230_c() == UnloadedPortalframeBlock.block.func_176223_P().func_177230_c())) {
			Do_It += 1.0;
		} else {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y, z, false));
			Do_It = 0.0;
		}
		if (((world.func_180495_p(new BlockPos((x - 4), (y - 2), (z)))).func_177230_c() == UnloadedPortalframeBlock.block.func_176223_P().func_177230_c())) {
			Do_It += 1.0;
		} else {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y, z, false));
			Do_It = 0.0;
		}
		if (((world.func_180495_p(new BlockPos((x + 4), (y - 2), (z)))).func_177230_c() == UnloadedPortalframeBlock.block.func_176223_P().func_177230_c())) {
			Do_It += 1.0;
		} else {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y, z, false));
			Do_It = 0.0;
		}
		// A miss resets the counter while later hits keep adding, so ten is reached only if all
		// ten checks pass. For example, failing only the first check leaves nine and leads to the
		// explosion. Counting in whole steps keeps the double comparison exact.
		if (Do_It == 10.0) {
			// Flag 3 makes each replacement notify neighbours and send the change to clients. Each
			// runic block turns to air with a bolt struck on its spot.
			world.func_180501_a((new BlockPos((int) x - 4, (int) y - 1, (int) z)), Blocks.field_150350_a.func_176223_P(), 3);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x - 4, y - 1, z, false));
			world.func_180501_a((new BlockPos((int) x + 4, (int) y - 1, (int) z)), Blocks.field_150350_a.func_176223_P(), 3);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x + 4, y - 1, z, false));
			world.func_180501_a((new BlockPos((int) x, (int) y - 1, (int) z + 4)), Blocks.field_150350_a.func_176223_P(), 3);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y - 1, z + 4, false));
			world.func_180501_a((new BlockPos((int) x, (int) y - 1, (int) z - 4)), Blocks.field_150350_a.func_176223_P(), 3);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y - 1, z - 4, false));
			// The frame bolts land one block above the queried position rather than on the frames,
			// so all four strike the same spot.
			world.func_180501_a((new BlockPos((int) x, (int) y - 2, (int) z + 4)), LoadedPortalframeBlock.block.func_176223_P(), 3);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y + 1, z, false));
			world.func_180501_a((new BlockPos((int) x, (int) y - 2, (int) z - 4)), LoadedPortalframeBlock.block.func_176223_P(), 3);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y + 1, z, false));
			world.func_180501_a((new BlockPos((int) x - 4, (int) y - 2, (int) z)), LoadedPortalframeBlock.block.func_176223_P(), 3);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y + 1, z, false));
			world.func_180501_a((new BlockPos((int) x + 4, (int) y - 2, (int) z)), LoadedPortalframeBlock.block.func_176223_P(), 3);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y + 1, z, false));
		} else {
			// The explosion of strength 2, with no source entity, is created only when the world
			// is not remote, that is on the logical server. BREAK mode lets it destroy blocks.
			if (!world.field_72995_K) {
				world.func_217385_a(null, x, y, z, (float) 2, Explosion.Mode.BREAK);
			}
			Do_It = 0.0;
		}
	}
}
