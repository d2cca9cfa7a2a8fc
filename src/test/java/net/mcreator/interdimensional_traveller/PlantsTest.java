/*
 * Grows, breaks and eats mod plants standing on overgrown golden rock that start() puts at GROUND
 * in a new overworld. grow() ticks the current top of a plant column again and again, then
 * measures the column, so a plant's height limit shows up as the final count. The blue mushroom
 * test calls the block's right-click handler with a new player.
 */
package net.mcreator.interdimensional_traveller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.interdimensional_traveller.block.BlueMushroomBlock;
import net.mcreator.interdimensional_traveller.block.GoldRodsBlock;
import net.mcreator.interdimensional_traveller.block.OvergrownGoldenRockBlock;
import net.mcreator.interdimensional_traveller.block.SacredRoseBlock;
import net.mcreator.interdimensional_traveller.block.WastelandsRockBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import standin.Host;

/** Plants on their ground, growing by their tick; the blue mushroom eaten. */
class PlantsTest {
	private static final BlockPos GROUND = new BlockPos(0, 64, 0);
	private ServerWorld world;

	@BeforeEach
	void start() {
		world = Host.start().func_71218_a(DimensionType.field_223227_a_);
		world.func_180501_a(GROUND, OvergrownGoldenRockBlock.block.func_176223_P(), 3);
	}

	/** Ticks the top of the plant standing on the ground until it stops growing; returns its height. */
	private int grow(Block plant) {
		// The first plant block goes directly on GROUND; every later tick is aimed at the highest
		// plant block so any growth is added on top.
		world.func_180501_a(GROUND.func_177984_a(), plant.func_176223_P(), 3);
		// 200 ticks, each with its own seed, give each plant room to reach the height the test
		// expects; ticks past that limit must add no block.
		for (int tick = 0; tick < 200; tick++) {
			BlockPos top = GROUND.func_177984_a();
			while (world.func_180495_p(top.func_177984_a()).func_177230_c() == plant)
				top = top.func_177984_a();
			plant.func_225534_a_(world.func_180495_p(top), world, top, new Random(tick));
		}
		int height = 0;
		// Counts plant blocks upward from one above GROUND to the first other block, e.g. plant
		// blocks at 65 through 69 give 5.
		while (world.func_180495_p(GROUND.func_177981_b(height + 1)).func_177230_c() == plant)
			height++;
		return height;
	}

	@Test
	void goldRodsAndSacredRosesGrowUpToTheirHeight() {
		// Gold rods stop at 5 blocks and sacred roses at 3; start() between them resets the world
		// so the rose grows on fresh ground.
		assertEquals(5, grow(GoldRodsBlock.block));
		start();
		assertEquals(3, grow(SacredRoseBlock.block));
	}

	@Test
	void aPlantWithNoGroundBreaksOff() {
		world.func_180501_a(GROUND.func_177984_a(), GoldRodsBlock.block.func_176223_P(), 3);
		// Flag 18, not the 3 used elsewhere, removes the ground without its usual neighbour
		// updates, so it is the plant's own tick below that must find it unsupported.
		world.func_180501_a(GROUND, Blocks.field_150350_a.func_176223_P(), 18);
		GoldRodsBlock.block.func_225534_a_(GoldRodsBlock.block.func_176223_P(), world, GROUND.func_177984_a(), new Random(0));
		assertTrue(world.func_175623_d(GROUND.func_177984_a()));
		// The broken plant must drop its own item as the first entity in field_217429_b.
		assertSame(GoldRodsBlock.block.func_199767_j(), ((ItemEntity) world.field_217429_b.get(0)).func_92059_d().func_77973_b());
		world.func_180501_a(GROUND, WastelandsRockBlock.block.func_176223_P(), 3);
		// With wastelands rock as ground, func_196955_c must refuse the plant above it.
		assertTrue(!GoldRodsBlock.block.func_176223_P().func_196955_c(world, GROUND.func_177984_a()));
	}

	@Test
	void aBlueMushroomIsEaten() {
		BlockPos pos = GROUND.func_177984_a();
		world.func_180501_a(pos, BlueMushroomBlock.block.func_176223_P(), 3);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		BlueMushroomBlock.block.func_225533_a_(world.func_180495_p(pos), world, pos, player, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vec3d(0, 0, 0), Direction.UP, pos, false));
		// Right-clicking must give the player Effects.field_76443_y and remove the mushroom,
		// leaving air.
		assertNotNull(player.func_70660_b(Effects.field_76443_y));
		assertTrue(world.func_175623_d(pos));
	}
}
