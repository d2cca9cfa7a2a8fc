/*
 * Exercises the mod's blocks in a server world from Host.start: what breaking one drops, how a
 * directional log faces when placed and rotated, and how thin logs join their neighbours. start
 * re-runs Host.start before every test and lays a WastelandsRockBlock under SPOT, so placements
 * that click the UP face of that rock aim at SPOT. The helpers only compute results: drop reads a
 * block's loot and place asks the block for its placement state. Neither writes to the world, so
 * tests that need a block present set it with func_180501_a.
 */
package net.mcreator.interdimensional_traveller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.interdimensional_traveller.block.AncientRunicLeavesBlock;
import net.mcreator.interdimensional_traveller.block.AncientRunicWoodSlabBlock;
import net.mcreator.interdimensional_traveller.block.NightLogBlock;
import net.mcreator.interdimensional_traveller.block.NightWoodBlock;
import net.mcreator.interdimensional_traveller.block.RunicStoneBlock;
import net.mcreator.interdimensional_traveller.block.ThinNightLogBlock;
import net.mcreator.interdimensional_traveller.block.VeinWoodLogBlock;
import net.mcreator.interdimensional_traveller.block.VoidCrystalBlock;
import net.mcreator.interdimensional_traveller.block.WastelandsRockBlock;
import net.mcreator.interdimensional_traveller.item.RuneStoneItem;
import net.mcreator.interdimensional_traveller.item.VoidEssenceItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import standin.Host;

/** Placing and breaking the mod's blocks. */
class BlocksTest {
	/**
	 * Every placement centres on this position; start puts the rock beneath it.
	 */
	private static final BlockPos SPOT = new BlockPos(0, 64, 0);
	private ServerWorld world;

	@BeforeEach
	void start() {
		world = Host.start().func_71218_a(DimensionType.field_223227_a_);
		world.func_180501_a(SPOT.func_177977_b(), WastelandsRockBlock.block.func_176223_P(), 3);
	}

	private Item drop(Block block) {
		// Uses the block's default state and a loot context built from the world alone.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
		// Exactly one stack is required, so a block that drops nothing or several stacks fails
		// inside this helper.
		assertEquals(1, drops.size());
		return drops.get(0).func_77973_b();
	}

	/** A player places the block against the given face of the block at clicked. */
	private BlockState place(Block block, BlockPos clicked, Direction face) {
		// A fresh player is made for each call. The hit point is the origin every time, so only
		// clicked and face change the result.
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Returns the state the block would take; the world is left unchanged.
		return block.func_196258_a(new BlockItemUseContext(
				new ItemUseContext(world, player, Hand.MAIN_HAND, new ItemStack(block), new BlockRayTraceResult(new Vec3d(0, 0, 0), face, clicked, false))));
	}

