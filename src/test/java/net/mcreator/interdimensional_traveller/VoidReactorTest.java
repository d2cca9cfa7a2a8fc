/*
 * Builds a Void Reactor with two totem pillar pieces and a ring of runic blocks over unloaded
 * portal frames. It then calls the reactor's start-of-breaking hook directly and inspects what the
 * world recorded: lightning, explosions and the blocks that changed.
 */
package net.mcreator.interdimensional_traveller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.interdimensional_traveller.block.LoadedPortalframeBlock;
import net.mcreator.interdimensional_traveller.block.RunicBlockBlock;
import net.mcreator.interdimensional_traveller.block.UnloadedPortalframeBlock;
import net.mcreator.interdimensional_traveller.block.VoidReactorBlock;
import net.mcreator.interdimensional_traveller.block.VoidTotemPillarBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import standin.Host;

/** Starting to break the Void Reactor with its ring built loads the frames; with a piece missing, it explodes. */
class VoidReactorTest {
	private static final BlockPos REACTOR = new BlockPos(10, 70, 10);
	private ServerWorld world;

	@BeforeEach
	void buildTheRing() {
		world = Host.start().func_71218_a(DimensionType.field_223227_a_);
		set(REACTOR, VoidReactorBlock.block);
		set(REACTOR.func_177977_b(), VoidTotemPillarBlock.block);
		set(REACTOR.func_177979_c(2), VoidTotemPillarBlock.block);
		// Ring points lie four blocks out along +x, -x, +z and -z, with the runic block one level
		// below the reactor and the frame two below. Both tests repeat these offsets, so change
		// them together.
		for (int[] d : new int[][]{{4, 0}, {-4, 0}, {0, 4}, {0, -4}}) {
			set(REACTOR.func_177982_a(d[0], -1, d[1]), RunicBlockBlock.block);
			set(REACTOR.func_177982_a(d[0], -2, d[1]), UnloadedPortalframeBlock.block);
		}
	}

	private void set(BlockPos pos, Block block) {
		world.func_180501_a(pos, block.func_176223_P(), 3);
	}

	private void startBreaking() {
		// The hook is given the state read at REACTOR, so the reactor block must already be set
		// there, and a new player in this world as the one breaking it.
		VoidReactorBlock.block.func_196270_a(world.func_180495_p(REACTOR), world, REACTOR, new ServerPlayerEntity(world));
	}

	@Test
	void theWholeRingLoadsTheFrames() {
		startBreaking();
		for (int[] d : new int[][]{{4, 0}, {-4, 0}, {0, 4}, {0, -4}}) {
			assertSame(Blocks.field_150350_a, world.func_180495_p(REACTOR.func_177982_a(d[0], -1, d[1])).func_177230_c());
			assertSame(LoadedPortalframeBlock.block, world.func_180495_p(REACTOR.func_177982_a(d[0], -2, d[1])).func_177230_c());
		}
		// The count is exact, so any change to how many bolts the reactor strikes for the four
		// ring points fails this test.
		assertEquals(8, world.lightningBolts.size());
		assertTrue(world.explosions.isEmpty());
	}

	@Test
	void aMissingPieceExplodesAndLoadsNothing() {
		set(REACTOR.func_177979_c(2), Blocks.field_150350_a);
		// The piece at REACTOR.func_177979_c(2) was just replaced by Blocks.field_150350_a, the
		// block the full-ring test expects where runic blocks were consumed. Only the +x ring
		// point is checked afterwards.
		startBreaking();
		assertEquals(1, world.explosions.size());
		assertSame(UnloadedPortalframeBlock.block, world.func_180495_p(REACTOR.func_177982_a(4, -2, 0)).func_177230_c());
		assertSame(RunicBlockBlock.block, world.func_180495_p(REACTOR.func_177982_a(4, -1, 0)).func_177230_c());
	}
}
