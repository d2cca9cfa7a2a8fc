/*
 * Checks the eight mod dimensions three ways: that each has its own type id and world, that a
 * world draws biomes only from its own list, and that the Runarion igniter lights a frame of void
 * reinforced cobblestone whose portal moves a player. frame() builds the frame in the overworld,
 * useIgniterOnTheFrameFloor() uses the igniter on the frame block under the first inside block,
 * and lit() reads back the block at a position. start() resets the server, world, player and the
 * igniter stack, whose damage the igniter tests read after use.
 */
package net.mcreator.interdimensional_traveller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.interdimensional_traveller.block.VoidReinforcedCobblestoneBlock;
import net.mcreator.interdimensional_traveller.item.RunarionItem;
import net.mcreator.interdimensional_traveller.world.dimension.AquamarineMazeDimension;
import net.mcreator.interdimensional_traveller.world.dimension.FadingDunesDimension;
import net.mcreator.interdimensional_traveller.world.dimension.GoldaniaDimension;
import net.mcreator.interdimensional_traveller.world.dimension.IcarusDimension;
import net.mcreator.interdimensional_traveller.world.dimension.LostlandsDimension;
import net.mcreator.interdimensional_traveller.world.dimension.MundoArdienteDimension;
import net.mcreator.interdimensional_traveller.world.dimension.RunarionDimension;
import net.mcreator.interdimensional_traveller.world.dimension.SunsetForestDimension;
import net.minecraft.block.Block;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import standin.Host;

/** The dimensions, their igniters and portals. */
class DimensionTest {
	private MinecraftServer server;
	private ServerWorld overworld;
	private ServerPlayerEntity player;
	/**
	 * The same stack object goes into the player's inventory and into the use context, so wear
	 * from a use shows on this reference.
	 */
	private ItemStack igniter;

	@BeforeEach
	void start() {
		server = Host.start();
		overworld = server.func_71218_a(DimensionType.field_223227_a_);
		player = new ServerPlayerEntity(overworld);
		igniter = new ItemStack(RunarionItem.block);
		player.field_71071_by.func_70299_a(0, igniter);
	}

	@Test
	void theEightDimensionsHaveTheirOwnTypesAndWorlds() {
		DimensionType[] types = {RunarionDimension.type, IcarusDimension.type, GoldaniaDimension.type, LostlandsDimension.type, MundoArdienteDimension.type,
				SunsetForestDimension.type, FadingDunesDimension.type, AquamarineMazeDimension.type};
		// Seeded with the overworld's id, the set reaches 9 only if all eight types have ids
		// different from it and from one another.
		Set<Integer> ids = new HashSet<>();
		ids.add(DimensionType.field_223227_a_.func_186068_a());
		for (DimensionType type : types) {
			assertNotNull(type);
			ids.add(type.func_186068_a());
			// Each type's world must report the same type back, tying the world the server holds
			// to its type.
			assertSame(type, server.func_71218_a(type).func_201675_m().func_186058_p());
		}
		assertEquals(9, ids.size());
	}

	@Test
	void aDimensionsWorldTakesItsBiomesFromItsList() {
		Set<String> seen = new HashSet<>();
		ServerWorld goldania = server.func_71218_a(GoldaniaDimension.type);
		// Samples 80 points from x -2000 to 1950 in steps of 50, with z at x / 3, so the points
		// cross many biome areas; at least two different biomes must appear, all from Goldania's
		// seven.
		for (int x = -2000; x < 2000; x += 50)
			seen.add(goldania.func_226691_t_(new BlockPos(x, 64, x / 3)).getRegistryName().getPath());
		assertTrue(seen.size() > 1);
		assertTrue(Arrays.asList("goldenforest", "goldenlake", "goldenpineforest", "goldenplains", "goldensprings_plains", "goldensprings_swampland",
				"goldenswampland").containsAll(seen), seen.toString());
	}