	@Test
	void brokenBlocksDropWhatTheySet() {
		// Each block drops something other than itself: a vanilla item for the leaves, the night
		// log's item for the wood, and the items their classes hold for the crystal and the stone.
		assertSame(Items.field_151055_y, drop(AncientRunicLeavesBlock.block));
		assertSame(NightLogBlock.block.func_199767_j(), drop(NightWoodBlock.block));
		assertSame(VoidEssenceItem.block, drop(VoidCrystalBlock.block));
		assertSame(RuneStoneItem.block, drop(RunicStoneBlock.block));
		// A double slab is checked without drop because its stack count is the point: the first
		// stack's func_190916_E must be 2.
		BlockState doubleSlab = AncientRunicWoodSlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE);
		assertEquals(2, AncientRunicWoodSlabBlock.block.func_220076_a(doubleSlab, new LootContext.Builder(world)).get(0).func_190916_E());
	}

	@Test
	void directionalLogsFaceByTheClickedSideAndTurnAQuarter() {
		// Clicking the NORTH face gives EAST, the WEST face gives UP, and the UP face gives SOUTH,
		// so the facing is not the clicked face itself.
		BlockState log = place(VeinWoodLogBlock.block, SPOT.func_177968_d(), Direction.NORTH);
		assertSame(Direction.EAST, log.func_177229_b(DirectionalBlock.field_176387_N));
		assertSame(Direction.UP, place(VeinWoodLogBlock.block, SPOT.func_177974_f(), Direction.WEST).func_177229_b(DirectionalBlock.field_176387_N));
		assertSame(Direction.SOUTH, place(VeinWoodLogBlock.block, SPOT.func_177977_b(), Direction.UP).func_177229_b(DirectionalBlock.field_176387_N));
		// Rotation follows its own cycle: CLOCKWISE_90 turns EAST into UP, and COUNTERCLOCKWISE_90
		// turns that UP into WEST, not back into EAST.
		BlockState turned = VeinWoodLogBlock.block.func_185499_a(log, Rotation.CLOCKWISE_90);
		assertSame(Direction.UP, turned.func_177229_b(DirectionalBlock.field_176387_N));
		assertSame(Direction.WEST, VeinWoodLogBlock.block.func_185499_a(turned, Rotation.COUNTERCLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
		// A half turn must leave the state as it was. States with equal properties are one object,
		// so assertSame suffices.
		assertSame(log, VeinWoodLogBlock.block.func_185499_a(log, Rotation.CLOCKWISE_180));
	}

	@Test
	void thinLogsInAStraightRunHaveNoCentrePostButCornersDo() {
		// Two thin logs are set into the world at func_177978_c and func_177968_d of SPOT before
		// placing.
		world.func_180501_a(SPOT.func_177978_c(), ThinNightLogBlock.block.func_176223_P(), 3);
		world.func_180501_a(SPOT.func_177968_d(), ThinNightLogBlock.block.func_176223_P(), 3);
		BlockState straight = place(ThinNightLogBlock.block, SPOT.func_177977_b(), Direction.UP);
		// With those two neighbours, field_196409_a and field_196413_c must be true and
		// field_176256_a false. field_204514_u stays false because there is no water.
		assertTrue(straight.func_177229_b(WallBlock.field_196409_a) && straight.func_177229_b(WallBlock.field_196413_c));
		assertFalse(straight.func_177229_b(WallBlock.field_176256_a));
		assertFalse(straight.func_177229_b(WallBlock.field_204514_u));
		// Replacing one neighbour with Blocks.field_150350_a and adding one at func_177974_f
		// breaks the straight run, after which field_176256_a must be true.
		world.func_180501_a(SPOT.func_177968_d(), Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180501_a(SPOT.func_177974_f(), ThinNightLogBlock.block.func_176223_P(), 3);
		assertTrue(place(ThinNightLogBlock.block, SPOT.func_177977_b(), Direction.UP).func_177229_b(WallBlock.field_176256_a));
	}

	@Test
	void aThinLogJoinsNeighboursPlacedLaterAndTakesWater() {
		// Writes the computed state at SPOT so later neighbour changes can act on it. With no
		// neighbours, field_176256_a is true.
		world.func_180501_a(SPOT, place(ThinNightLogBlock.block, SPOT.func_177977_b(), Direction.UP), 3);
		assertTrue(world.func_180495_p(SPOT).func_177229_b(WallBlock.field_176256_a));
		// These neighbours arrive after the log, so the state read back shows the log updating
		// itself: both side properties true, field_176256_a false.
		world.func_180501_a(SPOT.func_177976_e(), ThinNightLogBlock.block.func_176223_P(), 3);
		world.func_180501_a(SPOT.func_177974_f(), ThinNightLogBlock.block.func_176223_P(), 3);
		BlockState joined = world.func_180495_p(SPOT);
		assertTrue(joined.func_177229_b(WallBlock.field_196414_y) && joined.func_177229_b(WallBlock.field_196411_b));
		assertFalse(joined.func_177229_b(WallBlock.field_176256_a));
		// A second spot, with its own rock below and water placed first, so a log placed there
		// must report field_204514_u true.
		BlockPos wet = new BlockPos(5, 64, 5);
		world.func_180501_a(wet.func_177977_b(), WastelandsRockBlock.block.func_176223_P(), 3);
		world.func_180501_a(wet, Blocks.field_150355_j.func_176223_P(), 3);
		assertTrue(place(ThinNightLogBlock.block, wet.func_177977_b(), Direction.UP).func_177229_b(WallBlock.field_204514_u));
	}
}