	/** An upright frame of reinforced cobblestone around an inside of width x height, its bottom left inside at 0, 65, 0. */
	private void frame(Direction right, int width, int height) {
		// Width and height count inside blocks and the loops add the ring around them; e.g. width
		// 2, height 3 along EAST puts rows at y 64 and y 68 from offset -1 to 2, and side columns
		// at -1 and 2 for y 65 to 67.
		BlockPos origin = new BlockPos(0, 65, 0);
		Block cobble = VoidReinforcedCobblestoneBlock.block;
		for (int w = -1; w <= width; w++) {
			overworld.func_180501_a(origin.func_177967_a(right, w).func_177977_b(), cobble.func_176223_P(), 3);
			overworld.func_180501_a(origin.func_177967_a(right, w).func_177981_b(height), cobble.func_176223_P(), 3);
		}
		for (int h = 0; h < height; h++) {
			overworld.func_180501_a(origin.func_177967_a(right, -1).func_177981_b(h), cobble.func_176223_P(), 3);
			overworld.func_180501_a(origin.func_177967_a(right, width).func_177981_b(h), cobble.func_176223_P(), 3);
		}
	}

	private void useIgniterOnTheFrameFloor() {
		// The floor block is the frame's bottom row under the inside block 0, 65, 0, hit on its
		// top face, as a player would aim at the frame's floor.
		BlockPos floor = new BlockPos(0, 64, 0);
		RunarionItem.block.func_195939_a(new ItemUseContext(overworld, player, Hand.MAIN_HAND, igniter, new BlockRayTraceResult(new Vec3d(0.5, 65, 0.5), Direction.UP, floor, false)));
	}

	private boolean lit(BlockPos pos) {
		return overworld.func_180495_p(pos).func_177230_c() == RunarionDimension.portal;
	}

	@Test
	void theIgniterLightsTheInsideOfAFrameAndWears() {
		frame(Direction.EAST, 2, 3);
		useIgniterOnTheFrameFloor();
		// A 2 wide, 3 high inside must be filled in all six places, x 0 to 1 and y 65 to 67.
		for (int x = 0; x < 2; x++)
			for (int y = 65; y < 68; y++)
				assertSame(RunarionDimension.portal, overworld.func_180495_p(new BlockPos(x, y, 0)).func_177230_c());
		// One use adds one point of damage to the igniter stack.
		assertEquals(1, igniter.func_77952_i());
	}

	@Test
	void framesLightAlongEitherAxisAndOnlyWithinTheirSizes() {
		frame(Direction.SOUTH, 3, 4);
		useIgniterOnTheFrameFloor();
		// A frame running SOUTH, 3 wide and 4 high, must light up to its top far inside block at
		// 0, 68, 2.
		assertSame(RunarionDimension.portal, overworld.func_180495_p(new BlockPos(0, 68, 2)).func_177230_c());
		start();
		// A 1 wide inside here, and a 2 high one below, must not light, so these sizes fall
		// outside what the igniter accepts.
		frame(Direction.EAST, 1, 3);
		useIgniterOnTheFrameFloor();
		assertFalse(lit(new BlockPos(0, 65, 0)));
		start();
		frame(Direction.EAST, 2, 2);
		useIgniterOnTheFrameFloor();
		assertFalse(lit(new BlockPos(0, 65, 0)));
		start();
		// With no frame at all nothing lights, yet the new stack from start() still takes one
		// damage from this single use.
		useIgniterOnTheFrameFloor();
		assertFalse(lit(new BlockPos(0, 65, 0)));
		assertEquals(1, igniter.func_77952_i());
	}

	@Test
	void thePortalTakesAPlayerToTheDimensionAndBack() {
		frame(Direction.EAST, 2, 3);
		useIgniterOnTheFrameFloor();
		BlockPos inside = new BlockPos(0, 65, 0);
		// Touching the lit block with the player must move it into Runarion, one above the y of
		// that world's func_175694_M position.
		RunarionDimension.portal.func_196262_a(overworld.func_180495_p(inside), overworld, inside, player);
		ServerWorld runarion = server.func_71218_a(RunarionDimension.type);
		assertSame(runarion, player.field_70170_p);
		assertEquals(runarion.func_175694_M().func_177956_o() + 1, player.func_226278_cu_());
		// A touch from inside Runarion must send the player back to the overworld, so the portal
		// leads both ways.
		RunarionDimension.portal.func_196262_a(RunarionDimension.portal.func_176223_P(), runarion, inside, player);
		assertSame(overworld, player.field_70170_p);
	}
}
